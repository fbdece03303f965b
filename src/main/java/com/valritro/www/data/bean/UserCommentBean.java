/*
 * Gson-mapped holder that pairs a comment's own text, images, author and time with the id, text
 * and images of the item it answers.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class UserCommentBean {
    private long id;
    private String content;
    private List<ImageBean> images;
    private BaseUserInfoBean user;
    /**
     * Without these SerializedName bindings the snake-case origin keys would not fill the
     * camel-case fields.
     */
    @SerializedName("origin_id")
    private long originId;
    @SerializedName("origin_images")
    private List<ImageBean> originImages;
    @SerializedName("origin_content")
    private String originContent;
    private String time;
}
