/*
 * Pages through the comments written by one user, loaded with userId and the inherited page, and
 * deletes a single comment on request. Loaded pages go to onDataLoaded and failures go to
 * loadMoreFailed. userId starts at 0 and is sent as it is, so it has to be set before the first
 * page is requested.
 */
package com.valritro.www.ui.state;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserCommentBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 描述：用户评论列表ViewModel，展示某用户发表的评论并支持删除
 */
public class UserCommentListViewModel extends BaseListViewModel<UserCommentBean> {
    /** 目标用户ID */
    public long userId = 0;

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance()
                .getUserComments(userId, page, new ResponseSubscriber<List<UserCommentBean>>() {
                    @Override
                    public void onFailure(final String code, final String msg) {
                        onCommentsError(UserCommentListViewModel.this);
                    }

                    @Override
                    public void onSuccess(final List<UserCommentBean> data) {
                        onCommentsLoaded(UserCommentListViewModel.this, data);
                    }
                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /**
     * Sends the delete by the comment's id and shows loading until the request ends. Success shows
     * the deleted text through errorData; failure shows the server message through titleData.
     * Nothing in the loaded list is changed here.
     */
    public void deleteComment(UserCommentBean data) {
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance()
                .deleteComment(data.getId(),new ResponseSubscriber<String>() {
                    @Override public void onFailure(final String code, final String msg) {
                        titleData.setValue(msg);
                        loadingData.setValue(false);
                    }
                    @Override public void onSuccess(final String result) {
                        errorData.setValue(Utils.getApp().getString(R.string.post_comment_del_success));
                        loadingData.setValue(false);
                    }
                    @Override
                    public void hideLoading() {

                    }
                }));
    }

    /** 评论列表加载成功 */
    private static void onCommentsLoaded(final UserCommentListViewModel viewModel, final List<UserCommentBean> data) {
        // Both helpers only forward to the base class; the paging state itself lives there.
        viewModel.onDataLoaded(data);
    }

    /** 评论列表加载失败 */
    private static void onCommentsError(final UserCommentListViewModel viewModel) {
        viewModel.loadMoreFailed();
    }
}
