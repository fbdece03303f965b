/*
 * Home recommendation payload holding a banner list, one user and a top banner.
 */
package com.valritro.www.data.bean;

import java.util.List;

import lombok.Data;

/**
 * 首页推荐
 */
@Data
public class HomeRecommendBean {

    private List<BannerBean> banner;
    private BaseUserInfoBean user;
    private BannerBean top;

}
