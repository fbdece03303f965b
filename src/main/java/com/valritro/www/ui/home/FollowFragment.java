/*
 * Lists followed content as posts in a PostAdapter, with a header of followed users. The header
 * appears once viewModel.followUsers emits a list and is removed when it emits null.
 * refreshTopView builds that header on first use and then switches its views between a logged-in
 * and a logged-out look. Post deletion, comment and praise events patch postAdapter in place,
 * while follow and login events reload through viewModel.refresh. Vertical scrolling past 20
 * pixels in either direction is reported to the TopBarToggleListener set by the host.
 */
package com.valritro.www.ui.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ItemHomeFollowTopBinding;
import com.valritro.www.ui.adapter.HomeUserFollowAdapter;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.state.HomeFollowViewModel;
import com.valritro.www.widget.LayoutDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

/**
 * 关注FRAGMENT
 */
public class FollowFragment extends DakaBaseListFragment<PostBean, HomeFollowViewModel> {
    //顶部的关注用户数据视图
    private ItemHomeFollowTopBinding topBinding;

    //关注用户列表适配器
    private HomeUserFollowAdapter userFollowAdapter;

    /**
     * Set only by createAdapter. The header methods and every event handler dereference it, so
     * they must not run before the adapter is created.
     */
    private PostAdapter postAdapter;

    private TopBarToggleListener scrollCallback;

    //滑动监听
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (scrollCallback != null) {
                // Small moves are ignored: a dy of 15 changes nothing, 25 hides the top bar and
                // -25 shows it.
                if (dy > 20) {
                    scrollCallback.toggleTopBar(false);
                } else if (dy < -20) {
                    scrollCallback.toggleTopBar(true);
                }
            }
        }

    };

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The assignment keeps a reference for the header and event code while also returning the
        // adapter to the base class.
        return postAdapter = new PostAdapter();
    }

    //没有头部时新建，再按登录状态切换头部的显示
    public void refreshTopView() {
        // The header binding and user adapter are created only on the branch where getHeaderLayoutCount() returns 0.
        // The code below dereferences topBinding, so it must have been inflated on this call or an
        // earlier one.
        if (postAdapter.getHeaderLayoutCount() == 0) {
            //第一次进入
            topBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_home_follow_top, null, false);

            userFollowAdapter = new HomeUserFollowAdapter();
            topBinding.recyclerView.setHasFixedSize(true);//item的大小不会变化。
            topBinding.recyclerView.addItemDecoration(new LayoutDecoration(12f, 18f));
            topBinding.recyclerView.setAdapter(userFollowAdapter);
            // Once the header is added, getHeaderLayoutCount is no longer 0, so later calls reuse
            // this binding. If removeTopView takes the header off again, the next call inflates a
            // new binding and a new userFollowAdapter.
            postAdapter.addHeaderView(topBinding.getRoot());
        }
        //是否登陆
        if (AppRepository.getInstance().isLoggedIn()) {
            topBinding.avatarView.setVisibility(View.VISIBLE);
            topBinding.titleView.setVisibility(View.VISIBLE);
            topBinding.tvLoginHint.setVisibility(View.GONE);
            topBinding.tvNeedLogin.setVisibility(View.GONE);
        } else {
            topBinding.avatarView.setVisibility(View.GONE);
            topBinding.titleView.setVisibility(View.GONE);
            topBinding.tvLoginHint.setVisibility(View.VISIBLE);
            topBinding.tvNeedLogin.setVisibility(View.VISIBLE);
            // The login prompt gets its click listener only in the logged-out state; in the
            // logged-in state the hint views are hidden.
            topBinding.tvNeedLogin.setOnClickListener(this::onLoginClick);
        }
    }

    public void removeTopView() {
        // topBinding stays null until refreshTopView first runs, so this guards a removal
        // requested before then.
        if (topBinding != null) {
            postAdapter.removeHeaderView(topBinding.getRoot());
        }
    }

    public void setScrollCallback(TopBarToggleListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        //绑定滑动监听
        return super.getDataBindingConfig()
                .addBindingParam(23, scrollListener);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        //STATE
        viewModel.followUsers.observe(this, this::onFollowListChanged);
        // Each event subscription uses this fragment as owner, so deliveries follow its lifecycle
        // like the LiveData observer above.
        LiveEventBus.get("post_del", PostBean.class).observe(this, this::onPostDeleted);
        LiveEventBus.get("post_comment_change", PostBean.class).observe(this, this::onPostCommentChanged);
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, this::onPostPraiseChanged);
        LiveEventBus.get("user_follow_change", BaseUserInfoBean.class).observe(this, this::onUserFollowChanged);
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, this::onUserLoginChanged);
    }

    private void onLoginClick(final View view) {
        LoginActivity.ensureLoggedIn(getContext());
    }

    //关注列表改变后，刷新列表数据，改变列表头
    private void onFollowListChanged(List<BaseUserInfoBean> users) {
        // A non-null list, even an empty one, still builds and shows the header; only null removes
        // it.
        if (users == null) {
            removeTopView();
        } else {
            refreshTopView();
            //更新数据
            userFollowAdapter.setList(users);
        }
    }

    //用户删除帖子后，刷新数据
    private void onPostDeleted(PostBean post) {
        postAdapter.removePost(post);
    }

    //帖子评论改变，刷新数据
    private void onPostCommentChanged(PostBean post) {
        postAdapter.updateComment(post);
    }

    //帖子喜欢状态改变，刷新数据
    private void onPostPraiseChanged(PostBean post) {
        postAdapter.updatePraise(post);
    }

    //关注用户后，刷新列表
    private void onUserFollowChanged(BaseUserInfoBean user) {
        // Rather than editing the user list, any follow change reloads all data through the view
        // model.
        viewModel.refresh();
    }

    private void onUserLoginChanged(UserLoginBean user) {
        // The scroll position is reset to 0 before reloading, so after a login change the list
        // starts from the top.
        viewModel.scrollPosition.setValue(0);
        viewModel.refresh();
    }
}
