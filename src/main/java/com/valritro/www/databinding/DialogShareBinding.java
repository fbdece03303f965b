/*
 * Gives dialog_share a typed binding with five public final text views, set once in the
 * constructor: cancel plus qq, qqZone, wechat and wechatCircle. The component-free inflate and
 * bind factories fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_share, so every instance comes from the data binding library rather than from
 * this class directly.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_share: one view per platform of ShareDialog, and cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Holds whatever the constructor receives; no null check is made here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView qq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView qqZone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wechat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wechatCircle;

  /**
   * The parameter order is alphabetical, cancel, qq, qqZone, wechat, wechatCircle, and a subclass
   * must pass its views in that order.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView cancel
      , androidx.appcompat.widget.AppCompatTextView qq
      , androidx.appcompat.widget.AppCompatTextView qqZone
      , androidx.appcompat.widget.AppCompatTextView wechat
      , androidx.appcompat.widget.AppCompatTextView wechatCircle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.qq = qq;
    this.qqZone = qqZone;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding tied to the new view, not just the view.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share layout.
    return (DialogShareBinding)bind(component, view, com.valritro.www.R.layout.dialog_share);
  }
}
