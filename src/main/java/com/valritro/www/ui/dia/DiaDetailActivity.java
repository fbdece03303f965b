/*
 * Detail page for one article: its web content and author info sit in a header above a paged
 * comment list, and users can post comments, share the article or report it. onCreate reads the
 * "id" extra into DiaDetailViewModel and asks it to refresh. From then on the view model's
 * LiveData drives the screen: loadMoreData fills the list, commentTotal the count header and
 * article the web header. LiveEventBus events keep the list in step, with "post_prise_change"
 * updating a comment's praise and "post_done" closing the comment dialog and putting the new
 * comment on top.
 */
package com.valritro.www.ui.dia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.LoadMoreDataBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ViewCommentCountBinding;
import com.valritro.www.databinding.ViewDakaDetailBinding;
import com.valritro.www.databinding.ViewEmptyListBinding;
import com.valritro.www.ui.adapter.DakaCommentAdapter;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.DiaDetailViewModel;
import com.valritro.www.utils.DateUtils;
import com.valritro.www.utils.UrlUtils;
import com.valritro.www.utils.WebViewHelper;
import com.valritro.www.widget.dialog.MoreDialog;
import com.valritro.www.widget.dialog.PostCommentDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collection;
import java.util.List;

public class DiaDetailActivity extends DakaBaseActivity<DiaDetailViewModel> {

    /**
     * Header holding the web container and the article info, filled by bindArticle.
     */
    private ViewDakaDetailBinding detailBinding;
    /**
     * Placeholder shown as an extra header only while the page has no comments.
     */
    private ViewEmptyListBinding emptyListBinding;
    private ViewCommentCountBinding commentCountBinding;

    private WebViewHelper webHelper;

    /**
     * Kept so onPostDone can dismiss the dialog once the comment is published.
     */
    private PostCommentDialog commentDialog;

    public DakaCommentAdapter commentAdapter;

    /**
     * Static forwarders that let ActionHandler reach the private dialog methods.
     */
    public static void openMoreDialog(final DiaDetailActivity self) {
        self.showMoreDialog();
    }

    public static void openCommentDialog(final DiaDetailActivity self) {
        self.showCommentDialog();
    }

    // -------------------------------------------------------------------------------------
    // view
    // -------------------------------------------------------------------------------------

    @Override
    public DataBindingConfig getDataBindingConfig() {

        webHelper = new WebViewHelper();
        // Registered as an observer so the helper follows the activity lifecycle.
        getLifecycle().addObserver(webHelper);


        commentAdapter = new DakaCommentAdapter();
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreComments);
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Pages load automatically at the end of the list, but not when the first page does not
        // fill the screen.
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        commentAdapter.setOnItemClickListener(this::onCommentItemClick);
        // Must run after commentAdapter and webHelper exist, since it adds headers to the one and
        // binds the web container to the other.
        inflateBindings();
        return new DataBindingConfig(R.layout.activity_daka_detail, 24, viewModel)
                .addBindingParam(2, commentAdapter)
                .addBindingParam(1, new ActionHandler())
                .addBindingParam(18, new LinearLayoutManager(this))
                .addBindingParam(22, (OnRefreshListener) refreshLayout -> {
                    onRefresh(refreshLayout);
                });
    }

    private void inflateBindings() {
        // 空列表
        emptyListBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_empty_list, null, false);
        emptyListBinding.emptyText.setText(R.string.post_no_comment);
        // webView
        detailBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_daka_detail, null, false);
        // Ties the header's container to webHelper, so loadUrl in bindArticle shows the page
        // inside the list header.
        WebViewHelper.bindContainer(detailBinding.container, webHelper);
        // 评论总数
        commentCountBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_comment_count, null, false);
        // 添加到评论列表
        commentAdapter.addHeaderView(detailBinding.getRoot());
        // Order matters: the article header comes first and the comment count second.
        commentAdapter.addHeaderView(commentCountBinding.getRoot());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(DiaDetailViewModel.class);
        // 分页数据
        viewModel.loadMoreData.observe(this, loadMoreBean -> {
            handleCommentsLoaded(loadMoreBean);
        });
        // 总评论数
        viewModel.commentTotal.observe(this, this::updateCommentCount);
        // 详细信息
        viewModel.article.observe(this, this::bindArticle);
        // post点赞状态
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, this::onPostPriseChanged);
        // post具体操作
        LiveEventBus.get("post_done", PostBean.class).observe(this, this::onPostDone);
    }

    private void loadMoreComments() {
        viewModel.loadMore();
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        PostBean bean = commentAdapter.getItem(position);
        PostDetailActivity.startWithPost(this, bean);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // 刷新列表
        viewModel.refresh();
    }

    // 按加载状态更新评论列表
    private void handleCommentsLoaded(LoadMoreDataBean loadMoreBean) {
        // States 1 and 0 both carry data. Page 1 goes through setList and sets firstPageLoaded; later
        // pages go through addData. Only state 0 decides whether the empty view is shown. For -1, page 1
        // shows the empty view and later pages only call loadMoreFail().
        switch (loadMoreBean.getLoadMoreState()) {
            case LoadMoreDataBean.HAS_MORE:
                if (loadMoreBean.getPage() == 1) {
                    viewModel.firstPageLoaded.setValue(true);
                    // Page 1 replaces the whole list, so a refresh drops old comments; later pages
                    // append.
                    commentAdapter.setList((Collection) loadMoreBean.getData());
                } else {
                    commentAdapter.addData((Collection) loadMoreBean.getData());
                }
                // Ends this load so the module can request the next page.
                commentAdapter.getLoadMoreModule().loadMoreComplete();
                break;
            case LoadMoreDataBean.NO_MORE:
                if (loadMoreBean.getPage() == 1) {
                    viewModel.firstPageLoaded.setValue(true);
                    commentAdapter.setList((Collection) loadMoreBean.getData());

                    // 暂无评论
                    if (loadMoreBean.getData() == null || ((List) loadMoreBean.getData()).size() == 0) {
                        // The parent check keeps the same view from being added twice, since a
                        // view cannot have two parents.
                        if (emptyListBinding.getRoot().getParent() == null) {
                            commentAdapter.addHeaderView(emptyListBinding.getRoot());
                        }
                    } else {
                        // Comments arrived, so a placeholder left from an earlier empty load is
                        // removed.
                        commentAdapter.removeHeaderView(emptyListBinding.getRoot());
                    }
                } else {
                    commentAdapter.addData((Collection) loadMoreBean.getData());
                }
                // Marks the end of the data so no further pages are requested.
                commentAdapter.getLoadMoreModule().loadMoreEnd();
                break;
            case LoadMoreDataBean.LOAD_FAIL:
                if (loadMoreBean.getPage() == 1) {
                    // A failed first page still counts as loaded and shows the placeholder,
                    // leaving any earlier list as it was.
                    viewModel.firstPageLoaded.setValue(true);
                    // 暂无评论
                    if (emptyListBinding.getRoot().getParent() == null) {
                        commentAdapter.addHeaderView(emptyListBinding.getRoot());
                    }
                } else {
                    // Only pages after the first report the failure to the load-more module.
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                }
                break;
        }
    }

    private void updateCommentCount(Integer total) {
        String title = getString(R.string.post_comment_count);
        // Example: a total of 12 gives the title followed by two spaces and 12; null or 0 gives
        // the title alone.
        if (total != null && total > 0) {
            title += "  " + total;
        }
        commentCountBinding.countView.setText(title);
    }

    private void bindArticle(ArticleBean bean) {
        if (bean == null) {
            return;
        }

        // 绑定
        detailBinding.setArticle(bean);
        // Time and follow view are set by hand, then executePendingBindings applies the article
        // binding immediately.
        detailBinding.timeText.setText(DateUtils.toRelativeTime(bean.getTime()));
        detailBinding.userFollowView.setUserInfo(bean.getUser());
        detailBinding.executePendingBindings();

        // 显示网页内容
        webHelper.loadUrl(UrlUtils.withAppHost(bean.getUrl()));
    }

    private void onPostPriseChanged(PostBean post) {
        commentAdapter.updatePraise(post);
    }

    private void onPostDone(PostBean post) {
        // Dismissed before the null check, so the dialog closes whatever the outcome.
        dismissCommentDialog();

        if (post == null) {
            return;
        }

        // 更新评论总数
        viewModel.scrollPosition.setValue(0);
        // commentTotal must already hold a value here, because a null would fail when unboxed for
        // the +1.
        viewModel.commentTotal.setValue(viewModel.commentTotal.getValue() + 1);

        // 删除扩展列表为空的view
        commentAdapter.removeHeaderView(emptyListBinding.getRoot());
        // 更新评论列表
        commentAdapter.addData(0, post);
    }

    /**
     * 发表评论
     */
    private void onCommentSubmitted(String text, Photo photo) {
        viewModel.comment(text, photo);
    }

    private void onMoreOption(int option) {
        ArticleBean article = viewModel.article.getValue();
        if (article == null) {
            return;
        }
        // Option 0 shares the article; any other option reports it under type "daka" with its id.
        // Nothing happens before the article has loaded.
        if (option == 0) {
            showArticleShareDialog(article);
        } else {
            showReportDialog("daka", article.getId());
        }
    }

    private void showCommentDialog() {
        // Stops when ensureLoggedIn returns false; the next check blocks the dialog while
        // articleId still holds its default 0.
        if (!LoginActivity.ensureLoggedIn(this)) {
            return;
        }
        if (viewModel.articleId == 0) {
            return;
        }
        // A fresh dialog each time replaces the stored one, so only the latest can be dismissed by
        // onPostDone.
        commentDialog = PostCommentDialog.newInstance("")
                .setListener(this::onCommentSubmitted);
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    private void showMoreDialog() {
        // 更多操作
        MoreDialog.newInstance()
                .setListener(this::onMoreOption)
                .show(getSupportFragmentManager(), "more");
    }

    private void dismissCommentDialog() {
        if (commentDialog != null) {
            commentDialog.dismissAllowingStateLoss();
        }
    }

    // -------------------------------------------------------------------------------------
    // lifecycle
    // -------------------------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status-bar and transition setup come before super.onCreate.
        BarUtils.transparentStatusBar(this);
        setTransitionType(ANIM_RIGHT);
        super.onCreate(savedInstanceState);
        // 获取传递过来的参数
        if (getIntent() == null || !getIntent().hasExtra("id")) {
            // Without an "id" extra the page closes and skips the first load.
            finish();
            return;
        }

        // 获取id
        viewModel.articleId = getIntent().getLongExtra("id", 0);

        // 首次加载
        viewModel.refresh();
    }

    /**
     * 跳转
     */
    public static void launch(final Context context, long id) {
        // The id travels as a long extra, read back in onCreate with 0 as the fallback.
        Intent intent = new Intent(context, DiaDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Bound as a layout variable; its clicks go through the static openers to the dialog methods.
     */
    public class ActionHandler extends FinishCallback {

        public void onCommentClick() {
            DiaDetailActivity.openCommentDialog(DiaDetailActivity.this);
        }

        public void onMoreClick() {
            DiaDetailActivity.openMoreDialog(DiaDetailActivity.this);
        }
    }
}
