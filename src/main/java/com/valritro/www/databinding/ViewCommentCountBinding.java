/*
 * Exposes the count text view of the view_comment_count layout and static ways to get a binding
 * for it. The inflate overloads pass the view_comment_count layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * DataBindingUtil's default component is filled in whenever none is supplied. No bindable
 * variables exist, so callers set the count text directly on countView.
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

public abstract class ViewCommentCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  public ViewCommentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the three-argument overload forwards to; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ViewCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentCountBinding>inflateInternal(inflater, com.valritro.www.R.layout.view_comment_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommentCountBinding>inflateInternal(inflater, com.valritro.www.R.layout.view_comment_count, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from view_comment_count.
   */
  public static ViewCommentCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentCountBinding)bind(component, view, com.valritro.www.R.layout.view_comment_count);
  }
}
