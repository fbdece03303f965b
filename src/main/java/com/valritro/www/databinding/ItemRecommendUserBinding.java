/*
 * Holds typed references to the views of the item_recommend_user layout and a bindable user-info
 * value, and offers static entry points to create a binding. Each inflate and bind overload fills
 * in the default binding component when none is given. Each then passes the item_recommend_user
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every path returns the
 * same kind of object. The four view fields are fixed once in the constructor; mUserInfo is the
 * only mutable state and is written through the abstract setter.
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

public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final UserFollowView followView;

  /**
   * Read by getUserInfo and written by a subclass's setUserInfo; it stays null until a setter
   * runs.
   */
  @Bindable
  public BaseUserInfoBean mUserInfo;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount tells the
   * base how many observable fields to track for change callbacks.
   */
  public ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, AppCompatTextView nameView, View dividerView,
      UserFollowView followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.dividerView = dividerView;
    this.followView = followView;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setUserInfo(@Nullable BaseUserInfoBean userInfo);

  @Nullable
  public BaseUserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the view is not added to
   * it.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_recommend_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendUserBinding)bind(component, view, com.valritro.www.R.layout.item_recommend_user);
  }
}
