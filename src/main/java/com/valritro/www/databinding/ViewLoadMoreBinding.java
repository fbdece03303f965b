/*
 * Gives callers typed handles to the views of view_load_more so they can switch which state is
 * shown. Static bind and inflate overloads route to ViewDataBinding.bind or inflateInternal with
 * this layout id, supplying DataBindingUtil.getDefaultComponent() when no component is passed. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then assigns
 * each view to its final field.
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
 * Holds view_load_more's three frames, loading row, progress bar and fail prompt. There are no
 * variables, so state is switched by the caller on these views.
 */
public abstract class ViewLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout loadMoreLoadCompleteView;
    @NonNull
    public final android.widget.FrameLayout loadMoreLoadEndView;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout loadMoreLoadFailView;
    @NonNull
    public final android.widget.TextView tvPrompt;
    /**
     * The parameter order is three frames, loading layout, progress bar, loading text, fail prompt.
     * This differs from field order, and subclasses pass views by position.
     */
    public ViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout loadMoreLoadCompleteView
        , android.widget.FrameLayout loadMoreLoadEndView
        , android.widget.FrameLayout loadMoreLoadFailView
        , android.widget.LinearLayout loadingLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView loadingText
        , android.widget.TextView tvPrompt
        ) {
        // Each argument goes to the field of the same name, so swapping two same-typed arguments
        // such as the frames would quietly expose the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    public static ViewLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a view_load_more layout; the binding built for it is cast
        // to this type.
        return (ViewLoadMoreBinding)ViewDataBinding.bind
            (bindingComponent, view, R.layout.view_load_more);
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent this ends at the overload passing a null root and false, so the view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
        // views to it.
        return (ViewLoadMoreBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_load_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (ViewLoadMoreBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_load_more
            , null
            , false, bindingComponent);
    }
}
