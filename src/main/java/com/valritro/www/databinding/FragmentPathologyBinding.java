/*
 * Abstract binding base for the fragment_pathology layout. It holds a bindable PathologyViewModel
 * that a subclass sets through the abstract setter, and it offers static factories that either
 * inflate that layout or bind a view already inflated from it.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.ui.state.PathologyViewModel;

public abstract class FragmentPathologyBinding extends ViewDataBinding {

    @Bindable
    public PathologyViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentPathologyBindingImpl supplies 0.
     */
    public FragmentPathologyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PathologyViewModel viewModel);

    @Nullable
    public PathologyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentPathologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPathologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPathologyBinding>inflateInternal(inflater, com.valritro.www.R.layout.fragment_pathology, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentPathologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPathologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPathologyBinding>inflateInternal(inflater, com.valritro.www.R.layout.fragment_pathology, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the result is cast, so the view must come from
     * fragment_pathology.
     */
    public static FragmentPathologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPathologyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPathologyBinding)bind(component, view, com.valritro.www.R.layout.fragment_pathology);
    }
}
