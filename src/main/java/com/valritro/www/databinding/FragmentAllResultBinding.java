/*
 * Declares the typed handle for the fragment_all_result layout: two view fields fixed at
 * construction, and two bindable variables, an AllResultViewModel and a Viewpager2Adapter. Static
 * inflate and bind methods produce instances. Callers then assign the variables through abstract
 * setters, which FragmentAllResultBindingImpl implements, and the getters return whatever the
 * fields last held.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valritro.www.R;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.state.AllResultViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAllResultBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public AllResultViewModel mViewModel;

  @Bindable
  public Viewpager2Adapter mAdapter;

  /**
   * _localFieldCount goes straight to the superclass. The two views are stored final, so they must
   * already be the views found in the inflated layout.
   */
  public FragmentAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract so the subclass can mark which variable changed before the next
   * rebind reads it. The getters read the fields directly.
   */
  public abstract void setViewModel(@Nullable AllResultViewModel viewModel);

  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  @Nullable
  public AllResultViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Every inflate overload ends in inflateInternal with fragment_all_result; this one supplies the
   * default binding component.
   */
  @NonNull
  public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllResultBinding>inflateInternal(inflater, R.layout.fragment_all_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllResultBinding>inflateInternal(inflater, R.layout.fragment_all_result, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the result is cast
   * to this type.
   */
  public static FragmentAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllResultBinding)bind(component, view, R.layout.fragment_all_result);
  }
}
