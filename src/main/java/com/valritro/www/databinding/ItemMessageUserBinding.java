/*
 * Typed holder for the item_message_user layout: an avatar image, name and time texts, and a
 * UserFollowView. Static helpers inflate R.layout.item_message_user or bind a view already
 * inflated from it, and the short forms add DataBindingUtil's default component. No bindable
 * variables exist, so content reaches these views only through calls that the holder of the
 * binding makes on the fields.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.widget.UserFollowView;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemMessageUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTime;
    // Typed as UserFollowView, so ItemMessageUserBindingImpl casts slot 4 to that class, and a
    // layout with a different view in that position would fail the cast.
    @NonNull
    public final UserFollowView vUserFollow;

    // Stores the four views in the order given; tvName and tvTime share a type, so swapped
    // arguments would compile but show text in the wrong place.
    public ItemMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivAvatar, AppCompatTextView tvName, AppCompatTextView tvTime,
            UserFollowView vUserFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vUserFollow = vUserFollow;
    }

    public static ItemMessageUserBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is null unless one has been registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageUserBinding)bind(bindingComponent, view, R.layout.item_message_user);
    }

    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent, when
        // present, for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemMessageUserBinding)inflateInternal(inflater, R.layout.item_message_user, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with no attachment returns a detached root that the caller must add
        // somewhere.
        return (ItemMessageUserBinding)inflateInternal(inflater, R.layout.item_message_user, null, false, bindingComponent);
    }
}
