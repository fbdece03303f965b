/*
 * Typed holder for the item_photos_camera layout, exposing its single camera image. Static helpers
 * inflate R.layout.item_photos_camera or bind a view already inflated from it, and the short forms
 * supply DataBindingUtil's default component.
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

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemPhotosCameraBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCamera;

    public ItemPhotosCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCamera) {
        // _localFieldCount goes straight to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
    }

    public static ItemPhotosCameraBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is null unless one was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotosCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_photos_camera layout.
        return (ItemPhotosCameraBinding)bind(bindingComponent, view, R.layout.item_photos_camera);
    }

    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the parent; false only borrows the parent's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemPhotosCameraBinding)inflateInternal(inflater, R.layout.item_photos_camera, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPhotosCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the returned root is detached until the caller adds
        // it.
        return (ItemPhotosCameraBinding)inflateInternal(inflater, R.layout.item_photos_camera, null, false, bindingComponent);
    }
}
