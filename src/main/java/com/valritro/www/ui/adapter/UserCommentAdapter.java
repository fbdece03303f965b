/*
 * Binds a paged list of the user's comments into rows, with load-more support from the adapter
 * library. convert hands each item to its data-binding holder, whose bind fills the author, the
 * comment text, the commented content's first image and text, and sizes the comment's own first
 * image through bindImages. One adapter-wide flag, set by enterManageMode, decides whether each
 * row shows its manage button, whose taps reach the adapter's child-click listener.
 */
package com.valritro.www.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.UserCommentBean;
import com.valritro.www.databinding.ItemUserCommentBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.utils.UrlUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 用户评论列表
 */
public class UserCommentAdapter extends BaseQuickAdapter<UserCommentBean, UserCommentAdapter.CommentHolder> implements LoadMoreModule {
    /**
     * Read by every bind; false hides the manage button in each row.
     */
    private boolean manageMode = false;

    /**
     * Only flips the flag and does not notify, so rows already on screen keep their old button
     * visibility until they are bound again.
     */
    public void enterManageMode() {
        this.manageMode = true;
    }

    public UserCommentAdapter() {
        super(R.layout.item_user_comment);
        // Registers the manage button so its taps go to the item-child click listener instead of
        // the row click.
        addChildClickViewIds(R.id.tvManage);
    }

    @Override
    public void convert(@NotNull CommentHolder holder, UserCommentBean bean) {
        holder.bind(bean);
    }

    public class CommentHolder extends BaseDataBindingHolder<ItemUserCommentBinding> {

        public CommentHolder(@NotNull View view) {
            super(view);
        }

        //按第一张图片的宽高比设置尺寸，长边为90dp；没有图片时隐藏
        public void bindImages(AppCompatImageView view, List<ImageBean> imageBeans) {
            // An empty or null list only hides the view and leaves its earlier constraint size in
            // place; the size is set on the parent through a cloned ConstraintSet, so the view's
            // parent must be a ConstraintLayout.
            if (imageBeans == null || imageBeans.size() == 0) {
                view.setVisibility(View.GONE);
                return;
            }
            float limitSize = AdaptScreenUtils.pt2Px(90.0F);
            ConstraintLayout root = (ConstraintLayout) view.getParent();
            ConstraintSet set = new ConstraintSet();
            set.clone(root);
            // Worked example with a limit of 270 px: a 300 by 600 image has ratio 0.5, giving 135
            // wide and 270 high; a 600 by 300 image has ratio 2, giving 270 wide and 135 high. If
            // either side is 0 or negative both sizes become 0, which ConstraintSet takes as
            // match-constraint.
            float ratio = (1f * imageBeans.get(0).getW()) / imageBeans.get(0).getH();
            int width = imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0 ? (int) (ratio < 1 ? limitSize * ratio : limitSize) : 0;
            int height = imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0 ? (int) (ratio < 1 ? limitSize : (int) limitSize / ratio) : 0;
            set.constrainWidth(view.getId(), width);
            set.constrainHeight(view.getId(), height);
            // Visibility is restored through the set because a recycled row may have been hidden
            // by the early return.
            set.setVisibility(view.getId(), View.VISIBLE);
            set.applyTo(root);
            ImageBindingAdapters.bindCommentImage(view, imageBeans.get(0).getThumb());
        }

        public void bind(UserCommentBean bean) {
            ItemUserCommentBinding binding = getDataBinding();
            if (binding == null) {
                return;
            }
            binding.tvManage.setVisibility(manageMode ? View.VISIBLE : View.GONE);
            BaseUserInfoBean user = bean.getUser();
            if (user != null) {
                ImageBindingAdapters.bindAvatar(binding.ivAvatar, user.getAvatar());
                binding.tvName.setText(user.getNickname());
                // The mark is passed through UrlUtils.withOssHost before loading; with no mark the
                // image is cleared so a recycled row does not keep another user's badge.
                if (!TextUtils.isEmpty(user.getIdentityMark())) {
                    binding.ivUserIdentity.setVisibility(View.VISIBLE);
                    ImageBindingAdapters.bindNormalImage(binding.ivUserIdentity, UrlUtils.withOssHost(user.getIdentityMark()));
                } else {
                    binding.ivUserIdentity.setVisibility(View.GONE);
                    ImageBindingAdapters.clearImage(binding.ivUserIdentity);
                }
            }

            binding.tvContent.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(bean.getContent());

            // Only the first of the commented content's images is shown; otherwise the view is
            // hidden and its image cleared for reuse.
            if (bean.getOriginImages() != null && bean.getOriginImages().size() != 0) {
                binding.ivOriginImage.setVisibility(View.VISIBLE);
                ImageBindingAdapters.bindMessageImage(binding.ivOriginImage, bean.getOriginImages().get(0).getThumbUrl());
            } else {
                binding.ivOriginImage.setVisibility(View.GONE);
                ImageBindingAdapters.clearImage(binding.ivOriginImage);
            }


            //显示该评论对应的原内容
            binding.tvOriginContent.setText(bean.getOriginContent());
            binding.tvLabel.setText(R.string.user_comment_comment_title);
            //显示评论自带的图片
            bindImages(binding.ivImage, bean.getImages());
        }
    }
}
