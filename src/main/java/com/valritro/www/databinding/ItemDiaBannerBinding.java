/*
 * Exposes the title text view, the root ConstraintLayout and a plain divider View from the
 * item_dia_banner layout, together with one bindable BannerBean. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id. Binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one.
 * Storing the banner and refreshing the views is left to setBanner in a subclass.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.data.bean.BannerBean;

public abstract class ItemDiaBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so this field exposes nothing beyond the base View API.
   */
  @NonNull
  public final View dividerView;

  /**
   * Holds the banner last passed to setBanner, and is null until then.
   */
  @Bindable
  public BannerBean mBanner;

  public ItemDiaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ConstraintLayout rootLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the banner and schedule a rebind. Null is a valid argument.
   */
  public abstract void setBanner(@Nullable BannerBean banner);

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemDiaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attaching, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ItemDiaBannerBinding>inflateInternal(inflater, R.layout.item_dia_banner, null, false, component);
  }

  @NonNull
  public static ItemDiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root but attachToRoot false, the view gets root's layout params yet stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaBannerBinding>inflateInternal(inflater, R.layout.item_dia_banner, root, attachToRoot, component);
  }

  public static ItemDiaBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to view for item_dia_banner, cast to this type.
    return (ItemDiaBannerBinding)bind(component, view, R.layout.item_dia_banner);
  }
}
