/*
 * Declares the binding for a shared list screen layout: four views and seven bindable variables.
 * These cover the adapter, layout manager, item decoration, scroll and refresh listeners, a click
 * listener and a BaseListViewModel. Each variable has a getter here and an abstract setter left to
 * a concrete class. The static methods inflate or bind R.layout.activity_list and cast the result
 * to this type.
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
import com.valritro.www.ui.base.BaseListViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final android.view.View topBar;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public OnRefreshListener mRefreshHandler;

  @Bindable
  public RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  public BaseListViewModel mViewModel;

  /**
   * The four views arrive already located, and _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView recyclerView, AppCompatTextView titleText,
      View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each setter is abstract, so the concrete class decides which views a new value reaches and
   * when.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public OnRefreshListener getRefreshHandler() {
    return mRefreshHandler;
  }

  public abstract void setRefreshHandler(@Nullable OnRefreshListener refreshHandler);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (ActivityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from R.layout.activity_list.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for the view from ViewDataBinding.bind for this layout id and casts it to
    // this type.
    return (ActivityListBinding)bind(bindingComponent, view, R.layout.activity_list);
  }
}
