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

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tabIcon1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tabIcon2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tabIcon3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tabIcon4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tabText4;
    @NonNull
    public final android.widget.FrameLayout vContainer;
    @NonNull
    public final View messageBadge;
    @NonNull
    public final View homeTab;
    @NonNull
    public final View messageTab;
    @NonNull
    public final View mineTab;
    @NonNull
    public final View pathologyTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected Viewpager2Adapter mAdapter;
    @Bindable
    protected MainActivity.MainClickHandler mClickHandler;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView tabIcon1
            , androidx.appcompat.widget.AppCompatImageView tabIcon2
            , androidx.appcompat.widget.AppCompatImageView tabIcon3
            , androidx.appcompat.widget.AppCompatImageView tabIcon4
            , androidx.appcompat.widget.AppCompatTextView tabText1
            , androidx.appcompat.widget.AppCompatTextView tabText2
            , androidx.appcompat.widget.AppCompatTextView tabText3
            , androidx.appcompat.widget.AppCompatTextView tabText4
            , android.widget.FrameLayout vContainer
            , View messageBadge
            , View homeTab
            , View messageTab
            , View mineTab
            , View pathologyTab
            , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon1 = tabIcon1;
        this.tabIcon2 = tabIcon2;
        this.tabIcon3 = tabIcon3;
        this.tabIcon4 = tabIcon4;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tabText4 = tabText4;
        this.vContainer = vContainer;
        this.messageBadge = messageBadge;
        this.homeTab = homeTab;
        this.messageTab = messageTab;
        this.mineTab = mineTab;
        this.pathologyTab = pathologyTab;
        this.viewPager = viewPager;
    }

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
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
