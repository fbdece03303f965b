package com.valritro.www.data.bean;

import g1.c_2;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash use only postCount and commentCount; inherited user fields are ignored.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UserInfoBean extends BaseUserInfoBean{
    @c_2("post_count")
    private int postCount;
    @c_2("comment_count")
    private int commentCount;
}
