/*
 * Declares the typed handle for the fragment_home layout. It holds five views fixed at
 * construction: ivPublish, clHomeTop, vTab, vHomeSearch and viewPager. It also holds three
 * bindable variables: a HomeViewModel, a Viewpager2Adapter and a HomeFragment.HomeActions tab
 * handler. The variable setters are abstract and left to a subclass, while the getters return the
 * fields as last assigned. Static inflate and bind methods produce instances, each ending in
 * inflateInternal or the superclass bind with the fragment_home layout id.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valritro.www.R;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.home.HomeFragment;
import com.valritro.www.ui.state.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPublish;

  @NonNull
  public final ConstraintLayout clHomeTop;

  @NonNull
  public final TabLayout vTab;

  @NonNull
  public final View vHomeSearch;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public Viewpager2Adapter mAdapter;

  @Bindable
  public HomeFragment.HomeActions mTabHandler;

  /**
   * Takes the views in the order ivPublish, clHomeTop, vTab, vHomeSearch, viewPager and stores
   * them final. Because vHomeSearch is typed as a plain View, any view fits that parameter, so the
   * types do not check its position.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPublish, ConstraintLayout clHomeTop, TabLayout vTab,
      View vHomeSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.clHomeTop = clHomeTop;
    this.vTab = vTab;
    this.vHomeSearch = vHomeSearch;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract, so how assigning a variable leads to a rebind is left to the
   * subclass; the getters below only read the fields.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  public abstract void setTabHandler(@Nullable HomeFragment.HomeActions tabHandler);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public HomeFragment.HomeActions getTabHandler() {
    return mTabHandler;
  }

  /**
   * Uses the default binding component; the overload it calls passes the fragment_home layout id
   * to inflateInternal.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
   * view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate methods end in this deprecated overload or the next one, which take an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an existing view of fragment_home through the default component; the superclass bind
   * result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
