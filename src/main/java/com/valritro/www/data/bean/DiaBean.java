package com.valritro.www.data.bean;

import g1.c_2;

import lombok.Data;

@Data
public class DiaBean {
    private long id;
    private String title;
    /**
     * Boxed Long, so categoryId can be null, unlike the primitive id.
     */
    @c_2("category_id")
    private Long categoryId;
    private String url;
}
