/*
 * Declares the typed handle for the fragment_base_list layout: one RecyclerView field and six
 * bindable variables. These are a BaseListViewModel plus an adapter, layout manager, item
 * decoration, refresh listener and scroll listener. The setters are abstract and implemented by
 * FragmentBaseListBindingImpl, which marks what changed and rebinds; the getters only return the
 * fields. Static inflate and bind methods produce instances for this layout.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.base.BaseListViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@SuppressWarnings("unchecked")
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this view model's firstPageLoaded and scrollPosition LiveData. When it is
   * null, those inputs reach the views as false and null.
   */
  @Bindable
  public BaseListViewModel mViewModel;

  /**
   * The subclass applies the adapter, layout manager, item decoration and scroll listener together
   * in one call, so changing any one of them reapplies all four.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Handed to the root refresh layout, not to the RecyclerView.
   */
  @Bindable
  public OnRefreshListener mRefreshListener;

  @Bindable
  public RecyclerView.OnScrollListener mScrollListener;

  /**
   * The RecyclerView is stored final, so the view passed here must come from the inflated layout
   * at construction.
   */
  public FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores each value and sets its own dirty bit before requesting a rebind; the
   * getters below do neither.
   */
  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  /**
   * Delegates with the default binding component; every inflate path ends in inflateInternal with
   * fragment_base_list.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one; the cast assumes the view holds
   * fragment_base_list.
   */
  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
