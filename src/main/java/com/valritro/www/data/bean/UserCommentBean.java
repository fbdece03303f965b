package com.valritro.www.data.bean;

import g1.c_2;

import java.util.List;

import lombok.Data;

@Data
public class UserCommentBean {
    private long id;
    private String content;
    private List<ImageBean> images;
    private BaseUserInfoBean user;
    /**
     * As a primitive, originId holds 0 until set and can never be null.
     */
    @c_2("origin_id")
    private long originId;
    @c_2("origin_images")
    private List<ImageBean> originImages;
    @c_2("origin_content")
    private String originContent;
    private String time;
}
