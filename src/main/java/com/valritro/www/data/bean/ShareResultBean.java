/*
 * Gson-mapped holder for a typed content reference with title, image, text and url, mapping
 * content_type and content_id keys.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ShareResultBean {
    private String type;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("content_id")
    private Long contentId;
    private String title;
    private String image;
    private String content;
    private String url;
}
