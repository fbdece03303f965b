/*
 * Holds the count text view of item_reply_more and a bindable Integer count that drives its text.
 * Static inflate overloads end in ViewDataBinding.inflateInternal with the item_reply_more layout
 * id. The bind overloads end in ViewDataBinding.bind with that id, using the default component
 * when none is given. The count is assigned through the abstract setCount, which the concrete
 * binding implements.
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

public abstract class ItemReplyMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  /**
   * Boxed Integer, so null is a legal value meaning no count has been supplied; getCount returns
   * it unchanged.
   */
  @Bindable
  public Integer mCount;

  public ItemReplyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  /**
   * Implementations store the value in mCount and schedule a refresh of countText.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMoreBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_reply_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyMoreBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_reply_more, null, false, component);
  }

  /**
   * Call on a root view that came from item_reply_more; the result is cast to this type.
   */
  public static ItemReplyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyMoreBinding)bind(component, view, com.valritro.www.R.layout.item_reply_more);
  }
}
