/*
 * Declares the comment item's nine views and its bindable CommentBean, with static factories that
 * inflate item_comment or bind a view already built from it. The subclass implements setComment
 * and decides which of these views receive data. The rest are exposed here for callers to fill or
 * wire.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.data.bean.CommentBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView userIdentityIcon;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * ItemCommentBindingImpl writes this in setComment together with a dirty flag; a direct write
   * does not trigger a rebind.
   */
  @Bindable
  public CommentBean mComment;

  /**
   * The views arrive already located, so each public field is final and set once here;
   * ItemCommentBindingImpl passes 0 as _localFieldCount.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView image, AppCompatImageView likeIcon,
      AppCompatImageView userIdentityIcon, RecyclerView replyList, AppCompatTextView commentText,
      AppCompatTextView likeCountText, AppCompatTextView nicknameText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.image = image;
    this.likeIcon = likeIcon;
    this.userIdentityIcon = userIdentityIcon;
    this.replyList = replyList;
    this.commentText = commentText;
    this.likeCountText = likeCountText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on DataBindingUtil's default component. Every inflate overload ends in
    // inflateInternal with layout item_comment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root is created without parent layout params.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_comment layout.
    return (ItemCommentBinding)bind(component, view, com.valritro.www.R.layout.item_comment);
  }
}
