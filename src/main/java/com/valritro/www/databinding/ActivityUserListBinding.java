/*
 * Declares the typed binding for the user list layout, which exposes the back button, title and
 * top bar views, plus a click handler and a view model as bindable variables. Every inflate and
 * bind overload resolves to R.layout.activity_user_list. The subclass implements the setters,
 * which store the value, mark it dirty and schedule a rebind, while the getters here only read the
 * stored fields.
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
import com.valritro.www.ui.state.UserListViewModel;
import com.valritro.www.ui.user.UserListActivity;

public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Consulted only when the back button is clicked, so replacing it needs no view update.
   */
  @Bindable
  public UserListActivity.ClickProxy mClickHandler;

  /**
   * Its isFollow value picks the title text; a null model or value falls back to the fans list
   * title.
   */
  @Bindable
  public UserListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments must
   * arrive in this order.
   */
  public ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setClickHandler(@Nullable UserListActivity.ClickProxy clickHandler);

  @Nullable
  public UserListActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable UserListViewModel viewModel);

  @Nullable
  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false, component);
  }

  /**
   * The view must come from activity_user_list, because the result is cast to this type.
   */
  public static ActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserListBinding)bind(component, view, R.layout.activity_user_list);
  }
}
