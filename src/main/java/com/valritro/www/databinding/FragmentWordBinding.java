/*
 * Abstract binding base for the fragment_word layout. It exposes two FlowLayout containers, an
 * image view and two text views as final fields, and two bindable variables, a WordViewModel and a
 * WordActionHandler. A subclass maps the views, passes them to the constructor and implements both
 * setters, while the getters just return the public fields. Every inflate and bind factory
 * resolves to the fragment_word layout, and the deprecated overloads take an explicit component.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.ui.search.WordFragment;
import com.valritro.www.ui.state.WordViewModel;
import com.valritro.www.widget.FlowLayout;

public abstract class FragmentWordBinding extends ViewDataBinding {

    /**
     * The view references are final and are set once, in the constructor, from the views the
     * subclass mapped.
     */
    @NonNull
    public final FlowLayout vOtherWords;

    @NonNull
    public final FlowLayout vHistoryWords;

    @NonNull
    public final AppCompatImageView ivClearHistory;

    @NonNull
    public final AppCompatTextView tvHistoryTitle;

    @NonNull
    public final AppCompatTextView tvOtherTitle;

    /**
     * Public so that a subclass setter can assign it; getViewModel returns it as is, and it is
     * null until set.
     */
    @Bindable
    public WordViewModel mViewModel;

    /**
     * getHandler reads this field back, but assigning it is left to the subclass's setHandler.
     */
    @Bindable
    public WordFragment.WordActionHandler mHandler;

    /**
     * Stores each view argument in its field, so the subclass must pass the views in this
     * parameter order.
     */
    public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout vOtherWords, FlowLayout vHistoryWords, AppCompatImageView ivClearHistory, AppCompatTextView tvHistoryTitle, AppCompatTextView tvOtherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vOtherWords = vOtherWords;
        this.vHistoryWords = vHistoryWords;
        this.ivClearHistory = ivClearHistory;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvOtherTitle = tvOtherTitle;
    }

    public abstract void setViewModel(@Nullable WordViewModel viewModel);

    @Nullable
    public WordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, com.valritro.www.R.layout.fragment_word, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, com.valritro.www.R.layout.fragment_word, null, false, component);
    }

    /**
     * Binds an existing view; the result is cast, so the view must come from fragment_word.
     */
    public static FragmentWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWordBinding)bind(component, view, com.valritro.www.R.layout.fragment_word);
    }

    @Nullable
    public WordFragment.WordActionHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setViewModel, so each subclass decides whether setting the handler marks
     * anything dirty or requests a rebind.
     */
    public abstract void setHandler(@Nullable WordFragment.WordActionHandler handler);

}
