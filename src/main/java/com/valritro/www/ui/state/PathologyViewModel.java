/*
 * Supplies BaseListViewModel with the request for a list of BannerBean: success passes the list to
 * onDataLoaded and failure calls loadMoreFailed. getBanners takes no page number, so every page
 * the base class asks for sends the same call.
 */
package com.valritro.www.ui.state;

import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 病理列表
 */
public class PathologyViewModel extends BaseListViewModel<BannerBean> {

    @Override
    public Disposable createRequest() {
        // The page field is not passed, unlike the other list view models here.
        return AppRepository.getInstance().getBanners(new ResponseSubscriber<List<BannerBean>>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void onSuccess(List<BannerBean> banners) {
                onDataLoaded(banners);
            }
        });
    }
}
