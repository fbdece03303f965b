/*
 * Binds activity_welcome by mapping the view tree into a one-slot array, keeping slot 0 as the
 * root ConstraintLayout and scheduling a first pass. One dirty-flag word, read and written under
 * synchronized(this), is the whole state of the rebind cycle. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings zeroes it. The
 * view model is held as a plain reference and no observable is registered.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_welcome: 0 observed fields and one mapped view, the root.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child is looked up by id, which is why the array needs only the root slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set, so the binding reads as pending before the constructor's invalidateAll
     * narrows the value to 0x2L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size for the single slot 0, the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Slot 0 is the root, so the layout root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return this
        // instance.
        setRootTag(root);
        // Called last, once mboundView0 is assigned, so the requested pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Only the flag write is locked; requestRebind runs after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value that is not a WelcomeViewModel throws ClassCastException at the cast rather than
     * returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the view model id. Any other id returns false.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.WelcomeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
