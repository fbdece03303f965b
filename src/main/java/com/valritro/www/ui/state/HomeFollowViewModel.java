/*
 * Feeds the home "following" tab from one of two sources, chosen by hasFollowFeed. When it is
 * true, pages come from the followed users' posts. When the first page is empty, the model
 * switches itself to follow recommendations and requests again. refresh() resets the mode, to the
 * feed for a logged-in user and to recommendations otherwise. A successful first feed page also
 * stores the newest post id as the repository cursor, which HomeViewModel.checkUnread() later uses
 * to count newer posts.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.FollowRecommendBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 首页关注
 * 1、有关注成员：展示最近的文章列表；
 * 2、无关注成员：显示推荐成员列表；
 * 3、有关注，无文章：切换到推荐列表；
 */
public class HomeFollowViewModel extends BaseListViewModel<PostBean> {
    /**
     * 显示或者刷新关注用户头像时回调数据
     */
    public final MutableLiveData<List<BaseUserInfoBean>> followUsers = new MutableLiveData<>();
    /**
     * 是否关注了用户
     */
    private boolean hasFollowFeed = true;

    /**
     * The returned Disposable is the request for the current mode and page.
     */
    @Override
    public Disposable createRequest() {
        //有关注
        if (hasFollowFeed) {
            return AppRepository.getInstance().getFollowingPosts(page, new ResponseSubscriber<List<PostBean>>() {
                @Override
                public void onSuccess(List<PostBean> postBeans) {
                    //有关注时，刷新关注数据
                    if (page == 1) {
                        //无数据，说明关注无新文章，切换到推荐列表
                        if (postBeans == null || postBeans.size() == 0) {
                            // isLoading is cleared so that loadMore() isn't blocked by the request
                            // that just finished. With page reset to 0 and hasFollowFeed false,
                            // that call goes through the recommendation branch.
                            isLoading = false;
                            hasFollowFeed = false;
                            page = 0;
                            loadMore();
                            return;
                        }
                        //清空关注用户列表
                        followUsers.setValue(null);
                        LiveEventBus.get("new_follow").post(0);
                        // The first post's id, the newest one, becomes the cursor for later unread
                        // checks.
                        onDataLoaded(postBeans);
                        //刷新游标
                        AppRepository.getInstance().setCursor(postBeans.get(0).getId());
                    } else {
                        onDataLoaded(postBeans);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    // A failed first page is marked as failed and then requested again at once,
                    // still in feed mode.
                    if (page == 1) {
                        loadMoreFailed();
                        loadMore();
                    } else {
                        loadMoreFailed();
                    }
                }

                @Override
                public void hideLoading() {

                }
            });
        }
        return AppRepository.getInstance().getFollowRecommend(page, new ResponseSubscriber<FollowRecommendBean>() {
            @Override
            public void onSuccess(FollowRecommendBean bean) {
                // In recommendation mode every page replaces the followed-user avatars and appends
                // the recommended posts.
                followUsers.setValue(bean.getFollow());
                onDataLoaded(bean.getRecommend());
                if (page == 1) LiveEventBus.get("new_follow").post(0);
            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void refresh() {
        // Each refresh tries the followed feed again, unless the user is logged out.
        hasFollowFeed = true;
        if (!AppRepository.getInstance().isLoggedIn())
            hasFollowFeed = false;
        super.refresh();
    }
}
