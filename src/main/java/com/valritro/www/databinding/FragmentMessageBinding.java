/*
 * Declares the typed binding for the message screen, which exposes the system text view, the three
 * click areas and their three dots as public final fields. The view model and the click handler
 * are held in protected Bindable fields that only the implementation's abstract setters write, and
 * the getters return whatever was set last. The inflate and bind overloads all resolve to the
 * fragment_message layout and fill in the default binding component when none is passed.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.message.MessageFragment;
import com.valritro.www.ui.state.MessageViewModel;

/**
 * Holds the message hub: the comment, like-and-follow and system rows, each a click area with a
 * red dot, and the latest system message text.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSystemContent;
    /**
     * vComment, vLike and vSystem are the click areas. Each of the dot views is switched between
     * VISIBLE and GONE by the implementation.
     */
    @NonNull
    public final View vComment;
    @NonNull
    public final View vCommentDot;
    @NonNull
    public final View vLike;
    @NonNull
    public final View vLikeDot;
    @NonNull
    public final View vSystem;
    @NonNull
    public final View vSystemDot;

    /**
     * Both Bindable fields stay null until their setter runs, and then the getters return null as
     * well.
     */
    @Bindable
    protected MessageViewModel mViewModel;
    @Bindable
    protected MessageFragment.MessageClickHandler mHandler;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvSystemContent
            , View vComment
            , View vCommentDot
            , View vLike
            , View vLikeDot
            , View vSystem
            , View vSystemDot) {
        // _localFieldCount is how many observable slots the implementation uses, which is 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemContent = tvSystemContent;
        this.vComment = vComment;
        this.vCommentDot = vCommentDot;
        this.vLike = vLike;
        this.vLikeDot = vLikeDot;
        this.vSystem = vSystem;
        this.vSystemDot = vSystemDot;
    }

    /**
     * Abstract so the implementation can store the value, set its dirty bit and schedule a rebind
     * in one call.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        // Returns the same object that was passed to setViewModel, or null.
        return mViewModel;
    }

    /**
     * The handler is only read when a click happens, so setting it does not change any view.
     */
    public abstract void setHandler(@Nullable MessageFragment.MessageClickHandler handler);

    @Nullable
    public MessageFragment.MessageClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and attaches to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this binding type, which holds only while the layout id is
        // fragment_message.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a container.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        // Uses the default component to bind a root view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_message layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
