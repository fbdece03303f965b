/*
 * Wraps the views of view_dia_top in public final fields and offers static factories to obtain the
 * binding. Each bind overload ends in ViewDataBinding.bind and each inflate overload in
 * inflateInternal, always with this layout id, and the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The constructor only forwards the component, root and
 * local field count to ViewDataBinding and stores the six views.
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

/**
 * Exposes view_dia_top's icon, three texts, divider and search bar. It defines no bindable variables.
 */
public abstract class ViewDiaTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchHint;
    /**
     * divider and searchBar are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View searchBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * The parameter order (icon, three texts, divider, search bar) differs from field declaration order.
     * A subclass must pass views by this order.
     */
    public ViewDiaTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvSearchHint
        , android.view.View divider
        , android.view.View searchBar
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvSearchHint = tvSearchHint;
        this.divider = divider;
        this.searchBar = searchBar;
        this.iconImage = iconImage;
    }

    public static ViewDiaTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDiaTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a view_dia_top layout; the binding built for it is cast
        // to this type.
        return (ViewDiaTopBinding)ViewDataBinding.bind
            (bindingComponent, view, R.layout.view_dia_top);
    }

    @NonNull
    public static ViewDiaTopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this path ends in the overload that passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDiaTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDiaTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root the inflated views take its layout parameters and, when
        // attachToRoot is true, are added to it.
        return (ViewDiaTopBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_dia_top, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewDiaTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewDiaTopBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_dia_top
            , null
            , false, bindingComponent);
    }
}
