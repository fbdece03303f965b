/*
 * Gives dialog_confirm a typed binding that exposes three text views as public final fields, each
 * assigned once in the constructor. The component-free inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_confirm and return the concrete
 * subclass.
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
 * Binding for dialog_confirm: the message and the cancel and confirm buttons of ConfirmDialog.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id tvCancel, which is slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  /**
   * Assigned from tvConfirm at slot 2; messageText below comes from tvMessage at slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  /**
   * Public so the subclass can pass the views it resolved. Nothing here checks them for null.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView cancelButton
      , androidx.appcompat.widget.AppCompatTextView confirmButton
      , androidx.appcompat.widget.AppCompatTextView messageText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal, not a bare LayoutInflater, is what makes the result the
    // concrete binding.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirm layout.
    return (DialogConfirmBinding)bind(component, view, com.valritro.www.R.layout.dialog_confirm);
  }
}
