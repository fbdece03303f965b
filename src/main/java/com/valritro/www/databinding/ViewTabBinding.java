/*
 * Gives typed access to the two views of view_tab and provides static factories that create the
 * binding. Inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * end in inflateInternal with R.layout.view_tab, and bind(view) takes the same route into
 * ViewDataBinding.bind. Both fields are final and are set once, from the views that the concrete
 * subclass passes to the constructor.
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

/**
 * Binding for R.layout.view_tab. It exposes the tab's text and its unread dot, vDot.
 */
public abstract class ViewTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final View vDot;

  /**
   * The subclass supplies the views and the count of observed local fields, and this class only
   * stores them.
   */
  public ViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
    this.vDot = vDot;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewTabBinding>inflateInternal(inflater, R.layout.view_tab, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTabBinding>inflateInternal(inflater, R.layout.view_tab, null, false, bindingComponent);
  }

  public static ViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_tab and casts the result to this type.
    return (ViewTabBinding)bind(bindingComponent, view, R.layout.view_tab);
  }
}
