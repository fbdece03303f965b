/*
 * Gives typed access to the views of one vote option in view_vote_option and supplies static
 * factories for it. Inflating goes through inflateInternal with that layout, using the default
 * component and, in the shorter overloads, no parent. Binding an existing view goes through
 * ViewDataBinding.bind and is cast back to this type. This class only holds references and sets no
 * values on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

/**
 * Binding for R.layout.view_vote_option. It holds six views: icon, progress, tvPercent, tvLabel,
 * tvResultLabel and container.
 */
public abstract class ViewVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvResultLabel;

  /**
   * container is the ConstraintLayout among the six, and as a final field it keeps the same
   * reference for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The arguments map one to one onto the six final fields, in the order the fields are declared.
   */
  public ViewVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ProgressBar progress, AppCompatTextView tvPercent,
      AppCompatTextView tvLabel, AppCompatTextView tvResultLabel, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.tvPercent = tvPercent;
    this.tvLabel = tvLabel;
    this.tvResultLabel = tvResultLabel;
    this.container = container;
  }

  @NonNull
  public static ViewVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewVoteOptionBinding>inflateInternal(inflater, R.layout.view_vote_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewVoteOptionBinding>inflateInternal(inflater, R.layout.view_vote_option, null, false, bindingComponent);
  }

  public static ViewVoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoteOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type.
    return (ViewVoteOptionBinding)bind(bindingComponent, view, R.layout.view_vote_option);
  }
}
