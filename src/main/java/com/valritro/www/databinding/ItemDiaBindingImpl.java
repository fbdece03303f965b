/*
 * Binds a single DiaBean into a row of three views. The root ConstraintLayout is held only in the
 * private mboundView0 rather than passed to the parent. setDia and invalidateAll record changes as
 * bits in a mask and request a rebind. executeBindings then swaps the mask for zero under the
 * object lock and rewrites tvTitle whenever either bit was set. Nothing is observed, so changes
 * inside the bean reach the view only when setDia runs again.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a DiaBean: its title goes to tvTitle. The divider only carries a tag.
 */
public class ItemDiaBindingImpl extends ItemDiaBinding {

    /**
     * Null because the layout includes nothing and has no views reachable only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views. The array positions match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvTitle (index 1) and dividerView (index 2) go to the parent. Index 0 is kept
        // locally as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the captured views. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2. An earlier 0x1 bit is dropped, but the 0x3 test in
     * executeBindings still fires.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
     * Returns false for ids other than 6 so the caller can tell the variable does not belong to
     * this layout. With id 6, a non-DiaBean value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDia((com.valritro.www.data.bean.DiaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDia(@Nullable com.valritro.www.data.bean.DiaBean Dia) {
        this.mDia = Dia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it atomically, so a setDia made during this pass
        // sets a fresh bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaTitle = null;
        com.valritro.www.data.bean.DiaBean dia = mDia;

        // Example: after setDia the mask is at least 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dia leaves diaTitle null, and the setText call below then empties
                // tvTitle.
                if (dia != null) {
                    // read dia.title
                    diaTitle = dia.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, diaTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dia
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
