/*
 * Holds the avatar, name, fans-count and follow views of the item_user layout, together with a
 * bindable BaseUserInfoBean that supplies their content. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_user layout id. The bind overloads end in
 * ViewDataBinding.bind with that id, filling in the default component when none is given. The user
 * info is assigned through the abstract setUserInfo and read back through getUserInfo.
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

import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.widget.UserFollowView;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView fansView;

  @NonNull
  public final UserFollowView followView;

  /**
   * Single source of data for all four views; null is allowed, and getUserInfo returns it as it
   * was set.
   */
  @Bindable
  public BaseUserInfoBean mUserInfo;

  /**
   * Views arrive in the order avatar, name, fans count, follow; the concrete constructor supplies
   * them from slots 1 to 4 of its bindings array.
   */
  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, AppCompatTextView nameView, AppCompatTextView fansView,
      UserFollowView followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.fansView = fansView;
    this.followView = followView;
  }

  /**
   * Implementations store the bean and schedule a rebind of every view derived from it.
   */
  public abstract void setUserInfo(@Nullable BaseUserInfoBean userInfo);

  @Nullable
  public BaseUserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_user, null, false, component);
  }

  /**
   * Wraps an existing item_user view, such as one a list adapter inflated earlier.
   */
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBinding)bind(component, view, com.valritro.www.R.layout.item_user);
  }
}
