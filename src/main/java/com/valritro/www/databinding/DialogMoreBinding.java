/*
 * Gives dialog_more a typed binding whose three text views are public final fields, set once in
 * the constructor from the views the subclass resolves. The component-free factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_more.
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
 * Binding for dialog_more: the share and report options of MoreDialog, and cancel.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
  /**
   * Filled from tvMoreCancel, slot 1 in the subclass's array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView report;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView share;

  /**
   * The parameters are alphabetical, cancel, report, share, and the subclass casts slots 1 to 3 in
   * that order.
   */
  public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView cancel
      , androidx.appcompat.widget.AppCompatTextView report
      , androidx.appcompat.widget.AppCompatTextView share
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
    this.share = share;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding tied to the new view, not just the view.
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_more layout.
    return (DialogMoreBinding)bind(component, view, com.valritro.www.R.layout.dialog_more);
  }
}
