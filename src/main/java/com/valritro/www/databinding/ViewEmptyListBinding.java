/*
 * Abstract binding for view_empty_list that exposes a logo image and an empty-state text and has
 * no bindable variables. Static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with this layout id, substituting DataBindingUtil.getDefaultComponent() where no
 * component is passed. Subclasses hand over the two views through the constructor.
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

public abstract class ViewEmptyListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    /**
     * Views arrive by position, logo image first and text second, matching the field order.
     */
    public ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatTextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.emptyText = emptyText;
    }

    public static ViewEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a view_empty_list layout; the binding built for it is
        // cast to this type.
        return (ViewEmptyListBinding)ViewDataBinding.bind
            (bindingComponent, view, R.layout.view_empty_list);
    }

    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout parameters, and attachToRoot true also adds the inflated
        // views to it.
        return (ViewEmptyListBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (ViewEmptyListBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_empty_list
            , null
            , false, bindingComponent);
    }
}
