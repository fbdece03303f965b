/*
 * Holds typed references to the eight views of the item_daka_comment layout, four image views and
 * four text views, plus one bindable PostBean. With these fields, code can reach the views without
 * findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. Pushing a post into the views is
 * left to the abstract setPost, which ItemDakaCommentBindingImpl implements.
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

import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;

public abstract class ItemDakaCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivUserIdentity;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Last post handed to setPost. getPost reads it directly, and the subclass reads it when it
   * rebinds. It is null until a post is set.
   */
  @Bindable
  public PostBean mPost;

  /**
   * Stores the view references resolved from the inflated layout. The three leading arguments go
   * straight to ViewDataBinding.
   */
  public ItemDakaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivImage, AppCompatImageView ivLike,
      AppCompatImageView ivUserIdentity, AppCompatTextView tvComment,
      AppCompatTextView tvLikeCount, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivUserIdentity = ivUserIdentity;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the post, mark it dirty and request a rebind. A null post is accepted.
   */
  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public PostBean getPost() {
    return mPost;
  }

  @NonNull
  public static ItemDakaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDakaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemDakaCommentBinding>inflateInternal(inflater, R.layout.item_daka_comment, null, false, component);
  }

  @NonNull
  public static ItemDakaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated view is added to root. When attachToRoot is false,
    // root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDakaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDakaCommentBinding>inflateInternal(inflater, R.layout.item_daka_comment, root, attachToRoot, component);
  }

  public static ItemDakaCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDakaCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the item_daka_comment layout id and casts
    // it to this type.
    return (ItemDakaCommentBinding)bind(component, view, R.layout.item_daka_comment);
  }
}
