/*
 * Gives typed access to the main screen's views and its three layout variables: a view model, a
 * pager adapter and a click handler. The static inflate and bind methods load or attach layout
 * activity_main through ViewDataBinding and return this type. A caller then assigns the variables
 * with the abstract setters and reads them back with the getters. The view fields are final and
 * set once in the constructor, so they stay the same for the binding's whole life.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.state.MainViewModel;

/**
 * Holds the main screen: the page container, the pager and the bottom bar with four tabs, each an
 * icon, a text and a click area, plus the new-message badge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Each of the four tabs is reached through three fields: an icon, a label and a plain View
     * carrying the tab's own name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vTabHomeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vTabMessageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vTabMineIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vTabPathologyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vTabHomeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vTabMessageLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vTabMineLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vTabPathologyLabel;
    @NonNull
    public final android.widget.FrameLayout vContainer;
    /**
     * Held as a plain View, so this field only reaches View-level properties such as visibility.
     */
    @NonNull
    public final View messageBadge;
    @NonNull
    public final View vTabHome;
    @NonNull
    public final View vTabMessage;
    @NonNull
    public final View vTabMine;
    @NonNull
    public final View vTabPathology;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * These are read through the getters below but replaced only through the abstract setters,
     * since the fields are protected.
     */
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected Viewpager2Adapter mAdapter;
    @Bindable
    protected MainActivity.MainClickHandler mClickHandler;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed objects. The
     * views arrive already cast, which is why this constructor only stores them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView vTabHomeIcon
            , androidx.appcompat.widget.AppCompatImageView vTabMessageIcon
            , androidx.appcompat.widget.AppCompatImageView vTabMineIcon
            , androidx.appcompat.widget.AppCompatImageView vTabPathologyIcon
            , androidx.appcompat.widget.AppCompatTextView vTabHomeLabel
            , androidx.appcompat.widget.AppCompatTextView vTabMessageLabel
            , androidx.appcompat.widget.AppCompatTextView vTabMineLabel
            , androidx.appcompat.widget.AppCompatTextView vTabPathologyLabel
            , android.widget.FrameLayout vContainer
            , View messageBadge
            , View vTabHome
            , View vTabMessage
            , View vTabMine
            , View vTabPathology
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTabHomeIcon = vTabHomeIcon;
        this.vTabMessageIcon = vTabMessageIcon;
        this.vTabMineIcon = vTabMineIcon;
        this.vTabPathologyIcon = vTabPathologyIcon;
        this.vTabHomeLabel = vTabHomeLabel;
        this.vTabMessageLabel = vTabMessageLabel;
        this.vTabMineLabel = vTabMineLabel;
        this.vTabPathologyLabel = vTabPathologyLabel;
        this.vContainer = vContainer;
        this.messageBadge = messageBadge;
        this.vTabHome = vTabHome;
        this.vTabMessage = vTabMessage;
        this.vTabMine = vTabMine;
        this.vTabPathology = vTabPathology;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and rebound; null
     * is an accepted value.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable Viewpager2Adapter adapter);

    @Nullable
    public Viewpager2Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickHandler(@Nullable MainActivity.MainClickHandler clickHandler);

    @Nullable
    public MainActivity.MainClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the inflated root gets no layout parameters
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_main rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_main, the layout id that
        // bind is given.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
