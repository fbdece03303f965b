/*
 * Gives activity_welcome a typed binding whose static inflate and bind factories turn a
 * LayoutInflater or an existing view into the concrete subclass, and whose instances carry a
 * WelcomeViewModel reference. Every factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. All creation
 * therefore ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.state.WelcomeViewModel;

/**
 * Base binding for activity_welcome, the splash screen. It holds only the view model, with no view
 * fields.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view's tag and build the matching binding
        // class, which this cast then narrows.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
