package com.valritro.www.data.bean;

import g1.c_2;

import java.util.List;

import lombok.Data;

/**
 * Primitive counts stay 0 and isPraise stays false when never set. The lists and user stay null.
 */
@Data
public class CommentBean {
    private long id;
    private String content;
    private List<ImageBean> images;
    private BaseUserInfoBean user;
    private String time;
    private List<ReplyBean> reply;
    @c_2("post_id")
    private long postId;
    @c_2("praise_num")
    private int praiseNum;
    @c_2("reply_num")
    private int replyNum;
    @c_2("is_praise")
    private boolean isPraise;
}
