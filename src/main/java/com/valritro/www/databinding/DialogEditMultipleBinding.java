/*
 * Gives dialog_edit_multiple a typed binding that exposes an AppCompatEditText and two text views
 * as public final fields, each assigned once in the constructor. The component-free inflate and
 * bind factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_edit_multiple and
 * return the concrete subclass.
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
 * Binding for dialog_edit_multiple: the multi-line input of EditMultipleDialog and its cancel and
 * confirm buttons.
 */
public abstract class DialogEditMultipleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirm;

  /**
   * Filled from the view with id etEditInput, slot 3 of the subclass's array. Reading the typed
   * text is left to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;

  /**
   * Public so the subclass can hand over the views it resolved, in the order cancel, confirm,
   * input.
   */
  public DialogEditMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView cancel
      , androidx.appcompat.widget.AppCompatTextView confirm
      , androidx.appcompat.widget.AppCompatEditText input
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.input = input;
  }

  @NonNull
  public static DialogEditMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding tied to the new view, not just the view.
    return ViewDataBinding.<DialogEditMultipleBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_edit_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditMultipleBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_edit_multiple, null, false, component);
  }

  public static DialogEditMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_multiple layout.
    return (DialogEditMultipleBinding)bind(component, view, com.valritro.www.R.layout.dialog_edit_multiple);
  }
}
