/*
 * Exposes the views of the item_recommend_header layout and offers static ways to inflate it or
 * wrap a view already inflated from it. The constructor stores each view in the public final field
 * of the same name, in parameter order, and passes the component, root and local field count to
 * ViewDataBinding. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.item_recommend_header, using DataBindingUtil.getDefaultComponent() unless a
 * component is given. No bindable variable or setter is declared, so callers fill the views
 * themselves through these fields.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.widget.UserFollowView;

/**
 * Holds only view references, with no data of its own.
 */
public abstract class ItemRecommendHeaderBinding extends ViewDataBinding {

  /**
   * The view fields are final and are assigned only in the constructor below.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIdentityMark;

  @NonNull
  public final AppCompatImageView ivTopImage;

  /**
   * The RecyclerView is exposed as is, and any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvTopDate;

  @NonNull
  public final AppCompatTextView tvTopAuthor;

  @NonNull
  public final FrameLayout vBannerSpare;

  @NonNull
  public final FrameLayout vBottomSpare;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHeaderDivider;

  /**
   * Typed as the app's UserFollowView, so its own methods are available without a cast.
   */
  @NonNull
  public final UserFollowView followView;

    /**
     * Each argument is stored in the field of the same name. The order must match the caller's,
     * because views of the same type, such as the text views or vBannerSpare and vBottomSpare, can
     * be swapped without a compile error.
     */
    public ItemRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clTop
        ,androidx.appcompat.widget.AppCompatImageView ivAvatar
        ,androidx.appcompat.widget.AppCompatImageView ivIdentityMark
        ,androidx.appcompat.widget.AppCompatImageView ivTopImage
        ,androidx.recyclerview.widget.RecyclerView rvBanner
        ,androidx.appcompat.widget.AppCompatTextView tvNickname
        ,androidx.appcompat.widget.AppCompatTextView tvTime
        ,androidx.appcompat.widget.AppCompatTextView tvTagName
        ,androidx.appcompat.widget.AppCompatTextView tvTopTitle
        ,androidx.appcompat.widget.AppCompatTextView tvTopDate
        ,androidx.appcompat.widget.AppCompatTextView tvTopAuthor
        ,android.widget.FrameLayout vBannerSpare
        ,android.widget.FrameLayout vBottomSpare
        ,android.view.View vHeaderDivider
        ,com.valritro.www.widget.UserFollowView followView
        ) {
        // The base class uses _localFieldCount to size its tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked, so a null passed here is stored despite the @NonNull on the
        // field.
        this.clTop = clTop;
        this.ivAvatar = ivAvatar;
        this.ivIdentityMark = ivIdentityMark;
        this.ivTopImage = ivTopImage;
        this.rvBanner = rvBanner;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvTagName = tvTagName;
        this.tvTopTitle = tvTopTitle;
        this.tvTopDate = tvTopDate;
        this.tvTopAuthor = tvTopAuthor;
        this.vBannerSpare = vBannerSpare;
        this.vBottomSpare = vBottomSpare;
        this.vHeaderDivider = vHeaderDivider;
        this.followView = followView;
    }


  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
      // so the root is detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This call and the next one are where every inflate overload ends.
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a view group.
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, null, false, component);
  }

  public static ItemRecommendHeaderBinding bind(@NonNull View view) {
      // Wraps a view already inflated from item_recommend_header instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recommend_header layout, because the
    // layout id selects the binding built.
    return (ItemRecommendHeaderBinding)bind(component, view, R.layout.item_recommend_header);
  }
}
