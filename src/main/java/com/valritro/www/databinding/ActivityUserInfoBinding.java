/*
 * Declares the typed binding for the user info layout. It holds one final field per view the
 * layout exposes, plus three bindable variables: a click handler, a pager adapter and a view
 * model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_user_info, so callers get the concrete subclass, which fills the view
 * fields from the mapped layout. The setters are abstract: the subclass stores each value, marks
 * it dirty and schedules a rebind, while the getters here only read the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valritro.www.R;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.state.UserInfoViewModel;
import com.valritro.www.ui.user.info.UserInfoActivity;
import com.valritro.www.widget.UserFollowView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIdentityMark;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvFansTitle;

  @NonNull
  public final AppCompatTextView tvPriseCount;

  @NonNull
  public final AppCompatTextView tvFollowTitle;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvPriseTitle;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppBarLayout vAppBar;

  @NonNull
  public final View vFans;

  @NonNull
  public final View vFollow;

  @NonNull
  public final View vPrise;

  @NonNull
  public final TabLayout vTab;

  @NonNull
  public final View vTabSpace;

  @NonNull
  public final View vTabTopSpace;

  @NonNull
  public final UserFollowView vUserFollow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read when a click happens, not copied into any view, so a new handler takes effect on the next
   * click without a rebind.
   */
  @Bindable
  public UserInfoActivity.ClickProxy mClickHandler;

  /**
   * Pushed into viewPager only when it is set or on a full rebind, independently of the view
   * model.
   */
  @Bindable
  public Viewpager2Adapter mAdapter;

  /**
   * Source of every observable value the layout shows; when it is null, each text and image is
   * bound to null.
   */
  @Bindable
  public UserInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped bindings array, and their order must match this parameter
   * list one by one.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatImageView ivBack, AppCompatImageView ivIdentityMark,
      AppCompatTextView tvNickname, AppCompatTextView tvFansTitle, AppCompatTextView tvPriseCount,
      AppCompatTextView tvFollowTitle, AppCompatTextView tvUserId, AppCompatTextView tvFansCount,
      AppCompatTextView tvPriseTitle, AppCompatTextView tvFollowCount, AppBarLayout vAppBar,
      View vFans, View vFollow, View vPrise, TabLayout vTab, View vTabSpace,
      View vTabTopSpace, UserFollowView vUserFollow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivBack = ivBack;
    this.ivIdentityMark = ivIdentityMark;
    this.tvNickname = tvNickname;
    this.tvFansTitle = tvFansTitle;
    this.tvPriseCount = tvPriseCount;
    this.tvFollowTitle = tvFollowTitle;
    this.tvUserId = tvUserId;
    this.tvFansCount = tvFansCount;
    this.tvPriseTitle = tvPriseTitle;
    this.tvFollowCount = tvFollowCount;
    this.vAppBar = vAppBar;
    this.vFans = vFans;
    this.vFollow = vFollow;
    this.vPrise = vPrise;
    this.vTab = vTab;
    this.vTabSpace = vTabSpace;
    this.vTabTopSpace = vTabTopSpace;
    this.vUserFollow = vUserFollow;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mClickHandler, which is what getClickHandler returns.
   */
  public abstract void setClickHandler(@Nullable UserInfoActivity.ClickProxy clickHandler);

  @Nullable
  public UserInfoActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

  @Nullable
  public Viewpager2Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and attaches to no parent, because the two-argument
   * overload passes a null root and false.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from activity_user_info.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
