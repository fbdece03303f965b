/*
 * Gives typed access to the ten views of the item_user_comment layout and static ways to create or
 * attach a binding for it. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * the item_user_comment layout id, and the bind overloads to ViewDataBinding.bind with that id.
 * DataBindingUtil's default component is used when none is given. No bindable variables are
 * declared, so callers set all content through the public view fields, which are fixed once in the
 * constructor.
 */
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

public abstract class ItemUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivOriginImage;

  @NonNull
  public final AppCompatImageView ivUserIdentity;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOriginContent;

  @NonNull
  public final View vDivider;

  /**
   * Arguments must come in this exact order: four image views (avatar, image, origin image, user
   * identity), five text views (label, content, manage, name, origin content), then the divider.
   * Because several parameters share a type, swapping two of them assigns the wrong view to a
   * field without any compile error.
   */
  public ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivImage,
      AppCompatImageView ivOriginImage, AppCompatImageView ivUserIdentity,
      AppCompatTextView tvLabel, AppCompatTextView tvContent, AppCompatTextView tvManage,
      AppCompatTextView tvName, AppCompatTextView tvOriginContent, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivOriginImage = ivOriginImage;
    this.ivUserIdentity = ivUserIdentity;
    this.tvLabel = tvLabel;
    this.tvContent = tvContent;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvOriginContent = tvOriginContent;
    this.vDivider = vDivider;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to its
   * container.
   */
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only provides layout parameters.
   */
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user_comment, null, false, component);
  }

  /**
   * Wraps an already inflated item_user_comment view instead of inflating a new one.
   */
  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCommentBinding)bind(component, view, com.valritro.www.R.layout.item_user_comment);
  }
}
