/*
 * Pages the home recommendation feed through BaseListViewModel's createRequest() hook. On the
 * first page it also fetches the recommendation header data into its own LiveData, as a separate
 * request tracked with addDisposable.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.data.bean.HomeRecommendBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 首页推荐viewModel
 */
public class HomeRecommendViewModel extends BaseListViewModel<PostBean> {
    /**
     * 首页推荐数据
     */
    public final MutableLiveData<HomeRecommendBean> recommend = new MutableLiveData<>();

    /**
     * Only the feed request is returned to the base class.
     */
    @Override
    public Disposable createRequest() {
        //只在第一页时获取推荐数据
        if (page == 1) {
            // Failures of the header request are ignored, so recommend keeps its last value.
            addDisposable(AppRepository.getInstance().getHomeRecommend(new ResponseSubscriber<HomeRecommendBean>() {
                @Override
                public void onSuccess(HomeRecommendBean recommendBean) {
                    recommend.setValue(recommendBean);
                }

                @Override
                public void onFailure(String code, String message) {
                }

                @Override
                public void hideLoading() {
                }
            }));
        }
        //获取列表
        return AppRepository.getInstance().getFeedPosts(page, new ResponseSubscriber<List<PostBean>>() {
            @Override
            public void onSuccess(List<PostBean> postBeans) {
                // Each page of posts goes to the base class, which manages the list.
                onDataLoaded(postBeans);
            }

            @Override
            public void onFailure(String code, String message) {
                // A failed page is reported to the base class.
                loadMoreFailed();
            }

            @Override
            public void hideLoading() {
            }
        });
    }
}
