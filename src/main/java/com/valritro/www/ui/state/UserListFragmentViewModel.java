/*
 * Loads one user's following list or follower list page by page, sending userId and the inherited
 * page. isFollow picks the request each time createRequest runs, and both outcomes reach the same
 * base methods, onDataLoaded and loadMoreFailed. Both fields are public and start at false and 0,
 * so the caller sets them before the first load.
 */
package com.valritro.www.ui.state;

import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 描述：关注/粉丝列表ViewModel，根据模式加载关注或粉丝列表
 */
public class UserListFragmentViewModel extends BaseListViewModel<BaseUserInfoBean> {
    /** 列表类型开关 */
    public boolean isFollow = false;
    /** 目标用户ID */
    public long userId = 0;

    /**
     * isFollow is read on every call rather than stored once per run, so each page uses the value
     * set at that moment.
     */
    @Override
    public Disposable createRequest() {
        // true requests getFollows, false requests getFollowers. Each branch has its own callbacks,
        // but both forward the same way.
        if(isFollow){
            return AppRepository.getInstance()
                    .getFollows(userId,page, new ResponseSubscriber<List<BaseUserInfoBean>>() {
                        @Override
                        public void onFailure(final String code, final String msg) {
                            onFollowingError(UserListFragmentViewModel.this);
                        }

                        @Override
                        public void onSuccess(final List<BaseUserInfoBean> data) {
                            onFollowingLoaded(UserListFragmentViewModel.this, data);
                        }

                        @Override
                        public void hideLoading() {

                        }
                    });
        }else {
            // false lands here, and false is also the default, so an unset mode loads followers.
            return AppRepository.getInstance()
                    .getFollowers(userId,page, new ResponseSubscriber<List<BaseUserInfoBean>>() {
                        @Override
                        public void onFailure(final String code, final String msg) {
                            onFansError(UserListFragmentViewModel.this);
                        }

                        @Override
                        public void onSuccess(final List<BaseUserInfoBean> data) {
                            onFansLoaded(UserListFragmentViewModel.this, data);
                        }

                        @Override
                        public void hideLoading() {

                        }
                    });
        }
    }

    /** 粉丝列表加载成功 */
    private static void onFansLoaded(final UserListFragmentViewModel viewModel, final List<BaseUserInfoBean> data) {
        // The fans helpers and the following helpers do the same thing; they differ only in which
        // branch calls them.
        viewModel.onDataLoaded(data);
    }

    /** 粉丝列表加载失败 */
    private static void onFansError(final UserListFragmentViewModel viewModel) {
        viewModel.loadMoreFailed();
    }

    /** 关注列表加载成功 */
    private static void onFollowingLoaded(final UserListFragmentViewModel viewModel, final List<BaseUserInfoBean> data) {
        viewModel.onDataLoaded(data);
    }

    /** 关注列表加载失败 */
    private static void onFollowingError(final UserListFragmentViewModel viewModel) {
        viewModel.loadMoreFailed();
    }
}
