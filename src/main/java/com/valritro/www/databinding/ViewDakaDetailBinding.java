/*
 * Abstract binding for view_daka_detail that exposes eight views, among them a UserFollowView,
 * plus one bindable ArticleBean held in mArticle. The concrete subclass implements setArticle,
 * which stores the bean and schedules the views to be refreshed from it; getArticle only returns
 * the stored value, null until one is set. Static bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with this layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.valritro.www.R;

public abstract class ViewDakaDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userInfoLayout;
    @NonNull
    public final com.valritro.www.widget.UserFollowView userFollowView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView identityImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.FrameLayout container;
    @Bindable
    public com.valritro.www.data.bean.ArticleBean mArticle;
    /**
     * Parameters run container, avatar, identity, nickname, time, title, user info layout, follow
     * view, which is not the field order; subclasses must pass views in exactly this sequence.
     */
    public ViewDakaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView identityImage
        , androidx.appcompat.widget.AppCompatTextView nicknameText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout userInfoLayout
        , com.valritro.www.widget.UserFollowView userFollowView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.identityImage = identityImage;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.userInfoLayout = userInfoLayout;
        this.userFollowView = userFollowView;
    }
    /**
     * The subclass shown stores the bean, marks it dirty, notifies listeners and requests a
     * rebind; null is accepted and binds null texts and images.
     */
    public abstract void setArticle(@Nullable com.valritro.www.data.bean.ArticleBean article);
    @Nullable
    public com.valritro.www.data.bean.ArticleBean getArticle() {
        return mArticle;
    }

    public static ViewDakaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDakaDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewDakaDetailBinding)ViewDataBinding.bind
            (bindingComponent, view, R.layout.view_daka_detail);
    }

    @NonNull
    public static ViewDakaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout parameters, and with attachToRoot true the inflated
        // views are added to it as well.
        return (ViewDakaDetailBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_daka_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewDakaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Reached from the one-argument inflate with the default component; the result has no
        // parent and is not attached.
        return (ViewDakaDetailBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.view_daka_detail
            , null
            , false, bindingComponent);
    }
}
