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
 * Base type for the item_recommend_header layout. It exposes 15 views as public final fields and
 * declares no bindable variables, so callers must fill every view themselves.
 */
public abstract class ItemRecommendHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final View divider;

  @NonNull
  public final UserFollowView followView;

    /**
     * Each argument is stored in the field of the same name. The order must match the caller's,
     * because views of the same type, such as text1 to text6 or frame1 and frame2, can be swapped
     * without a compile error.
     */
    public ItemRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,androidx.appcompat.widget.AppCompatImageView image1
        ,androidx.appcompat.widget.AppCompatImageView image2
        ,androidx.appcompat.widget.AppCompatImageView image3
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,androidx.appcompat.widget.AppCompatTextView text1
        ,androidx.appcompat.widget.AppCompatTextView text2
        ,androidx.appcompat.widget.AppCompatTextView text3
        ,androidx.appcompat.widget.AppCompatTextView text4
        ,androidx.appcompat.widget.AppCompatTextView text5
        ,androidx.appcompat.widget.AppCompatTextView text6
        ,android.widget.FrameLayout frame1
        ,android.widget.FrameLayout frame2
        ,android.view.View divider
        ,com.valritro.www.widget.UserFollowView followView
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.divider = divider;
        this.followView = followView;
    }


  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default DataBindingComponent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_recommend_header decides which binding is built, and the result is cast to
    // this type.
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<ItemRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_recommend_header, null, false, component);
  }

  public static ItemRecommendHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_header layout, since the layout id selects
    // the binding that is built.
    return (ItemRecommendHeaderBinding)bind(component, view, R.layout.item_recommend_header);
  }
}
