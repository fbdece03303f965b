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

/**
 * Holds the views and variables of activity_login; setPresenter and setViewModel are implemented
 * by a subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatImageView clearPasswordButton;

  @NonNull
  public final AppCompatImageView clearUsernameButton;

  @NonNull
  public final AppCompatTextView forgotPasswordText;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatImageView passwordVisibilityIcon;

  @NonNull
  public final AppCompatImageView passwordVisibilityToggle;

  @NonNull
  public final AppCompatTextView registerText;

  /**
   * Read through getPresenter; the setter is abstract, so change it there rather than by assigning
   * this field.
   */
  @Bindable
  public LoginActivity.LoginClickHandler mPresenter;

  @Bindable
  public LoginViewModel mViewModel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatEditText usernameEdit;

  /**
   * Arguments arrive in the order the subclass passes them, not field order; a change to either
   * side must keep them matched.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText passwordEdit, AppCompatEditText usernameEdit,
      AppCompatImageView clearPasswordButton, AppCompatImageView clearUsernameButton,
      AppCompatImageView logoImage, AppCompatImageView passwordVisibilityIcon,
      AppCompatImageView passwordVisibilityToggle, AppCompatCheckBox agreementCheckBox,
      AppCompatTextView agreementText, AppCompatTextView forgotPasswordText,
      AppCompatTextView helpText, AppCompatTextView loginButton,
      AppCompatTextView registerText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
    this.clearPasswordButton = clearPasswordButton;
    this.clearUsernameButton = clearUsernameButton;
    this.logoImage = logoImage;
    this.passwordVisibilityIcon = passwordVisibilityIcon;
    this.passwordVisibilityToggle = passwordVisibilityToggle;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.forgotPasswordText = forgotPasswordText;
    this.helpText = helpText;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.spacer = spacer;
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
    // Uses the default DataBindingComponent; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login; the cast assumes that layout's
    // binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
