/*
 * Extends the base user info with post and comment counts, read from the post_count and
 * comment_count JSON keys.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class UserInfoBean extends BaseUserInfoBean{
    @SerializedName("post_count")
    private int postCount;
    @SerializedName("comment_count")
    private int commentCount;
}
