/*
 * Describes a follow control from view_user_follow: an icon, a progress bar and a label, plus four
 * observable flags for loading, followed, enabled and visible state. Each flag has a getter here
 * that returns its field and an abstract setter that the concrete subclass must implement. The
 * static inflate and bind overloads all route to ViewDataBinding with R.layout.view_user_follow,
 * using the default component when none is given.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ViewUserFollowBinding extends ViewDataBinding {
  /**
   * This class never assigns the four flag fields, so they stay null until a subclass setter
   * stores a value, and the getters can return null.
   */
  @Bindable
  public ObservableBoolean mLoading;

  @Bindable
  public ObservableBoolean mFollowed;

  @Bindable
  public ObservableBoolean mEnabled;

  @Bindable
  public ObservableBoolean mVisible;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView label;

  public ViewUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ProgressBar progress, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.label = label;
  }

  /**
   * Assign flags through these setters rather than the public fields, since only the setters are
   * implemented by the subclass. Writing mLoading directly changes what getLoading returns and
   * nothing else in this class.
   */
  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setFollowed(@Nullable ObservableBoolean followed);

  @Nullable
  public ObservableBoolean getFollowed() {
    return mFollowed;
  }

  public abstract void setEnabled(@Nullable ObservableBoolean enabled);

  @Nullable
  public ObservableBoolean getEnabled() {
    return mEnabled;
  }

  public abstract void setVisible(@Nullable ObservableBoolean visible);

  @Nullable
  public ObservableBoolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the next one, with view_user_follow as the layout to
    // inflate.
    return ViewDataBinding.<ViewUserFollowBinding>inflateInternal(inflater, R.layout.view_user_follow, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewUserFollowBinding>inflateInternal(inflater, R.layout.view_user_follow, null, false, bindingComponent);
  }

  public static ViewUserFollowBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewUserFollowBinding)bind(bindingComponent, view, R.layout.view_user_follow);
  }
}
