/*
 * Binds the user's notification list, choosing a row layout from each item's type: type 4 uses the
 * user layout and types 0 to 3 share the action layout. convert reads the holder's view type and
 * casts its data binding to the matching class, so the type-to-layout mapping and the branch in
 * convert must agree. Action rows show the sender, the message text, the referenced content and at
 * most one thumbnail, and open that content by id when tapped. User rows show the sender with a
 * follow control and pass the sender to UserBindingAdapters.bindUserInfo on the root.
 */
package com.valritro.www.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.UserMessageBean;
import com.valritro.www.databinding.ItemMessageActionBinding;
import com.valritro.www.databinding.ItemMessageUserBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.ui.binding_adapter.UserBindingAdapters;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.utils.DateUtils;

import java.util.List;

//用户消息通知列表
public class UserMessageAdapter extends BaseMultiItemQuickAdapter<UserMessageBean, BaseDataBindingHolder> implements LoadMoreModule {
    public UserMessageAdapter() {
        super();
        // Each row's view type is the bean's item type, which the multi-item adapter maps to these
        // layouts.
        addItemType(4, R.layout.item_message_user);
        addItemType(0, R.layout.item_message_action);
        addItemType(1, R.layout.item_message_action);
        addItemType(2, R.layout.item_message_action);
        addItemType(3, R.layout.item_message_action);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, UserMessageBean bean) {
        // Every type other than 4 is treated as an action row, so the cast fits only the types
        // registered with the action layout.
        if (holder.getItemViewType() != 4) {
            ItemMessageActionBinding binding = (ItemMessageActionBinding) holder.getDataBinding();
            bindActionMessage(binding, bean);
        } else {
            ItemMessageUserBinding binding = (ItemMessageUserBinding) holder.getDataBinding();
            bindUserMessage(binding, bean);
        }
    }

    /**
     * Opens the post detail screen for the message's origin id; used by every action row's root
     * click, whatever the message type.
     */
    private static void openOriginPost(UserMessageBean bean, View view) {
        PostDetailActivity.startById(view.getContext(), bean.getOriginId());
    }

    //按第一张图片的宽高比设置尺寸，长边为90dp；没有图片时隐藏
    public void bindImages(AppCompatImageView view, List<ImageBean> imageBeans) {
        // Sizes the view inside its ConstraintLayout parent as in the comment list: with a limit
        // of 270 px, a 300 by 600 image becomes 135 by 270 and a 600 by 300 image 270 by 135; a
        // non-positive side gives 0 for both, ConstraintSet's match-constraint.
        if (imageBeans == null || imageBeans.size() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        float limitSize = AdaptScreenUtils.pt2Px(90.0F);
        ConstraintLayout root = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        set.clone(root);
        float ratio = (1f * imageBeans.get(0).getW()) / imageBeans.get(0).getH();
        int width = imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0 ? (int) (ratio < 1 ? limitSize * ratio : limitSize) : 0;
        int height = imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0 ? (int) (ratio < 1 ? limitSize : (int) limitSize / ratio) : 0;
        set.constrainWidth(view.getId(), width);
        set.constrainHeight(view.getId(), height);
        set.setVisibility(view.getId(), View.VISIBLE);
        set.applyTo(root);
        ImageBindingAdapters.bindCommentImage(view, imageBeans.get(0).getThumb());
    }


    public void bindActionMessage(ItemMessageActionBinding binding, UserMessageBean bean) {
        if (binding == null) return;
        // When the user is null, the row shows the default avatar and no name, and opens no user.
        if (bean.getUser() != null) {
            ImageBindingAdapters.bindAvatar(binding.ivIcon, bean.getUser().getAvatar());
            binding.tvTime.setText(bean.getUser().getNickname());
            // The second line shows the relative time and the tip joined by two spaces, in both
            // branches.
            binding.tvCancel.setText(DateUtils.toRelativeTime(bean.getTime()) + "  " + bean.getTip());
            // Both the avatar and the name view get the user, and the null branch below removes
            // their click listeners so a recycled row does not keep the previous user's handler.
            UserBindingAdapters.bindUserInfo(binding.ivIcon, bean.getUser());
            UserBindingAdapters.bindUserInfo(binding.tvTime, bean.getUser());

        } else {
            ImageBindingAdapters.bindAvatar(binding.ivIcon, null);
            binding.tvTime.setText(null);
            binding.tvCancel.setText(DateUtils.toRelativeTime(bean.getTime()) + "  " + bean.getTip());
            binding.ivIcon.setOnClickListener(null);
            binding.tvTime.setOnClickListener(null);
        }

        binding.tvContent.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(bean.getContent());

        // Comment and comment-praise messages show the origin text in tvTitle with no thumbnail;
        // every other type shows it in tvAction beside the origin's first image, when there is
        // one.
        if ("comment".equals(bean.getType()) || "commentPraise".equals(bean.getType())) {
            binding.tvAction.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(bean.getOriginContent());
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvAction.setVisibility(View.VISIBLE);
            if (bean.getOriginImages() != null && bean.getOriginImages().size() != 0) {
                //原内容有图片时显示第一张
                binding.ivClose.setVisibility(View.VISIBLE);
                ImageBindingAdapters.bindMessageImage(binding.ivClose, bean.getOriginImages().get(0).getThumbUrl());
            } else {
                binding.ivClose.setVisibility(View.GONE);
            }
            binding.tvAction.setText(bean.getOriginContent());
        }

        // The message's own images go to ivArrow through bindImages, which hides it when there are
        // none.
        bindImages(binding.ivArrow, bean.getImages());
        binding.clRoot.setOnClickListener(view -> openOriginPost(bean, view));
    }

    public void bindUserMessage(ItemMessageUserBinding binding, UserMessageBean bean) {
        if (binding == null) return;
        // Precondition: type-4 messages carry a user, since it is read here without a null branch.
        ImageBindingAdapters.bindAvatar(binding.ivAvatar, bean.getUser().getAvatar());
        binding.tvName.setText(bean.getUser().getNickname());
        binding.vUserFollow.setUserInfo(bean.getUser());
        binding.tvTime.setText(DateUtils.toRelativeTime(bean.getTime()) + "  " + bean.getTip());
        UserBindingAdapters.bindUserInfo(binding.getRoot(), bean.getUser());
    }
}
