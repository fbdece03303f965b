/*
 * Declares the search screen's binding base: three view references, a view model and an action
 * handler as bindable fields, and static factories that inflate or bind the activity_search
 * layout. Subclasses implement the two setters, and the getters return the fields as stored, null
 * at first.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.state.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatEditText etSearch;
	@NonNull
	public final AppCompatImageView ivSearchBack;
	@NonNull
	public final View vSearchBar;

	/**
	 * Public and bindable, so both the subclass and getViewModel read this field directly.
	 */
	@Bindable
	public SearchViewModel mViewModel;
	@Bindable
	public SearchActivity.SearchActionHandler mCallback;

	/**
	 * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
	 * uses. The three views are stored as given and never reassigned.
	 */
	public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatEditText etSearch, AppCompatImageView ivSearchBack, View vSearchBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.ivSearchBack = ivSearchBack;
		this.vSearchBar = vSearchBar;
	}
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
    public abstract void setCallback(@Nullable SearchActivity.SearchActionHandler Callback);

    public @Nullable SearchViewModel getViewModel() {
        return mViewModel;
    }
    public @Nullable SearchActivity.SearchActionHandler getCallback() {
        return mCallback;
    }
    /**
     * The non-deprecated overloads pass DataBindingUtil's default component. attachToRoot decides
     * whether the inflated views join root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_search view instead of inflating a new one.
     */
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that came from activity_setting's sibling layout,
        // activity_search.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
