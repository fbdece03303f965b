/*
 * Wraps loaded data with its page and a load-more state starting at HAS_MORE; a page of 0 reads as
 * 1.
 */
package com.valritro.www.data.bean;

import lombok.Data;

@Data
public class LoadMoreDataBean<T> {

    public static final int NO_MORE = 0;
    public static final int HAS_MORE = 1;
    public static final int LOAD_FAIL = -1;

    private int page = 1;
    private int loadMoreState = 1;
    private T data;

    public int getPage() {
        return page==0? 1: page;
    }

}
