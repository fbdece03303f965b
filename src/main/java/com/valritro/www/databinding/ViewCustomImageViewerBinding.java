/*
 * Abstract binding for view_custom_image_viewer that exposes two text views, countText and
 * saveText, and defines no bindable variables. Every static factory ends in ViewDataBinding.bind
 * or inflateInternal with this layout id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor,
 * which stores them unchanged in final fields.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ViewCustomImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveText;
    /**
     * Views are taken by position as countText then saveText; a subclass that swapped them would
     * expose the wrong text view under each name.
     */
    public ViewCustomImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView saveText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.saveText = saveText;
    }

    public static ViewCustomImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomImageViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a view_custom_image_viewer layout; the binding built for
        // it is cast to this type.
        return (ViewCustomImageViewerBinding)ViewDataBinding.bind
            (bindingComponent, view, R.layout.view_custom_image_viewer);
    }

    @NonNull
    public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters for the inflated root, and with attachToRoot
        // true the new views are also added to it.
        return (ViewCustomImageViewerBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_custom_image_viewer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewCustomImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the inflated root detached and without parent
        // layout parameters.
        return (ViewCustomImageViewerBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_custom_image_viewer
            , null
            , false, bindingComponent);
    }
}
