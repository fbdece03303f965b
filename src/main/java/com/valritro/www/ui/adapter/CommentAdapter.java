/*
 * Binds a paged list of comments to rows showing the author's identity badge, text, first image,
 * like count and a nested reply list. A full bind goes through convert, which passes the bean and
 * the adapter's listener to the row's holder. A partial bind carries an int payload, 1 for likes
 * and 3 for replies, so only that part is redrawn. updatePraise and updateReply copy fresh values
 * onto the stored bean and post those payloads. Reply taps come back through
 * OnCommentActionListener, flagged to tell a plain reply from the "more" row.
 */
package com.valritro.www.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.ReplyBean;
import com.valritro.www.data.bean.ReplyMoreBean;
import com.valritro.www.databinding.ItemCommentBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.utils.ImageViewerHelper;
import com.valritro.www.utils.PraiseHelper;
import com.valritro.www.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 帖子评论
 **/
public class CommentAdapter extends BaseQuickAdapter<CommentBean, CommentAdapter.CommentHolder> implements LoadMoreModule {
    /**
     * Handed to holders only on full binds, so rows bound before a change keep the previous
     * listener until they are rebound.
     */
    private OnCommentActionListener commentListener;

    public CommentAdapter() {
        super(R.layout.item_comment);

    }

    @Override
    public void convert(@NonNull CommentHolder holder, CommentBean item) {
        // The listener is set on every full bind because holders are recycled between comments.
        holder.bindBean(item);
        holder.setListener(commentListener);

    }

    @Override
    public void convert(@NotNull CommentHolder helper, CommentBean item, @NotNull List<?> payloads) {
        // Each queued payload is applied in turn; values other than 1 and 3 change nothing.
        for (Object payload : payloads) {
            if ((int) payload == 1){
                helper.bindPraise(item);
            }else if ((int) payload == 3){
                helper.bindReplies(item);
            }
        }
    }

    public void setCommentListener(OnCommentActionListener listener) {
        this.commentListener = listener;
    }

    public static class CommentHolder extends BaseDataBindingHolder<ItemCommentBinding> {
        private OnCommentActionListener listener;
        /**
         * Each holder owns its own reply adapter, attached once in the constructor, and its list
         * is replaced on every bind.
         */
        public ReplyAdapter replyAdapter = new ReplyAdapter();

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            if (getDataBinding() != null) {
                getDataBinding().replyList.setAdapter(replyAdapter);
            }
        }

        /**
         * Shows only the first image, scaled so its longer side is 90 pt in pixels with the aspect
         * ratio kept. The image's parent must be a ConstraintLayout, since its constraints are
         * rewritten here.
         */
        public void bindImages(AppCompatImageView view, List<ImageBean> list) {
            if (list == null || list.size() == 0){
                view.setVisibility(View.GONE);
                return;
            } else {
                //设置布局
                ConstraintLayout container = (ConstraintLayout) view.getParent();

                ConstraintSet set = new ConstraintSet();
                set.clone(container);

                float size = AdaptScreenUtils.pt2Px(90);

                float w = 0;
                float h = 0;

                // Example: 600×300 gives ratio 2, so width is the full size and height half of it;
                // 300×600 gives ratio 0.5, so height is full and width half. If either stored
                // dimension is not positive, both sizes stay 0.
                float ratio = (float) list.get(0).getW() / list.get(0).getH();
                if (list.get(0).getW() > 0 && list.get(0).getH() > 0) {
                    if (ratio < 1) {
                        h = size;
                        w = size * ratio;
                    } else {
                        w = size;
                        h = size / ratio;
                    }

                }
                set.constrainWidth(view.getId(), (int) w);
                set.constrainHeight(view.getId(), (int) h);
                // The cloned set holds the view's current visibility, possibly GONE from an
                // earlier row with no images, so without this applyTo would hide the view again.
                set.setVisibility(view.getId(), View.VISIBLE);
                set.applyTo(container);

                ImageBindingAdapters.bindCommentImage(view, list.get(0).getThumb());

                view.setOnClickListener(v -> previewImages(list, v));
            }
        }

        private static void previewImages(List<ImageBean> list, View view) {
            ImageViewerHelper.showImageBeans(view, 0, list);
        }

        /**
         * Every optional part is shown or hidden explicitly so nothing from a recycled row's
         * previous comment stays visible.
         */
        public void bindBean(CommentBean item) {
            ItemCommentBinding binding = getDataBinding();
            if (binding == null) return;
            binding.setComment(item);
            if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getIdentityMark())) {
                binding.userIdentityIcon.setVisibility(View.VISIBLE);
                ImageBindingAdapters.bindNormalImage(binding.userIdentityIcon, UrlUtils.withOssHost(item.getUser().getIdentityMark()));
            } else {
                binding.userIdentityIcon.setVisibility(View.GONE);
                // Clearing as well as hiding stops a recycled row keeping another user's badge.
                ImageBindingAdapters.clearImage(binding.userIdentityIcon);
            }
            if (TextUtils.isEmpty(item.getContent())) {
                binding.commentText.setVisibility(View.GONE);
            } else {
                binding.commentText.setVisibility(View.VISIBLE);
                binding.commentText.setText(item.getContent());
            }
            bindImages(binding.image, item.getImages());
            bindReplies(item);
            bindPraise(item);
            // Applies the binding now rather than on the next frame, so the row is measured with
            // the new data.
            binding.executePendingBindings();
        }

        /**
         * Also run alone for payload 1. A count of zero hides the number. Once praised, the click
         * listener is removed, so tapping the icon again does nothing.
         */
        public void bindPraise(CommentBean item) {
            ItemCommentBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }

            if (item.getPraiseNum() > 0) {
                binding.likeCountText.setVisibility(View.VISIBLE);
                binding.likeCountText.setText(String.valueOf(item.getPraiseNum()));
            } else {
                binding.likeCountText.setVisibility(View.GONE);
            }

            if (item.isPraise()) {
                binding.likeIcon.setImageResource(R.drawable.clike02);
                binding.likeIcon.setOnClickListener(null);
            } else {
                binding.likeIcon.setImageResource(R.drawable.clike01);
                binding.likeIcon.setOnClickListener(v -> onPraiseClick(item, v));
            }
        }

        private static void onPraiseClick(CommentBean bean, View view) {
            PraiseHelper.praiseComment(bean);
        }

        public void setListener(OnCommentActionListener listener) {
            this.listener = listener;
        }

        public void bindReplies(CommentBean commentBean) {
            ItemCommentBinding binding = getDataBinding();
            if (binding == null) return;
            if (commentBean.getReply() == null || commentBean.getReply().size() == 0) {
                replyAdapter.setList(null);
                binding.replyList.setVisibility(View.GONE);
            } else {
                binding.replyList.setVisibility(View.VISIBLE);
                // A raw list lets ReplyBean items sit beside a ReplyMoreBean; the copy leaves the
                // bean's own list unchanged.
                List list = new ArrayList<>(commentBean.getReply());
                // Example: 10 replies with 3 loaded gives four rows, the last being "more"; 3 of 3
                // adds none.
                if (commentBean.getReplyNum() > 3 && commentBean.getReplyNum() > commentBean.getReply().size()) {
                    list.add(new ReplyMoreBean(commentBean.getReplyNum()));
                }
                replyAdapter.setList(list);
                replyAdapter.setOnItemClickListener((adapter, view, position) -> onReplyItemClick(commentBean, adapter, view, position));
            }
        }

        /**
         * Any item that is not a ReplyBean, such as the appended ReplyMoreBean, reports
         * isReplyMore true; with no listener nothing happens.
         */
        private void onReplyItemClick(CommentBean commentBean, BaseQuickAdapter quickAdapter, View adapterView, int position) {
            Object item = replyAdapter.getItem(position);
            if (item instanceof ReplyBean) {
                if (listener != null)
                    listener.onItemClick(commentBean, false);
            } else {
                if (listener != null) listener.onItemClick(commentBean, true);
            }

        }


    }

    public interface OnCommentActionListener {
        void onItemClick(CommentBean item, boolean isReplyMore);
    }

    /**
     * Ignores null or an absent comment. The header count is added because notifyItemChanged needs
     * the adapter position: with one header, data index 2 is position 3.
     */
    public void updatePraise(CommentBean item) {
        if (item == null) return;
        int index = getItemPosition(item);
        if (index >= 0) {
            CommentBean commentBean = getItem(index);
            commentBean.setPraiseNum(item.getPraiseNum());
            commentBean.setPraise(item.isPraise());
            notifyItemChanged(index + getHeaderLayoutCount(), 1);
        }
    }

    /**
     * Same lookup as updatePraise, but payload 3 rebuilds only the nested reply list.
     */
    public void updateReply(CommentBean item) {
        if (item == null) return;
        int index = getItemPosition(item);
        if (index >= 0) {
            CommentBean commentBean = getItem(index);
            commentBean.setReplyNum(item.getReplyNum());
            commentBean.setReply(item.getReply());
            notifyItemChanged(index + getHeaderLayoutCount(), 3);
        }
    }
}
