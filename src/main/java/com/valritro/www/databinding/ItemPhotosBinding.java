/*
 * Typed holder for the item_photos layout's photo image, selector image and duration text. Static
 * helpers inflate R.layout.item_photos or bind a view already inflated from it, and the short
 * forms supply DataBindingUtil's default component. There is no bindable variable, so the code
 * holding the binding fills the three views itself.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemPhotosBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatImageView ivSelector;
    @NonNull
    public final AppCompatTextView tvDuration;

    // The views are stored in the parameter order photo, selector, duration. The two images share
    // a type, so swapping them compiles but fills the wrong fields.
    public ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivPhoto, AppCompatImageView ivSelector,
            AppCompatTextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelector = ivSelector;
        this.tvDuration = tvDuration;
    }

    public static ItemPhotosBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_photos layout.
        return (ItemPhotosBinding)bind(bindingComponent, view, R.layout.item_photos);
    }

    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemPhotosBinding)inflateInternal(inflater, R.layout.item_photos, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
        return (ItemPhotosBinding)inflateInternal(inflater, R.layout.item_photos, null, false, bindingComponent);
    }
}
