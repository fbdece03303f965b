/*
 * Header of the recommend list, made of 15 views plus the root. It has no variables, so
 * executeBindings writes nothing into any view. The constructor collects the tagged views, clears
 * their marker tags and raises flag 0x1 through invalidateAll. The scheduled pass then only clears
 * that flag, so every value and every visibility change comes from outside through the view
 * fields.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The recommend header has no variables: RecommendFragment fills and toggles its views, so
 * executeBindings only clears the dirty flag.
 */
public class ItemRecommendHeaderBindingImpl extends ItemRecommendHeaderBinding {

    /**
     * Both statics are null: there are no included layouts and no views found by id alone.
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

    public ItemRecommendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: slot 0 holds the root and slots 1 through 15 go to the base
        // class; if a tagged view is added, this size and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the tag order, so a change of a view's type in the layout must be
        // matched at the same index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.valritro.www.widget.UserFollowView) bindings[15]
            );
        // The root is kept in a private field because it is not passed to the base class, so its
        // tag can still be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tags left by mapBindings are cleared on all views, which leaves the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.clTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIdentityMark.setTag(null);
        this.ivTopImage.setTag(null);
        this.rvBanner.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTagName.setTag(null);
        this.tvTopTitle.setTag(null);
        this.tvTopDate.setTag(null);
        this.tvTopAuthor.setTag(null);
        this.vBannerSpare.setTag(null);
        this.vBottomSpare.setTag(null);
        this.vHeaderDivider.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, and it simply marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true only until the next executeBindings, since no setter ever raises the
            // flag again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports success for any id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to read or apply, so it only resets the flag; views changed
            // from outside are not overwritten by a rebind.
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
