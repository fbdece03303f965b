/*
 * Declares the typed binding for the activity_post_detail layout: final references to eight of its
 * views, six bindable variables with getters, and abstract setters for those variables. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and cast the result
 * to this type. Because the setters are abstract, how each value reaches the views is decided by
 * the implementing class.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.PostDetailViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvCommentHint;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vCommentBar;

  @NonNull
  public final View vTopBar;

  /**
   * Each bindable variable may be null, and the getters below return the field directly.
   */
  @Bindable
  public PostDetailViewModel mViewModel;

  @Bindable
  public PostDetailActivity.BottomActionHandler mClickHandler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public OnRefreshListener mCallback;

  /**
   * Receives views already found in the inflated layout and keeps them. _localFieldCount is passed
   * to the base class as the number of observable slots the implementation registers.
   */
  public ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCommentHint, AppCompatImageView ivAddImage, AppCompatImageView ivBack,
      AppCompatImageView imageMore, RecyclerView recyclerView, AppCompatTextView tvTitle,
      View vCommentBar, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentHint = tvCommentHint;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.imageMore = imageMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vCommentBar = vCommentBar;
    this.vTopBar = vTopBar;
  }

  /**
   * Each setter is abstract, so what a value does to the views is up to the implementing class;
   * every one accepts null.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  public abstract void setClickHandler(@Nullable PostDetailActivity.BottomActionHandler clickHandler);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setCallback(@Nullable OnRefreshListener callback);

  /**
   * Returns the stored field, which is null until a value has been stored.
   */
  @Nullable
  public PostDetailActivity.BottomActionHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public OnRefreshListener getCallback() {
    return mCallback;
  }

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached, so the caller
    // must place it in a window or container.
    return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail,
        null, false, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload below, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation; when false,
    // parent is used only for the root's layout parameters.
    return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_detail,
        parent, attachToParent, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_post_detail, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_post_detail, whose layout id is passed along
    // here.
    return (ActivityPostDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_post_detail);
  }
}
