/*
 * One page of a paged result: total, page number and items.
 */
package com.valritro.www.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class PageBean<T> {

    private int total;
    private int page;
    private List<T> list;

}
