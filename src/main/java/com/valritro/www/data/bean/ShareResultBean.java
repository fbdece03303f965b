package com.valritro.www.data.bean;

import g1.c_2;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; contentId is boxed, so it may be
 * null.
 */
@Data
public class ShareResultBean {
    private String type;
    @c_2("content_type")
    private String contentType;
    @c_2("content_id")
    private Long contentId;
    private String title;
    private String image;
    private String content;
    private String url;
}
