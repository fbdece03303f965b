/*
 * Gives typed access to the item_message_sys layout: five views found by id plus one bindable
 * SysMessageBean. Static helpers inflate the layout or bind an existing view of it, always with
 * R.layout.item_message_sys. The one-argument forms supply DataBindingUtil's default component.
 * setMessage is left abstract, and getMessage returns whatever mMessage currently holds, which is
 * null until something assigns it.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.data.bean.SysMessageBean;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemMessageSysBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTime;
    // Public and mutable, so assigning it directly bypasses setMessage and whatever that
    // implementation does with the value.
    @Bindable
    public SysMessageBean mMessage;

    public ItemMessageSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, AppCompatImageView ivAvatar, AppCompatImageView ivIcon,
            AppCompatTextView tvTitle, AppCompatTextView tvTime) {
        // _localFieldCount is passed straight to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

    public abstract void setMessage(@Nullable SysMessageBean message);

    @Nullable
    public SysMessageBean getMessage() {
        return mMessage;
    }

    public static ItemMessageSysBinding bind(@NonNull View view) {
        // Expects the root view of an inflated item_message_sys layout, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageSysBinding)bind(bindingComponent, view, R.layout.item_message_sys);
    }

    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null; attachToRoot decides whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's own id.
        return (ItemMessageSysBinding)inflateInternal(inflater, R.layout.item_message_sys, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view in a
        // hierarchy itself.
        return (ItemMessageSysBinding)inflateInternal(inflater, R.layout.item_message_sys, null, false, bindingComponent);
    }
}
