/*
 * Declares typed references to the views of R.layout.fragment_mine and two bindable variables, a
 * MineViewModel and a MineFragment.MineClickHandler. The setters are abstract, so a concrete
 * subclass decides how they are stored and when the layout rebinds. Callers get an instance from
 * inflate or bind, which all go through ViewDataBinding with either the default binding component
 * or one they pass in. After that they set the view model and the handler so the layout can read
 * them. The getters only return the protected fields, so they show whatever the subclass setter
 * last stored.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.mine.MineFragment;
import com.valritro.www.ui.state.MineViewModel;

/**
 * Holds the "mine" page: the avatar and nickname, the praise, fans and follow counters with their
 * click areas, and the rows for rating, sharing, feedback and settings.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFansCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFansTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMySnsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriseCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriseTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final View vFans;
    @NonNull
    public final View vFollow;
    @NonNull
    public final View vUserInfo;
    @NonNull
    public final View vPrise;
    @NonNull
    public final android.widget.Space vTop;
    @NonNull
    public final View vEdit;

    /**
     * This field is protected so the subclass setter can write it. It is null until that setter
     * stores a value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * Read back by getHandler. It is null until setHandler in a subclass stores a handler.
     */
    @Bindable
    protected MineFragment.MineClickHandler mHandler;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The views arrive already resolved, in
     * parameter order. Several share the type AppCompatTextView or View, so a subclass that passes
     * them out of order would compile but put the wrong view in a field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivAvatar
            , androidx.appcompat.widget.AppCompatTextView tvFansCount
            , androidx.appcompat.widget.AppCompatTextView tvFansTitle
            , androidx.appcompat.widget.AppCompatTextView tvFeedback
            , androidx.appcompat.widget.AppCompatTextView tvFollowCount
            , androidx.appcompat.widget.AppCompatTextView tvFollowTitle
            , androidx.appcompat.widget.AppCompatTextView tvMySnsTitle
            , androidx.appcompat.widget.AppCompatTextView tvNickname
            , androidx.appcompat.widget.AppCompatTextView tvRate
            , androidx.appcompat.widget.AppCompatTextView tvPriseCount
            , androidx.appcompat.widget.AppCompatTextView tvPriseTitle
            , androidx.appcompat.widget.AppCompatTextView tvSetting
            , androidx.appcompat.widget.AppCompatTextView tvShare
            , View vFans
            , View vFollow
            , View vUserInfo
            , View vPrise
            , android.widget.Space vTop
            , View vEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFansCount = tvFansCount;
        this.tvFansTitle = tvFansTitle;
        this.tvFeedback = tvFeedback;
        this.tvFollowCount = tvFollowCount;
        this.tvFollowTitle = tvFollowTitle;
        this.tvMySnsTitle = tvMySnsTitle;
        this.tvNickname = tvNickname;
        this.tvRate = tvRate;
        this.tvPriseCount = tvPriseCount;
        this.tvPriseTitle = tvPriseTitle;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.vFans = vFans;
        this.vFollow = vFollow;
        this.vUserInfo = vUserInfo;
        this.vPrise = vPrise;
        this.vTop = vTop;
        this.vEdit = vEdit;
    }

    /**
     * Abstract, so storing the value, notifying observers and scheduling a rebind are all left to
     * the concrete binding.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable MineFragment.MineClickHandler handler);

    @Nullable
    public MineFragment.MineClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, when attachToRoot
     * is false the root only supplies layout params.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which concrete binding ViewDataBinding builds. The
        // type argument only casts the result to this class.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The root view comes back detached,
        // and the caller must add it to a parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_mine, because the bind call below resolves the
     * binding by that layout id.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast depends on the layout id matching this binding class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
