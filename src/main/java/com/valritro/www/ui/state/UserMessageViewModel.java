/*
 * Pages through one of two message lists, chosen by isComment. It calls getMessages when the flag
 * is true and getNotifications when it is false, which is the default. Each branch forwards
 * success to onDataLoaded and failure to loadMoreFailed through its own pair of static helpers,
 * and the two pairs behave the same. setCommentMode switches the mode and sets the matching title.
 */
package com.valritro.www.ui.state;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserMessageBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 描述：用户消息列表ViewModel，支持点赞消息与评论消息两种模式
 */
public class UserMessageViewModel extends BaseListViewModel<UserMessageBean> {
    /** 是否为评论消息列表，否则为点赞消息列表 */
    private boolean isComment = false;

    @Override
    public Disposable createRequest() {
        // The mode is read each time a page is requested. If it was never set, every page comes
        // from getNotifications.
        if(isComment) {
            return AppRepository.getInstance()
                    .getMessages(page, new ResponseSubscriber<List<UserMessageBean>>() {
                        @Override
                        public void onFailure(final String code, final String msg) {
                            onCommentError(UserMessageViewModel.this);
                        }

                        @Override
                        public void onSuccess(final List<UserMessageBean> data) {
                            onCommentLoaded(UserMessageViewModel.this, data);
                        }

                        @Override
                        public void hideLoading() {

                        }
                    });
        }else {
            return AppRepository.getInstance()
                    .getNotifications(page, new ResponseSubscriber<List<UserMessageBean>>() {
                        @Override
                        public void onFailure(final String code, final String msg) {
                            onPriseError(UserMessageViewModel.this);
                        }

                        @Override
                        public void onSuccess(final List<UserMessageBean> data) {
                            onPriseLoaded(UserMessageViewModel.this, data);
                        }

                        @Override
                        public void hideLoading() {
                        }
                    });
        }
    }

    /** 列表加载成功 */
    private static void onPriseLoaded(final UserMessageViewModel viewModel, final List<UserMessageBean> data) {
        // All four helpers only forward to the base class; the names tell apart which branch
        // called them.
        viewModel.onDataLoaded(data);
    }

    /** 列表加载失败 */
    private static void onPriseError(final UserMessageViewModel viewModel) {
        viewModel.loadMoreFailed();
    }

    /** 列表加载成功 */
    private static void onCommentLoaded(final UserMessageViewModel viewModel, final List<UserMessageBean> data) {
        viewModel.onDataLoaded(data);
    }

    /** 列表加载失败 */
    private static void onCommentError(final UserMessageViewModel viewModel) {
        viewModel.loadMoreFailed();
    }

    /**
     * Only the mode and the title change here, and no load is started. A list that is already
     * loaded keeps its items until the next request.
     */
    public void setCommentMode(boolean isComment) {
        this.isComment = isComment;
        title.set(Utils.getApp().getString(
                isComment ? R.string.message_comment_title : R.string.message_prise_title));
    }
}
