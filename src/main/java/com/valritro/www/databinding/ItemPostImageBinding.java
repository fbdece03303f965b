/*
 * Holds the single image view of the item_post_image layout and offers static inflate and bind
 * entry points for it. Each overload reaches the library's inflateInternal or bind with
 * R.layout.item_post_image, using DataBindingUtil.getDefaultComponent() unless a component is
 * supplied. No bindable variable is declared, so callers work on image directly.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ItemPostImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

    public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored without a null check.
        this.image = image;
    }


  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, because the two-argument overload passes a null parent and attachToRoot
      // false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on to inflateInternal as it is.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
      // Wraps an existing view instead of inflating, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only when view is the root of an item_post_image layout.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
