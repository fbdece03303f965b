/*
 * Exposes the views of the activity_daka_detail layout as final fields and declares six bindable
 * variables whose setters a concrete subclass supplies. The getters only hand back the protected
 * fields those setters write. Callers get an instance through the static inflate or bind methods,
 * all of which end in ViewDataBinding with this layout's id and, unless one is passed, the default
 * binding component. The views are fixed at construction, while the variables can be swapped at
 * any time through their setters.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.state.DiaDetailViewModel;

/**
 * Holds the article (daka) detail screen: the top bar, the refreshable list that carries the
 * article header and its comments, and the comment bar at the bottom.
 */
public abstract class ActivityDakaDetailBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor, so it stays the same object for the
     * whole life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View vCommentBar;
    @NonNull
    public final View vTopBar;

    /**
     * These variables stay null until the matching setter runs, and a getter returns whatever was
     * last set, including null.
     */
    @Bindable
    protected DiaDetailViewModel mViewModel;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected DiaDetailActivity.ActionHandler mEventHandler;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnRefreshListener mRefreshState;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * for change tracking.
     */
    protected ActivityDakaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvCommentHint
            , androidx.appcompat.widget.AppCompatImageView ivAddImage
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatImageView ivMore
            , androidx.recyclerview.widget.RecyclerView rvList
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , View vCommentBar
            , View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentHint = tvCommentHint;
        this.ivAddImage = ivAddImage;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.vCommentBar = vCommentBar;
        this.vTopBar = vTopBar;
    }

    /**
     * Abstract so the subclass can record the value and schedule a rebind of the views that depend
     * on it; the other five setters work the same way.
     */
    public abstract void setViewModel(@Nullable DiaDetailViewModel viewModel);

    @Nullable
    public DiaDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setEventHandler(@Nullable DiaDetailActivity.ActionHandler eventHandler);

    @Nullable
    public DiaDetailActivity.ActionHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshState(@Nullable OnRefreshListener refreshState);

    @Nullable
    public OnRefreshListener getRefreshState() {
        return mRefreshState;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDakaDetailBinding>inflateInternal(inflater, R.layout.activity_daka_detail, root, attachToRoot, component);
    }

    /**
     * Same as the overload below with the default component: no parent and nothing attached, so
     * the caller places the root view itself.
     */
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDakaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDakaDetailBinding>inflateInternal(inflater, R.layout.activity_daka_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_daka_detail instead of inflating a new
     * one; the cast in the overload below assumes the layout matches.
     */
    public static ActivityDakaDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDakaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDakaDetailBinding)bind(component, view, R.layout.activity_daka_detail);
    }
}
