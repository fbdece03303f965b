/*
 * Declares the views and the bindable banner of the item_post_banner layout, and offers static
 * ways to inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.item_post_banner. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setBanner, and getBanner reads mBanner back.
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

import com.valritro.www.R;
import com.valritro.www.data.bean.BannerBean;

public abstract class ItemPostBannerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The field is public, so code that writes mBanner directly bypasses setBanner and whatever that
   * setter triggers.
   */
  @Bindable
  public BannerBean mBanner;

    public ItemPostBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView image
        ,androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }


  /**
   * getBanner only returns mBanner, so an implementation must write that field for getBanner to
   * see the new value.
   */
  public abstract void setBanner(@Nullable BannerBean banner);


  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
      // so the root is not added to any view group.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated root, and attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; every inflate overload reaches this call or the next one.
    return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBannerBinding>inflateInternal(inflater, R.layout.item_post_banner, null, false, component);
  }

  public static ItemPostBannerBinding bind(@NonNull View view) {
      // Wraps an existing view instead of inflating a new one, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of an
    // item_post_banner layout for the cast to hold.
    return (ItemPostBannerBinding)bind(component, view, R.layout.item_post_banner);
  }
}
