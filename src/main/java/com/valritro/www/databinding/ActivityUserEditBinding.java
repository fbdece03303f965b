/*
 * Declares the view references and bindable variables for the activity_user_edit layout, plus
 * static factories that inflate or bind it, and leaves the setters and update logic to the
 * concrete subclass. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with activity_user_edit, and the short forms pass the default binding component.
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
import com.valritro.www.ui.state.UserInfoEditViewModel;
import com.valritro.www.ui.user.EditActivity;

/**
 * Holds the public view references in constructor order. setViewModel and setActionHandler are
 * abstract because the subclass must also mark its dirty flags and request a rebind when they are
 * set.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvChangeAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView vNameRow;

  @NonNull
  public final AppCompatTextView tvDeclaration;

  @NonNull
  public final AppCompatTextView vProfileRow;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView vSexRow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * The field is public and assignable, but only setViewModel marks the binding dirty; writing the
   * field directly leaves the views on their old values until another rebind.
   */
  @Bindable
  public UserInfoEditViewModel mViewModel;

  @Bindable
  public EditActivity.ClickProxy mActionHandler;

  /**
   * The view parameters are positional and checked only by type; _localFieldCount sizes the
   * observable registrations, and the subclass passes 4.
   */
  public ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditAvatar, AppCompatImageView ivBack, AppCompatTextView tvChangeAvatar,
      AppCompatTextView tvNickname, AppCompatTextView vNameRow, AppCompatTextView tvDeclaration,
      AppCompatTextView vProfileRow, AppCompatTextView tvSex, AppCompatTextView vSexRow,
      AppCompatTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAvatar = ivEditAvatar;
    this.ivBack = ivBack;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvNickname = tvNickname;
    this.vNameRow = vNameRow;
    this.tvDeclaration = tvDeclaration;
    this.vProfileRow = vProfileRow;
    this.tvSex = tvSex;
    this.vSexRow = vSexRow;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setViewModel(@Nullable UserInfoEditViewModel viewModel);

  @Nullable
  public UserInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionHandler(@Nullable EditActivity.ClickProxy actionHandler);

  @Nullable
  public EditActivity.ClickProxy getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
