/*
 * Pages through an article list through BaseListViewModel, whose createRequest() hook issues the
 * request for the current page. On the first page it also fetches one random article into its own
 * LiveData, as a separate request tracked with addDisposable.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 文章列表viewModel
 */
public class DakaListViewModel extends BaseListViewModel<ArticleBean> {
    /**
     * 文章数据
     */
    public final MutableLiveData<ArticleBean> article = new MutableLiveData<>();

    /**
     * Only the list request is returned to the base class; the random-article request is managed
     * on its own.
     */
    @Override
    public Disposable createRequest() {
        //只在第一页时获取文章
        if (page == 1) {
            // Failures of the random article are ignored, so article keeps its previous value.
            addDisposable(AppRepository.getInstance().getRandomArticle(new ResponseSubscriber<ArticleBean>() {
                @Override
                public void onSuccess(ArticleBean articleBean) {
                    article.setValue(articleBean);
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
        return AppRepository.getInstance().getArticles(page, new ResponseSubscriber<List<ArticleBean>>() {
            @Override
            public void onSuccess(List<ArticleBean> articleBeans) {
                // The page results are handed to the base class, which manages the list state.
                onDataLoaded(articleBeans);
            }

            @Override
            public void onFailure(String code, String message) {
                // A list failure is reported to the base class as a failed page load.
                loadMoreFailed();
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
