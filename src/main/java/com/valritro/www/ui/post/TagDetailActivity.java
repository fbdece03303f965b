/*
 * Lists the posts under one tag, using the list, paging and empty-layout handling of
 * DakaBaseListActivity. The screen opens with either a full TagBean or a tag id and closes if it
 * has neither. Tapping a row opens PostDetailActivity with that post, and the share icon opens the
 * share dialog. Vote, praise, delete and comment-count events from other screens, such as the
 * "post_comment_change" sent by PostDetailActivity, are applied straight to the matching rows of
 * the adapter.
 */
package com.valritro.www.ui.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.base.DakaBaseListActivity;
import com.valritro.www.ui.state.TagDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class TagDetailActivity extends DakaBaseListActivity<PostBean, TagDetailViewModel> {
    private PostAdapter postAdapter;

    public static void startById(Context context, long tagId) {
        Intent intent = new Intent(context, TagDetailActivity.class);
        intent.putExtra("id", tagId);
        context.startActivity(intent);
    }

    public static void startWithTag(Context context, TagBean tag) {
        Intent intent = new Intent(context, TagDetailActivity.class);
        intent.putExtra("info", tag);
        context.startActivity(intent);
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        // Uses the same empty layout as the comment list on the post detail screen.
        setEmptyLayout(R.layout.view_empty_list);
        postAdapter = new PostAdapter();
        postAdapter.setOnItemChildClickListener(this::onItemChildClick);
        postAdapter.setOnItemClickListener(this::onItemClick);
        return postAdapter;
    }

    @Override
    public void initViewModel() {
        // The base setup runs first, so viewModel is assigned before its background flag is set
        // and the event observers are added.
        super.initViewModel();
        viewModel.whiteBackground.set(true);
        LiveEventBus.get("post_vote_success", PostBean.class)
                .observe(this, this::onVoteSuccess);
        LiveEventBus.get("post_prise_change", PostBean.class)
                .observe(this, this::onPostPraiseChanged);
        LiveEventBus.get("post_del", PostBean.class)
                .observe(this, this::onPostDeleted);
        LiveEventBus.get("post_comment_change", PostBean.class)
                .observe(this, this::onPostCommentChanged);
    }

    /**
     * Handler for vote success event.
     */
    private void onVoteSuccess(PostBean post) {
        postAdapter.updateVote(post);
    }

    /**
     * Handler for post praise event.
     */
    private void onPostPraiseChanged(PostBean post) {
        postAdapter.updatePraise(post);
    }

    private void onPostDeleted(PostBean post) {
        postAdapter.removePost(post);
    }

    private void onPostCommentChanged(PostBean post) {
        postAdapter.updateComment(post);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(ANIM_BOTTOM);
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // "info" takes precedence over "id"; with a TagBean the tag is applied as given, with
            // only an id it is opened by id.
            if (getIntent().hasExtra("info")) {
                viewModel.applyTag(getIntent().getParcelableExtra("info"));
                return;
            } else if (getIntent().hasExtra("id")) {
                viewModel.openTag(getIntent().getLongExtra("id", 0L));
                return;
            }
        }
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        PostBean post = postAdapter.getItem(position);
        int id = v.getId();
        // Only the share icon is handled here; clicks on other child views of a row do nothing on
        // this screen.
        if (id == R.id.ivShare) {
            showPostShareDialog(post);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        PostBean post = postAdapter.getItem(position);
        // The whole PostBean is passed, so the detail screen can show it before its own refresh
        // finishes.
        PostDetailActivity.startWithPost(this, post);
    }
}
