/*
 * Binding type for the dialog_base_loading layout, which declares no views with ids or variables.
 * Each static method either inflates that layout or binds an already inflated view to it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package cn.ixtatia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.R;

public abstract class DialogBaseLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public DialogBaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id fixed here is what ties this type to dialog_base_loading. parent supplies
    // layout params for the root, and attachToParent decides whether the root is also added to
    // parent.
    return (DialogBaseLoadingBinding)inflateInternal(inflater, R.layout.dialog_base_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater drops the layout params declared on the
    // layout root, so the caller must place the view and give it params.
    return (DialogBaseLoadingBinding)inflateInternal(inflater, R.layout.dialog_base_loading, null, false, component);
  }

  public static DialogBaseLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_base_loading, because the layout id passed here is what the
    // binding is looked up by.
    return (DialogBaseLoadingBinding)bind(component, view, R.layout.dialog_base_loading);
  }
}
