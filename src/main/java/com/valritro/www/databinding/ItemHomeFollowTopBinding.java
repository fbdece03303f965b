/*
 * Holds typed references to the views of the item_home_follow_top layout. These are the root
 * ConstraintLayout, an avatar image, a RecyclerViewAtViewPager2 list, a Space and five text views.
 * It declares no bindable variable and no setter, so it works purely as a view holder. Any content
 * has to be set through the public fields directly. As in the other bindings, inflate ends in
 * ViewDataBinding.inflateInternal with the layout id, bind wraps an existing view, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.widget.RecyclerViewAtViewPager2;

public abstract class ItemHomeFollowTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvNeedLogin;

  @NonNull
  public final AppCompatTextView tvLoginHint;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  @NonNull
  public final AppCompatTextView tvRecommendHint;

  /**
   * A Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space spacerView;

  /**
   * Takes the nine views in a fixed order and assigns them one to one, with no checks.
   */
  public ItemHomeFollowTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView avatarView,
      RecyclerViewAtViewPager2 recyclerView, AppCompatTextView titleView,
      AppCompatTextView tvNeedLogin, AppCompatTextView tvLoginHint,
      AppCompatTextView tvRecommendTitle, AppCompatTextView tvRecommendHint, Space spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvNeedLogin = tvNeedLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRecommendHint = tvRecommendHint;
    this.spacerView = spacerView;
  }

  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemHomeFollowTopBinding>inflateInternal(inflater, R.layout.item_home_follow_top, null, false, component);
  }

  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFollowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFollowTopBinding>inflateInternal(inflater, R.layout.item_home_follow_top, root, attachToRoot, component);
  }

  public static ItemHomeFollowTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFollowTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for view and the item_home_follow_top layout id to
    // this type.
    return (ItemHomeFollowTopBinding)bind(component, view, R.layout.item_home_follow_top);
  }
}
