/*
 * Maps nine tagged views of the follow header and keeps nothing else. There is no variable to
 * bind, so the mask only tracks the single invalidate bit. A rebind pass only resets the mask to
 * zero and never changes a view. Anything shown in these views has to be set through the public
 * fields after construction.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The follow header has no variables: FollowFragment toggles and fills its views, so
 * executeBindings only clears the dirty flag.
 */
public class ItemHomeFollowTopBindingImpl extends ItemHomeFollowTopBinding {

    /**
     * Null because the layout has no includes and no extra id-only views.
     */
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

    public ItemHomeFollowTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views. Array indexes 0 through 8 line up with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeFollowTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 2 is the RecyclerViewAtViewPager2 and 8 is the Space. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valritro.www.widget.RecyclerViewAtViewPager2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Space) bindings[8]
            );
        // Clears the binding tags on all nine views. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.tvNeedLogin.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvRecommendTitle.setTag(null);
        this.tvRecommendHint.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists. Setting it makes hasPendingBindings true until executeBindings clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
