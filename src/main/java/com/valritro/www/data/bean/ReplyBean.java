/*
 * One reply with its id, author, content, time, and the comment_id key mapped to commentId.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReplyBean {

    private long id;
    private BaseUserInfoBean user;
    private String content;
    private String time;
    @SerializedName("comment_id")
    private long commentId;


}
