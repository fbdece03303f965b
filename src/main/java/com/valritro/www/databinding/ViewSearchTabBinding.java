/*
 * Exposes the single text view of view_search_tab and supplies static factories that inflate that
 * layout or bind an existing view of it. Every inflate overload ends in inflateInternal with
 * R.layout.view_search_tab, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both bind overloads also end in ViewDataBinding.bind.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ViewSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  public ViewSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the view that ViewSearchTabBindingImpl finds in slot 1, the one with id tvTab.
    this.tabText = tabText;
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSearchTabBinding>inflateInternal(inflater, R.layout.view_search_tab, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is returned unattached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ViewSearchTabBinding>inflateInternal(inflater, R.layout.view_search_tab, null, false, bindingComponent);
  }

  public static ViewSearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view_search_tab layout id so the binding is made for that layout, then casts the
    // result to this type.
    return (ViewSearchTabBinding)bind(bindingComponent, view, R.layout.view_search_tab);
  }
}
