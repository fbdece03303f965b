/*
 * Binds the item_dia layout, a title text view and a divider view, to one bindable DiaBean. The
 * inflate overloads all route to ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap an already inflated view. The versions without a component pass DataBindingUtil's
 * default. Writing the DiaBean into the views is left to setDia in a subclass.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.data.bean.DiaBean;

public abstract class ItemDiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View dividerView;

  /**
   * Last value given to setDia. getDia returns it unchanged, and it is null before the first call.
   */
  @Bindable
  public DiaBean mDia;

  public ItemDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.dividerView = dividerView;
  }

  /**
   * Null is allowed. Implementations store the value and refresh the views on the next rebind.
   */
  public abstract void setDia(@Nullable DiaBean dia);

  @Nullable
  public DiaBean getDia() {
    return mDia;
  }

  @NonNull
  public static ItemDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemDiaBinding>inflateInternal(inflater, R.layout.item_dia, null, false, component);
  }

  @NonNull
  public static ItemDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root at once. Passing false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaBinding>inflateInternal(inflater, R.layout.item_dia, root, attachToRoot, component);
  }

  public static ItemDiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_dia to this type.
    return (ItemDiaBinding)bind(component, view, R.layout.item_dia);
  }
}
