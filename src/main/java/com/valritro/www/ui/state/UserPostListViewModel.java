/*
 * Pages through one user's posts using userId and the inherited page, and deletes a post on
 * request. Loaded pages go to onDataLoaded and failures go to loadMoreFailed. A successful delete
 * also posts the deleted PostBean on a LiveEventBus channel.
 */
package com.valritro.www.ui.state;

import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 描述：用户帖子列表ViewModel，展示某用户的帖子并支持删除
 */
public class UserPostListViewModel extends BaseListViewModel<PostBean> {
    /** 目标用户ID */
    public long userId = 0;

    /**
     * userId starts at 0 and is sent as it is, so it has to be set before the first page is
     * requested.
     */
    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance()
                .getUserPosts(userId,page, new ResponseSubscriber<List<PostBean>>() {
                    @Override
                    public void onFailure(final String code, final String msg) {
                        onPostsError(UserPostListViewModel.this);
                    }

                    @Override
                    public void onSuccess(final List<PostBean> data) {
                        onPostsLoaded(UserPostListViewModel.this, data);
                    }
                    @Override
                    public void hideLoading() {
                    }
                });
    }

    /** 帖子列表加载成功 */
    private static void onPostsLoaded(final UserPostListViewModel viewModel, final List<PostBean> data) {
        viewModel.onDataLoaded(data);
    }

    /** 帖子列表加载失败 */
    private static void onPostsError(final UserPostListViewModel viewModel) {
        viewModel.loadMoreFailed();
    }

    /**
     * Shows loading until the request ends. Failure shows the server message through titleData,
     * and success shows the deleted text and posts "post_del", on which the lists take the post out.
     */
    public void deletePost(PostBean data) {
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance()
                .deletePost(data.getId(),new ResponseSubscriber<String>() {
                    @Override public void onFailure(final String code, final String msg) {
                        titleData.setValue(msg);
                        loadingData.setValue(false);
                    }

                    @Override public void onSuccess(final String result) {
                        errorData.setValue(Utils.getApp().getString(R.string.post_del_success));
                        // The event carries the same PostBean object that was passed in, not only
                        // its id.
                        LiveEventBus.get("post_del").post(data);
                        loadingData.setValue(false);
                    }

                    @Override
                    public void hideLoading() {
                    }
                }));
    }
}
