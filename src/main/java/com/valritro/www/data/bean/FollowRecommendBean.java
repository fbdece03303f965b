/*
 * Groups a follow list of users with a recommend list of posts.
 */
package com.valritro.www.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class FollowRecommendBean {
    private List<BaseUserInfoBean> follow;
    private List<PostBean> recommend;
}
