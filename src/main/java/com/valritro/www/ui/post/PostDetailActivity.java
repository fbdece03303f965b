/*
 * Shows a single post at the top of a paged list of its comments and lets the user comment, reply,
 * share, report and like. The screen opens with either a full PostBean or only a post id; with
 * neither, it closes at once. The post item, a comment-count row and, when needed, an empty-list
 * message are headers on the comment adapter. They sit in that order above the comments. The view
 * model's LiveData drives the header, the pages of comments and the results of new comments and
 * replies. LiveEventBus events keep vote, praise and comment counts in step with other screens,
 * and a new comment is itself sent out on "post_comment_change".
 */
package com.valritro.www.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.LoadMoreDataBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ViewCommentCountBinding;
import com.valritro.www.databinding.ViewEmptyListBinding;
import com.valritro.www.ui.adapter.CommentAdapter;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.state.PostDetailViewModel;
import com.valritro.www.utils.PraiseHelper;
import com.valritro.www.widget.dialog.MoreDialog;
import com.valritro.www.widget.dialog.PostCommentDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PostDetailActivity extends DakaBaseActivity<PostDetailViewModel> {
    /**
     * Binds the post item inflated in inflateHeaderViews, not a row recycled by the list.
     */
    private PostAdapter.PostHolder postHolder;
    private CommentAdapter commentAdapter;
    private ViewEmptyListBinding emptyListBinding;
    private ViewCommentCountBinding commentCountBinding;
    /**
     * Holds the most recent comment or reply dialog, so the result handlers can close whichever
     * one is open.
     */
    private PostCommentDialog commentDialog;

    public static void startById(Context context, long id) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startWithPost(Context context, PostBean post) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("info", post);
        context.startActivity(intent);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        commentAdapter = new CommentAdapter();
        // Paging settings: load the next page automatically at the end of the list, but not when
        // the first page does not fill the screen.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        commentAdapter.setOnItemClickListener(this::onCommentItemClick);
        commentAdapter.setCommentListener(this::onCommentAction);
        // Must run after the adapter is created above, because it adds header views to it.
        inflateHeaderViews();
        return new DataBindingConfig(R.layout.activity_post_detail, 24, viewModel)
                .addBindingParam(2, commentAdapter)
                .addBindingParam(1, new BottomActionHandler())
                .addBindingParam(18, new LinearLayoutManager(this))
                .addBindingParam(22, (OnRefreshListener) this::onRefresh);
    }

    public class BottomActionHandler extends DakaBaseActivity<PostDetailViewModel>.FinishCallback {
        public void onCommentClick() {
            showCommentDialog();
        }

        public void onMoreClick() {
            showMoreDialog();
        }
    }


    private void inflateHeaderViews() {
        // The empty-list view is only inflated here and is added as a header on demand in
        // onLoadMoreData; checking its parent stops it from being added twice.
        emptyListBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_empty_list, null, false);
        emptyListBinding.emptyText.setText(R.string.post_no_comment);
        ViewDataBinding postBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_post, null, false);
        postHolder = new PostAdapter.PostHolder(postBinding.getRoot());

        commentCountBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_comment_count, null, false);

        // Headers appear in the order added: the post, then the comment count, then any empty view
        // added later.
        commentAdapter.addHeaderView(postHolder.getDataBinding().getRoot());
        commentAdapter.addHeaderView(commentCountBinding.getRoot());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PostDetailViewModel.class);
        viewModel.loadMoreData.observe(this, this::onLoadMoreData);
        viewModel.postLiveData.observe(this, this::bindPostHeader);
        viewModel.newComment.observe(this, this::onCommentAdded);
        viewModel.replyResult.observe(this, this::onCommentUpdated);
        LiveEventBus.get("post_vote_success", PostBean.class).observe(this, this::onPostVoted);
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, this::onPostPraised);
        LiveEventBus.get("comment_prise_change", CommentBean.class).observe(this, this::onCommentPraised);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        setTransitionType(ANIM_RIGHT);
        super.onCreate(savedInstanceState);

        // "info" wins over "id" when both are present; the id defaults to 0 if its extra cannot be
        // read as a long.
        if (getIntent() != null) {
            if (getIntent().hasExtra("info")) {
                viewModel.setPost(getIntent().getParcelableExtra("info"));
                viewModel.refresh();
                return;
            } else if (getIntent().hasExtra("id")) {
                viewModel.setPostId(getIntent().getLongExtra("id", 0L));
                viewModel.refresh();
                return;
            }
        }
        // Reached only when there is no intent or it has neither extra, since both branches return
        // early.
        finish();
    }

    private void onLoadMore() {
        viewModel.loadMore();
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommentBean commentBean = commentAdapter.getItem(position);
        showReplyDialog(commentBean);
    }

    /**
     * Either hands the comment to the view model or opens the reply dialog for it.
     */
    private void onCommentAction(CommentBean commentBean, boolean isReplyMore) {
        if (isReplyMore) {
            viewModel.loadReplies(commentBean);
        } else {
            showReplyDialog(commentBean);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    private void onLoadMoreData(LoadMoreDataBean loadMoreDataBean) {
        // Pages are numbered from 1. On page 1 the list is replaced and firstPageLoaded is set; on
        // later pages the data is appended and only the load-more footer changes.
        switch (loadMoreDataBean.getLoadMoreState()) {
            case LoadMoreDataBean.LOAD_FAIL:
                // When the first page fails, the empty header is shown rather than a retry footer,
                // because there is nothing to load more from.
                if (loadMoreDataBean.getPage() == 1) {
                    if (emptyListBinding.getRoot().getParent() == null) {
                        commentAdapter.addHeaderView(emptyListBinding.getRoot());
                    }
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    // On a later page, loadMoreFail leaves the loaded comments in place and marks
                    // the footer as failed.
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                }
                break;
            case LoadMoreDataBean.NO_MORE:
                if (loadMoreDataBean.getPage() == 1) {
                    commentAdapter.setList((Collection) loadMoreDataBean.getData());
                    //if empty, load empty view layout.
                    //not empty, remove empty view layout if set.
                    if (loadMoreDataBean.getData() == null || ((List) loadMoreDataBean.getData()).size() == 0) {
                        if (emptyListBinding.getRoot().getParent() == null) {
                            commentAdapter.addHeaderView(emptyListBinding.getRoot());
                        }
                    } else {
                        commentAdapter.removeHeaderView(emptyListBinding.getRoot());
                    }
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    commentAdapter.addData((Collection) loadMoreDataBean.getData());
                }
                // loadMoreEnd stops further automatic loading for both first and later pages in
                // this state.
                commentAdapter.getLoadMoreModule().loadMoreEnd();
                break;
            case LoadMoreDataBean.HAS_MORE:
                if (loadMoreDataBean.getPage() == 1) {
                    commentAdapter.setList((Collection) loadMoreDataBean.getData());
                    // A first page that has more to load always has comments, so any empty header
                    // left from an earlier refresh is removed.
                    commentAdapter.removeHeaderView(emptyListBinding.getRoot());
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    commentAdapter.addData((Collection) loadMoreDataBean.getData());
                }
                commentAdapter.getLoadMoreModule().loadMoreComplete();
                break;
        }
    }

    private void onSharePost(PostBean post, View v) {
        showPostShareDialog(post);
    }

    private void onCommentButton(View view) {
        showCommentDialog();
    }

    private static void onLikePost(PostBean post, View v) {
        PraiseHelper.praisePost(post);
    }

    private void bindPostHeader(PostBean post) {
        // Runs each time the post LiveData emits; the share and like listeners capture that
        // emission's post, so they act on the newest value.
        postHolder.bind(post, false, true);
        postHolder.findView(R.id.ivShare).setOnClickListener(v -> onSharePost(post, v));
        postHolder.findView(R.id.ivComment).setOnClickListener(this::onCommentButton);
        postHolder.findView(R.id.ivLike).setOnClickListener(v -> onLikePost(post, v));
        String tvString = getString(R.string.post_comment_count);
        // The count is appended only when positive: 5 comments gives the label plus "  5", and 0
        // gives the label alone.
        if (post.getCommentNum() > 0) {
            tvString += "  " + post.getCommentNum();
        }
        commentCountBinding.countView.setText(tvString);
    }

    private void onCommentAdded(CommentBean commentBean) {
        // The dialog is closed even when the result is null, so a failed submit does not leave it
        // open.
        dismissCommentDialog();
        if (commentBean == null) {
            return;
        }
        //increase comment count and update
        PostBean post = viewModel.postLiveData.getValue();
        if (post != null) {
            // The count is raised on the local post rather than reloaded, and the new count is
            // sent out so other screens can update their copy.
            post.setCommentNum(post.getCommentNum() + 1);
            commentCountBinding.countView.setText(getString(R.string.post_comment_count) + "  " + post.getCommentNum());
            LiveEventBus.get("post_comment_change").post(post);
        }
        postHolder.bindComment(post);
        // Scrolls to the top so the new comment, inserted as the first data item below the
        // headers, is in view.
        viewModel.scrollPosition.setValue(0);
        commentAdapter.removeHeaderView(emptyListBinding.getRoot());
        commentAdapter.addData(0, commentBean);
    }

    private void onCommentUpdated(CommentBean commentBean) {
        dismissCommentDialog();
        if (commentBean == null) {
            return;
        }
        commentAdapter.updateReply(commentBean);
    }

    private void onPostVoted(PostBean post) {
        if (viewModel.postLiveData.getValue() == null) {
            return;
        }
        // Events carry any post, so the header is rebound only when the event's post equals the
        // one shown here.
        if (Objects.equals(viewModel.postLiveData.getValue(), post)) {
            postHolder.bindVoteResult(post);
        }
    }

    private void onPostPraised(PostBean post) {
        if (viewModel.postLiveData.getValue() == null) {
            return;
        }
        if (Objects.equals(viewModel.postLiveData.getValue(), post)) {
            postHolder.bindPraise(post);
        }
    }

    private void onCommentPraised(CommentBean commentBean) {
        commentAdapter.updatePraise(commentBean);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void onCommentSubmitted(String text, Photo photo) {
        viewModel.postComment(text, photo);
    }

    private void onMoreOptionSelected(int which) {
        PostBean post = viewModel.postLiveData.getValue();
        if (post == null) {
            return;
        }
        // Option 0 shares the post; every other index reports it, using the "post" type and the
        // post's id.
        if (which == 0) {
            showPostShareDialog(post);
        } else {
            showReportDialog("post", post.getId());
        }
    }

    private void onReplySubmitted(CommentBean commentBean, String text, Photo photo) {
        viewModel.replyToComment(commentBean, text);
    }

    /**
     * Show comment dialog.
     * comment dialog obtain comment text and comment image.
     */
    private void showCommentDialog() {
        // ensureLoggedIn returning false ends the call, so no dialog opens for a user who is not
        // logged in.
        if (!LoginActivity.ensureLoggedIn(this)) {
            return;
        }
        //no post info.
        if (viewModel.postId == 0L) {
            return;
        }
        commentDialog = PostCommentDialog.newInstance("")
                .setListener(this::onCommentSubmitted);
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    /**
     * Dismiss comment dialog.
     */
    private void dismissCommentDialog() {
        if (commentDialog != null) {
            // dismissAllowingStateLoss lets the dialog be closed even after the activity has saved
            // its state, where dismiss would throw.
            commentDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Show more options dialog.
     */
    private void showMoreDialog() {
        MoreDialog.newInstance()
                .setListener(this::onMoreOptionSelected)
                .show(getSupportFragmentManager(), "more");
    }

    /**
     * Show reply dialog.
     * reply a comment.
     */
    private void showReplyDialog(CommentBean parentCommentBean) {
        if (!LoginActivity.ensureLoggedIn(this)) {
            return;
        }
        // The hint is formatted with the parent comment author's nickname, and the listener
        // captures that comment so the reply goes to it.
        commentDialog = PostCommentDialog.newInstance(String.format(getString(R.string.post_reply_hint), parentCommentBean.getUser().getNickname()))
                .setListener((text, photo) -> onReplySubmitted(parentCommentBean, text, photo));
        commentDialog.show(getSupportFragmentManager(), "reply");
    }
}
