/*
 * Holds one comment as Gson parses it: text, attached images, author, time and nested replies. It
 * also carries post id, praise and reply counts and an is_praise flag, mapped from snake_case
 * keys.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class CommentBean {
    private long id;
    private String content;
    private List<ImageBean> images;
    private BaseUserInfoBean user;
    private String time;
    private List<ReplyBean> reply;
    @SerializedName("post_id")
    private long postId;
    @SerializedName("praise_num")
    private int praiseNum;
    @SerializedName("reply_num")
    private int replyNum;
    @SerializedName("is_praise")
    private boolean isPraise;
}
