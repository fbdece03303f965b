package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_user_comment. It holds ten views and declares no variables, so callers must
 * fill every view themselves.
 */
public abstract class ItemUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView likeIconView;

  @NonNull
  public final AppCompatImageView replyIconView;

  @NonNull
  public final AppCompatImageView moreIconView;

  @NonNull
  public final AppCompatTextView nicknameView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView likeCountView;

  @NonNull
  public final AppCompatTextView replyCountView;

  @NonNull
  public final View dividerView;

  /**
   * The subclass passes views in exactly this order. Several neighbours share a type, so swapping
   * two still compiles but wires the wrong views.
   */
  public ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, AppCompatImageView likeIconView,
      AppCompatImageView replyIconView, AppCompatImageView moreIconView,
      AppCompatTextView nicknameView, AppCompatTextView timeView, AppCompatTextView contentView,
      AppCompatTextView likeCountView, AppCompatTextView replyCountView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.likeIconView = likeIconView;
    this.replyIconView = replyIconView;
    this.moreIconView = moreIconView;
    this.nicknameView = nicknameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.likeCountView = likeCountView;
    this.replyCountView = replyCountView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are ignored.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user_comment, null, false, component);
  }

  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_comment layout.
    return (ItemUserCommentBinding)bind(component, view, com.valritro.www.R.layout.item_user_comment);
  }
}
