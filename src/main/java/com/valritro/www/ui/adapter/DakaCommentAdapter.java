/*
 * Binds a paged list of posts shown as comments, each row with the author's identity badge, text,
 * first image and like state. A full bind goes through bindBean, which fills every part of the
 * row. A partial bind with payload 1 redraws only the like count and icon, and updatePraise posts
 * that payload after copying fresh values onto the stored bean. There are no nested replies and no
 * item listener here; liking is sent straight to PraiseHelper.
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
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ItemDakaCommentBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.utils.ImageViewerHelper;
import com.valritro.www.utils.PraiseHelper;
import com.valritro.www.utils.UrlUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DakaCommentAdapter extends BaseQuickAdapter<PostBean, DakaCommentAdapter.CommentHolder> implements LoadMoreModule {

    public DakaCommentAdapter() {
        super(R.layout.item_daka_comment);

    }

    @Override
    public void convert(@NonNull CommentHolder helper, PostBean item) {
        helper.bindBean(item);

    }

    @Override
    public void convert(@NotNull CommentHolder helper, PostBean item, @NotNull List<?> payloads) {
        // Each queued payload is applied in turn; only 1 has an effect.
        for (Object payload : payloads) {
            if ((int) payload == 1) {
                helper.bindPraise(item);
            }
        }
    }

    public static class CommentHolder extends BaseDataBindingHolder<ItemDakaCommentBinding> {

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Only the first image is shown, its longer side set to 90 pt in pixels with the aspect
         * ratio kept; tapping it opens the viewer on the whole list at index 0. The parent must be
         * a ConstraintLayout.
         */
        public void bindImages(AppCompatImageView view, List<ImageBean> list) {
            if (list == null || list.size() == 0) {
                view.setVisibility(View.GONE);
            } else {
                //设置布局
                ConstraintLayout container = (ConstraintLayout) view.getParent();

                ConstraintSet set = new ConstraintSet();
                set.clone(container);

                float size = AdaptScreenUtils.pt2Px(90);

                float w = 0;
                float h = 0;

                // Example: a 400×800 image gives ratio 0.5, so height is the full size and width
                // half. If either dimension is not positive, both sizes stay 0.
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
                // The cloned set holds the view's current visibility, which may be GONE from an
                // earlier row without images, so it is set VISIBLE here before applyTo.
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
         * Each optional part is shown or hidden explicitly so a recycled row never keeps the
         * previous post's content.
         */
        public void bindBean(PostBean item) {
            ItemDakaCommentBinding binding = getDataBinding();
            if (binding == null) return;
            binding.setPost(item);
            if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getIdentityMark())) {
                binding.ivUserIdentity.setVisibility(View.VISIBLE);
                ImageBindingAdapters.bindNormalImage(binding.ivUserIdentity, UrlUtils.withOssHost(item.getUser().getIdentityMark()));
            } else {
                binding.ivUserIdentity.setVisibility(View.GONE);
                // Clearing the image as well as hiding it stops a recycled row keeping another
                // user's badge.
                ImageBindingAdapters.clearImage(binding.ivUserIdentity);
            }
            if (TextUtils.isEmpty(item.getContent())) {
                binding.tvComment.setVisibility(View.GONE);
            } else {
                binding.tvComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(item.getContent());
            }
            bindImages(binding.ivImage, item.getImages());

            bindPraise(item);
            binding.executePendingBindings();
        }

        /**
         * Also run alone for payload 1. A count of zero hides the number. A praised post gets the
         * filled icon with no click listener, so a second tap does nothing.
         */
        public void bindPraise(PostBean item) {
            ItemDakaCommentBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }

            if (item.getPraiseNum() > 0) {
                binding.tvLikeCount.setVisibility(View.VISIBLE);
                binding.tvLikeCount.setText(String.valueOf(item.getPraiseNum()));
            } else {
                binding.tvLikeCount.setVisibility(View.GONE);
            }

            if (item.isPraise()) {
                binding.ivLike.setImageResource(R.drawable.clike02);
                binding.ivLike.setOnClickListener(null);
            } else {
                binding.ivLike.setImageResource(R.drawable.clike01);
                binding.ivLike.setOnClickListener(v -> onPraiseClick(item, v));
            }
        }


        private static void onPraiseClick(PostBean bean, View view) {
            PraiseHelper.praisePost(bean);
        }

    }

    /**
     * Copies the fresh count and flag onto the stored bean, then adds the header count because
     * notifyItemChanged needs the adapter position rather than the data index; with two headers,
     * data index 0 is position 2.
     */
    public void updatePraise(PostBean item) {
        int index = getItemPosition(item);
        if (index >= 0) {
            PostBean postBean = getItem(index);
            postBean.setPraiseNum(item.getPraiseNum());
            postBean.setPraise(item.isPraise());
            notifyItemChanged(index + getHeaderLayoutCount(), 1);
        }
    }

}
