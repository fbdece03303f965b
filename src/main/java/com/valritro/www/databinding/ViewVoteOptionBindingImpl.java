/*
 * Binds the vote option layout with no data of its own. mapBindings gathers six views, and the
 * constructor hands them all to the base type, clears their binding tags and requests a pass.
 * executeBindings only zeroes mDirtyFlags, because no field is observed.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One option of a post vote. It has no variables: OptionView shows the name (tvLabel) before voting
 * and the progress, the name (tvResultLabel) and the share (tvPercent) after it. container is the
 * root and takes the vote click.
 */
public class ViewVoteOptionBindingImpl extends ViewVoteOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewVoteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 bound views. The root carries an id, so it arrives as bindings[0] and
        // becomes container instead of a private root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVoteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, and the root, bindings[0], is passed last after the five child
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.progress.setTag(null);
        this.tvPercent.setTag(null);
        this.tvLabel.setTag(null);
        this.tvResultLabel.setTag(null);
        // container is cleared here too, since it is the root as well as a named view.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it requests a full rebind and replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a flag is set, which lasts until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no slot to handle and every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
