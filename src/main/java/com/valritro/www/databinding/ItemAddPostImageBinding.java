/*
 * Defines the typed holder for the post image item: its two image views, the bindable photo, and
 * static factories that inflate item_add_post_image or wrap a view already inflated from it.
 * setPhoto is left abstract for the subclass, which also owns the update logic.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.album.models.album.entity.Photo;

public abstract class ItemAddPostImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatImageView removeIcon;

  /**
   * Read by getPhoto. ItemAddPostImageBindingImpl writes it in setPhoto together with a dirty
   * flag, so assigning the field directly does not refresh the views.
   */
  @Bindable
  public Photo mPhoto;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemAddPostImageBindingImpl passes 0.
   */
  public ItemAddPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photoImage, AppCompatImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.removeIcon = removeIcon;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemAddPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. Every inflate overload ends in inflateInternal
    // with layout item_add_post_image.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPostImageBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_add_post_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller adds the
    // root itself.
    return ViewDataBinding.<ItemAddPostImageBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_add_post_image, null, false, component);
  }

  public static ItemAddPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view is the root of an
    // item_add_post_image layout.
    return (ItemAddPostImageBinding)bind(component, view, com.valritro.www.R.layout.item_add_post_image);
  }
}
