/*
 * Declares the login screen binding: public final references to the views of
 * R.layout.activity_login plus two bindable variables, a LoginActivity.LoginClickHandler presenter
 * and a LoginViewModel. The constructor only stores the views it is handed, and the setters are
 * abstract, so storing the variables and rebinding are left to a subclass. Every static inflate
 * and bind method delegates to ViewDataBinding with R.layout.activity_login, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.state.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivOtherLogin;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final AppCompatTextView registerText;

  /**
   * getPresenter returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  public LoginActivity.LoginClickHandler mPresenter;

  /**
   * getViewModel reads this field directly, with the same null-until-assigned behaviour as
   * mPresenter.
   */
  @Bindable
  public LoginViewModel mViewModel;

  @NonNull
  public final Space vLoginSpace;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Parameter order differs from field declaration order, and several parameters share a widget
   * type, so a caller must pass views in exactly this order; swapping two views of the same type
   * still compiles.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone,
      AppCompatImageView ivPhoneIcon, AppCompatImageView ivClose,
      AppCompatImageView ivLogo, AppCompatImageView ivOtherLogin,
      AppCompatImageView ivWechat, AppCompatCheckBox cbAgree,
      AppCompatTextView agreementText, AppCompatTextView tvSendCode,
      AppCompatTextView helpText, AppCompatTextView tvLogin,
      AppCompatTextView registerText, Space vLoginSpace) {
    // _localFieldCount sizes the base class table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivOtherLogin = ivOtherLogin;
    this.ivWechat = ivWechat;
    this.cbAgree = cbAgree;
    this.agreementText = agreementText;
    this.tvSendCode = tvSendCode;
    this.helpText = helpText;
    this.tvLogin = tvLogin;
    this.registerText = registerText;
    this.vLoginSpace = vLoginSpace;
  }

  public abstract void setPresenter(@Nullable LoginActivity.LoginClickHandler presenter);

  @Nullable
  public LoginActivity.LoginClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the general binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
