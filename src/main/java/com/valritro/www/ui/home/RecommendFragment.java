/*
 * Shows recommended posts in a PostAdapter topped by a header that holds a 4-column banner grid
 * and a featured card. createAdapter builds the header and attaches it before the adapter is
 * returned. bindHeader fills the header each time viewModel.recommend emits and hides it for null.
 * Vote, praise, delete and comment events patch the matching post in postAdapter. Banner and
 * featured-card clicks go through UriRouter with the item's jump value. A post click opens
 * PostDetailActivity, and the share icon calls sharePost. Scrolling past 20 pixels either way is
 * reported to the host's TopBarToggleListener.
 */
package com.valritro.www.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.HomeRecommendBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ItemRecommendHeaderBinding;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.adapter.PostBannerAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.ui.binding_adapter.UserBindingAdapters;
import com.valritro.www.ui.binding_adapter.ViewBindingAdapters;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.HomeRecommendViewModel;
import com.valritro.www.utils.DateUtils;
import com.valritro.www.utils.UrlUtils;
import com.valritro.www.utils.UriRouter;
import com.valritro.www.widget.LayoutDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 推荐FRAGMENT
 */
public class RecommendFragment extends DakaBaseListFragment<PostBean, HomeRecommendViewModel> {

    //顶部的数据视图
    private ItemRecommendHeaderBinding headerBinding;
    /**
     * Created in createAdapter and given the banner list in bindHeader; banner clicks read items
     * from it by position.
     */
    private PostBannerAdapter bannerAdapter;
    /**
     * Holds the header and all posts. Every event handler and click handler dereferences it, so
     * createAdapter must have run first.
     */
    private PostAdapter postAdapter;

    /**
     * Left null unless the host calls setScrollCallback; while it is null, scrolling changes
     * nothing.
     */
    private TopBarToggleListener scrollCallback;

    //滑动监听是否隐藏顶部导航栏
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (scrollCallback != null) {
                // With the same threshold of 20 as the other pages, a dy of 10 leaves the bar
                // alone and a dy of 30 hides it.
                if (dy > 20) {
                    scrollCallback.toggleTopBar(false);
                } else if (dy < -20) {
                    scrollCallback.toggleTopBar(true);
                }
            }
        }

    };

    public static RecommendFragment newInstance() {
        return new RecommendFragment();

    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // The post list uses a spacing of 5f, while the banner grid inside the header uses 40f.
        return new LayoutDecoration(5f);
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        // The header is built before postAdapter so it can be attached before the adapter is
        // returned. The banner list inside it is a 4-column grid with 40f spacing.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_recommend_header, null, false);//构建顶部的binding

        bannerAdapter = new PostBannerAdapter();
        bannerAdapter.setOnItemClickListener(this::onBannerClick);
        // With four columns, eight banner items fill two rows.
        headerBinding.rvBanner.setLayoutManager(new GridLayoutManager(getContext(), 4));
        headerBinding.rvBanner.addItemDecoration(new LayoutDecoration(40f));
        headerBinding.rvBanner.setAdapter(bannerAdapter);

        // The header is attached once, in the lines below, so bindHeader only toggles its
        // visibility and never adds or removes it.
        postAdapter = new PostAdapter();
        //顶部添加headerBinding
        postAdapter.addHeaderView(headerBinding.getRoot());
        //子点击
        postAdapter.setOnItemChildClickListener(this::onPostChildClick);
        //直接点击item
        postAdapter.setOnItemClickListener(this::onPostItemClick);
        return postAdapter;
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
        viewModel.recommend.observe(this, this::bindHeader);
        // Vote success is handled only on this page. The other three events are the same ones
        // FollowFragment listens to, so one change updates both lists.
        LiveEventBus.get("post_vote_success", PostBean.class).observe(this, this::onPostVoteSuccess);
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, this::onPostPraiseChanged);
        LiveEventBus.get("post_del", PostBean.class).observe(this, this::onPostDeleted);
        LiveEventBus.get("post_comment_change", PostBean.class).observe(this, this::onPostCommentChanged);
    }

    //item点击处理
    private void onPostItemClick(BaseQuickAdapter a, View v, int position) {
        PostDetailActivity.startWithPost(getContext(), postAdapter.getItem(position));
    }

    //子item点击处理
    private void onPostChildClick(BaseQuickAdapter a, View v, int position) {
        PostBean post = postAdapter.getItem(position);
        // Only the share icon is handled; child clicks on any other view id do nothing here.
        if (v.getId() == R.id.ivShare) {
            sharePost(post);
        }
    }

    //帖子有变化后，改变界面(列表)
    private void onPostVoteSuccess(PostBean post) {
        postAdapter.updateVote(post);
    }

    private void onPostPraiseChanged(PostBean post) {
        postAdapter.updatePraise(post);
    }

    private void onPostDeleted(PostBean post) {
        postAdapter.removePost(post);
    }

    private void onPostCommentChanged(PostBean post) {
        postAdapter.updateComment(post);
    }

    private void onBannerClick(BaseQuickAdapter adapter, View view, int position) {
        // Each banner item supplies its own jump value, which UriRouter resolves with this
        // fragment's context.
        UriRouter.route(bannerAdapter.getItem(position).getJump(), getContext());
    }

    private void onHeaderTopClick(HomeRecommendBean recommend, View view) {
        UriRouter.route(recommend.getTop().getJump(), getContext());
    }

    private void bindHeader(HomeRecommendBean recommend) {
        // Before createAdapter has built the header, headerBinding is null and the emission is
        // ignored.
        if (headerBinding != null) {
            if (recommend == null) {
                headerBinding.getRoot().setVisibility(View.GONE);
            } else {
                headerBinding.getRoot().setVisibility(View.VISIBLE);
                bannerAdapter.setList(recommend.getBanner());
                // The card needs both a user and a top entry. If either is null, only clTop is
                // hidden and the banner grid set just above stays visible.
                if (recommend.getUser() == null || recommend.getTop() == null) {
                    headerBinding.clTop.setVisibility(View.GONE);
                } else {
                    headerBinding.clTop.setVisibility(View.VISIBLE);
                    // A new listener captures this recommend value, so a click always routes with
                    // the top jump from the latest emission.
                    headerBinding.clTop.setOnClickListener(view -> onHeaderTopClick(recommend, view));
                    ImageBindingAdapters.bindAvatar(headerBinding.ivAvatar, recommend.getUser().getAvatar());
                    headerBinding.tvNickname.setText(recommend.getUser().getNickname());
                    UserBindingAdapters.bindUserInfo(headerBinding.ivAvatar, recommend.getUser());
                    UserBindingAdapters.bindUserInfo(headerBinding.tvNickname, recommend.getUser());

                    ViewBindingAdapters.bindPostTime(headerBinding.tvTime, recommend.getTop().getTime());

                    // TextUtils.isEmpty is true for null or empty text. In that case the icon is
                    // hidden and any image left from an earlier bind is cleared, since the header
                    // views are reused across emissions.
                    if (!TextUtils.isEmpty(recommend.getUser().getIdentityMark())) {
                        headerBinding.ivIdentityMark.setVisibility(View.VISIBLE);
                        ImageBindingAdapters.bindNormalImage(headerBinding.ivIdentityMark,
                                UrlUtils.withOssHost(recommend.getUser().getIdentityMark()));
                    } else {
                        headerBinding.ivIdentityMark.setVisibility(View.GONE);
                        ImageBindingAdapters.clearImage(headerBinding.ivIdentityMark);

                    }

                    // The tag text comes from the post_tag_name string resource, formatted with
                    // the top entry's info.
                    headerBinding.tvTagName.setText(StringUtils.getString(R.string.post_tag_name, recommend.getTop().getInfo()));


                    // The top image is also cleared when empty, so an old picture is not kept
                    // after a new emission without one.
                    if (!TextUtils.isEmpty(recommend.getTop().getImage())) {
                        ImageBindingAdapters.bindNormalImage(headerBinding.ivTopImage,
                                UrlUtils.withOssHost(recommend.getTop().getImage()));
                    } else {
                        ImageBindingAdapters.clearImage(headerBinding.ivTopImage);
                    }

                    // The same time value feeds both tvTime via bindPostTime and tvTopDate via
                    // toDateOnly. The nickname is likewise shown twice, in tvNickname and tvTopAuthor.
                    headerBinding.tvTopTitle.setText(recommend.getTop().getTitle());
                    headerBinding.tvTopDate.setText(DateUtils.toDateOnly(recommend.getTop().getTime()));
                    headerBinding.tvTopAuthor.setText(recommend.getUser().getNickname());

                }
            }

        }

    }
}
