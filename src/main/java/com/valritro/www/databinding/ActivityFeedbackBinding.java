/*
 * Declares the binding for the feedback screen layout: nine view references, a view model and an
 * event handler, plus static factories that inflate or bind R.layout.activity_feedback. The two
 * setters are left abstract for a concrete class, and the getters just return the stored fields.
 * The inflate and bind methods obtain the instance from ViewDataBinding and cast it to this type.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.FeedbackActivity;
import com.valritro.www.ui.state.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFeedback;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeedbackCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final android.view.View vTopBar;

  @Bindable
  public FeedbackViewModel mViewModel;

  @Bindable
  public FeedbackActivity.FeedbackEventHandler mHandler;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFeedback, AppCompatImageView ivBack, AppCompatTextView tvTitle,
      AppCompatTextView submitText, AppCompatTextView tvFeedbackCount, AppCompatTextView tvContact,
      AppCompatTextView tvHint, AppCompatTextView tvTip, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.submitText = submitText;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvContact = tvContact;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so the concrete class decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackActivity.FeedbackEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable FeedbackActivity.FeedbackEventHandler handler);

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from R.layout.activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for the view from ViewDataBinding.bind for this layout id and casts it to
    // this type.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
