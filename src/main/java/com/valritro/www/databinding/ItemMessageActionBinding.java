/*
 * Exposes the views of the item_message_action layout as typed final fields, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * entry point ends in the base class's bind or inflateInternal helper with
 * R.layout.item_message_action. The overloads without a component argument fill in
 * DataBindingUtil's default component. No bindable variables are declared, so callers read and set
 * the ten view fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemMessageActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ConstraintLayout clRoot;

    // Arguments arrive in the order icon, arrow, close, title, content, time, action, cancel,
    // divider, root, which is not the declaration order above. Several share a type, so a subclass
    // that passes views in the wrong position still compiles but fills the wrong fields.
    public ItemMessageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, AppCompatImageView ivArrow, AppCompatImageView ivClose,
            AppCompatTextView tvTitle, AppCompatTextView tvContent, AppCompatTextView tvTime,
            AppCompatTextView tvAction, AppCompatTextView tvCancel, View vDivider,
            ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvAction = tvAction;
        this.tvCancel = tvCancel;
        this.vDivider = vDivider;
        this.clRoot = clRoot;
    }

    public static ItemMessageActionBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the view given must be the root of an inflated
        // item_message_action layout.
        return (ItemMessageActionBinding)bind(bindingComponent, view, R.layout.item_message_action);
    }

    @NonNull
    public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is also added to the parent; with false the
        // parent, if any, only supplies layout parameters.
        return (ItemMessageActionBinding)inflateInternal(inflater, R.layout.item_message_action, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ItemMessageActionBinding)inflateInternal(inflater, R.layout.item_message_action, null, false, bindingComponent);
    }
}
