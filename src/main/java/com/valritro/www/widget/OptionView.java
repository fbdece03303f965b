/*
 * Shows a post's vote options as a vertical list of rows, each inflated from the same data-bound
 * row layout. setData loads a post: if its voteId is above 0 the rows show results, otherwise they
 * show labels and submit a vote when tapped. submitVote sends the vote, updates the post's counts
 * in place and posts the post on the event bus. setVoteResult rebinds the existing rows by index
 * with animated bars. setDataList instead fills the list with plain text rows that have no voting.
 */
package com.valritro.www.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.VoteBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ViewVoteOptionBinding;
import com.valritro.www.request.ResponseSubscriber;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.valritro.www.utils.MessageHelper.StateObservers;

public class OptionView extends LinearLayout {

    /**
     * Kept in the same order as the child rows, and setVoteResult relies on that order.
     */
    private final List<VoteBean> voteOptions = new ArrayList<>();
    private PostBean post;
    /**
     * Blocks a second submission while one is in flight. Both onSuccess and onFailure reset it;
     * hideLoading does not.
     */
    private boolean voting = false;

    public OptionView(Context context) {
        super(context);
        setupDivider();
    }

    public OptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupDivider();
    }

    public OptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDivider();
    }

    /**
     * A text-only row with just the tvLabel view visible. setDataList uses it.
     */
    private void addTextOption(String name) {
        ViewVoteOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_vote_option, this, false);
        binding.tvLabel.setText(name);
        binding.icon.setVisibility(GONE);
        binding.tvResultLabel.setVisibility(GONE);
        binding.tvPercent.setVisibility(GONE);
        binding.progress.setVisibility(GONE);
        addView(binding.getRoot());
    }

    private void addVoteOptions() {
        for (VoteBean voteBean : voteOptions) {
            ViewVoteOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.view_vote_option, this, false);
            binding.tvLabel.setText(voteBean.getLabel());
            binding.tvResultLabel.setText(voteBean.getLabel());
            binding.progress.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vote_progress_bg));

            // A voteId above 0 means a vote has already been cast, so results are shown at once
            // and without animation.
            if (post.getVoteId() > 0) {
                bindVoteResult(binding, voteBean, false);
            } else {
                binding.tvLabel.setVisibility(VISIBLE);
                binding.tvPercent.setVisibility(GONE);
                binding.tvResultLabel.setVisibility(GONE);
                binding.icon.setVisibility(GONE);
                binding.progress.setVisibility(GONE);
                // Only rows that have not been voted on get a click handler.
                binding.container.setOnClickListener(v -> onOptionClicked(voteBean, v));
            }

            // Pending bindings are flushed before the row is added, so its values are in place
            // when it is first drawn.
            binding.executePendingBindings();
            addView(binding.getRoot());
        }
    }

    private void setupDivider() {
        setOrientation(VERTICAL);
        GradientDrawable divider = new GradientDrawable();
        // The divider is an empty drawable 1 wide and pt2Px(7f) high, acting as a gap.
        // SHOW_DIVIDER_MIDDLE puts it only between children, never before the first or after the
        // last.
        divider.setSize(1, AdaptScreenUtils.pt2Px(7f));
        // The divider is 1 pixel wide and pt2Px(7f) high.
        setDividerDrawable(divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * 投票选项被点击,提交投票
     */
    private void onOptionClicked(VoteBean voteBean, View v) {
        submitVote(voteBean.getId());
    }

    /**
     * 更新投票结果
     */
    private void bindVoteResult(ViewVoteOptionBinding binding, VoteBean voteBean, boolean anim) {
        if (binding == null) {
            return;
        }
        binding.tvLabel.setVisibility(GONE);
        binding.tvPercent.setVisibility(VISIBLE);
        binding.tvResultLabel.setVisibility(VISIBLE);
        binding.progress.setVisibility(VISIBLE);
        // The icon marks the option whose id equals the post's voteId.
        if (post.getVoteId() == voteBean.getId()) {
            binding.icon.setVisibility(VISIBLE);
        } else {
            binding.icon.setVisibility(GONE);
        }
        // Example: 3 of 8 votes gives 37.5, which rounds to 38%. With 0 of 0 the result is NaN,
        // and Math.round turns that into 0.
        int percent = Math.round((voteBean.getNum() * 100f) / post.getVoteNum());
        binding.tvPercent.setText(percent + "%");
        binding.progress.setProgress(percent);
        // Clearing the listener stops a result row from sending a second vote.
        binding.container.setOnClickListener(null);

        if (anim) {
            // The animation moves the bar from 0 to percent over 300 ms and sets the progress on
            // each frame, replacing the value set above.
            ProgressAnimation animation = new ProgressAnimation(binding.progress, 0, percent);
            animation.setDuration(300);
            binding.progress.startAnimation(animation);
        } else {
            // Only this path sets the max to 100; the animated path keeps the bar's current max.
            binding.progress.setMax(100);
        }
    }

    /**
     * 提交投票
     */
    private void submitVote(long optionId) {
        if (voting) {
            return;
        }
        voting = true;
        AppRepository.getInstance().vote(optionId, new ResponseSubscriber<VoteBean>() {
            @Override
            public void onSuccess(VoteBean data) {
                //修改投票状态,增加总投票数
                post.setVoteId(data.getId());
                // The total is raised locally by one, while the count for the chosen option comes
                // from the response.
                post.setVoteNum(post.getVoteNum() + 1);
                //更新数据
                for (VoteBean voteBean : post.getVote()) {
                    if (Objects.equals(data.getId(), voteBean.getId())) {
                        voteBean.setNum(data.getNum());
                        break;
                    }
                }
                //发送数据变化通知。
                LiveEventBus.get("post_vote_success").post(post);
                StateObservers.show(getContext().getString(R.string.post_vote_success));
                // The flag is reset only after the notifications, so no new vote can start in
                // between.
                voting = false;
            }

            @Override
            public void onFailure(String errCode, String msg) {
                StateObservers.show(getContext().getString(R.string.post_vote_fail));
                voting = false;
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    public void clearOptions() {
        voteOptions.clear();
        removeAllViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setData(PostBean postData) {
        //清空数据
        clearOptions();
        // A post with a null option list ends up with no rows.
        if (postData.getVote() != null) {
            voteOptions.addAll(postData.getVote());
        } else {
            voteOptions.clear();
        }
        // post must be set before addVoteOptions, which reads post.getVoteId().
        this.post = postData;
        addVoteOptions();
    }

    public void setDataList(ArrayList<String> voteList) {
        // The text rows are built from the strings alone; voteOptions stays empty and post is left
        // as it was.
        clearOptions();
        for (int i = 0; i < voteList.size(); i++) {
            addTextOption(voteList.get(i));
        }
    }

    /**
     * 设置投票结果,更新界面,(投票后调用)
     */
    public void setVoteResult(PostBean postData) {
        this.post = postData;
        voteOptions.clear();
        // The option list is read without a null check here, unlike in setData.
        voteOptions.addAll(postData.getVote());
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            ViewVoteOptionBinding binding = DataBindingUtil.getBinding(v);
            // Child i is paired with option i, so there must be at least as many options as rows,
            // in the order setData built them.
            bindVoteResult(binding, voteOptions.get(i), true);
        }
    }

    /**
     * 进度条动画,
     */
    public class ProgressAnimation extends Animation {
        private ProgressBar progressBar;
        private float from;
        private float to;

        public ProgressAnimation(ProgressBar progressBar, float from, float to) {
            this.progressBar = progressBar;
            this.from = from;
            this.to = to;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear interpolation. Example: from 0 to 60 at time 0.5 gives 30, which is truncated
            // to int for the bar.
            float value = from + (to - from) * interpolatedTime;
            progressBar.setProgress((int) value);
        }
    }
}
