/*
 * Declares the typed binding for the activity_add_post layout. Nine final fields hold the views
 * the constructor receives, and eight public @Bindable fields hold the view model, the click
 * handler and two sets of adapter, layout manager and item decoration. Subclasses fill in the
 * abstract setters, and the getters just return the fields. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, with
 * R.layout.activity_add_post fixed. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.post.AddPostActivity;
import com.valritro.www.ui.state.AddPostViewModel;
import com.valritro.www.widget.OptionView;

public abstract class ActivityAddPostBinding extends ViewDataBinding {
  @Bindable
  public AddPostViewModel mViewModel;

  @Bindable
  public AddPostActivity.PostClickHandler mActionHandler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public RecyclerView.Adapter mSecondAdapter;

  @Bindable
  public RecyclerView.LayoutManager mSecondLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mSecondItemDecoration;

  /**
   * Each view field is set once by the constructor and is never reassigned. A field is non-null
   * only if its view exists in the layout.
   */
  @NonNull
  public final ImageView ivDelVote;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvVote;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final OptionView vOption;

  @NonNull
  public final View vTopBar;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch at once. The view
   * arguments must arrive in the declared order, because each one goes straight into the field of
   * the same name.
   */
  public ActivityAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelVote, AppCompatImageView clearImage, RecyclerView rvImages,
      AppCompatEditText etContent, AppCompatTextView tvVote, AppCompatTextView tvPublish,
      AppCompatTextView tvTag, OptionView vOption, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelVote = ivDelVote;
    this.clearImage = clearImage;
    this.rvImages = rvImages;
    this.etContent = etContent;
    this.tvVote = tvVote;
    this.tvPublish = tvPublish;
    this.tvTag = tvTag;
    this.vOption = vOption;
    this.vTopBar = vTopBar;
  }

  /**
   * Each abstract setter is implemented by the concrete binding. A call may only store the value,
   * or it may also schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddPostViewModel viewModel);

  public abstract void setSecondLayoutManager(
      @Nullable RecyclerView.LayoutManager secondLayoutManager);

  public abstract void setSecondItemDecoration(
      @Nullable RecyclerView.ItemDecoration secondItemDecoration);

  public abstract void setActionHandler(@Nullable AddPostActivity.PostClickHandler actionHandler);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public AddPostViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.LayoutManager getSecondLayoutManager() {
    return mSecondLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getSecondItemDecoration() {
    return mSecondItemDecoration;
  }

  @Nullable
  public AddPostActivity.PostClickHandler getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getSecondAdapter() {
    return mSecondAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_add_post and creates its binding in one step. The layout id is fixed here,
   * so callers cannot pair this binding with another layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPostBinding>inflateInternal(inflater, R.layout.activity_add_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false. LayoutInflater then ignores the layout_
    // attributes of the root element.
    return ViewDataBinding.<ActivityAddPostBinding>inflateInternal(inflater, R.layout.activity_add_post, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_post, for example by setContentView, this
   * creates or returns its binding.
   */
  public static ActivityAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_post. A tree from another layout yields a
    // different binding type or fails.
    return (ActivityAddPostBinding)bind(component, view, R.layout.activity_add_post);
  }
}
