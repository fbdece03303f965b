/*
 * Captures the three tagged views of a banner item and keeps a bit mask of which inputs have
 * changed. setBanner and invalidateAll set bits and ask for a rebind. executeBindings then reads
 * and clears the mask under the same lock and writes the banner title only when one of the two
 * bits is set. The title is pushed even when it is null, so a recycled row never keeps an old
 * title.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BannerBean: its title goes to titleView. rootLayout is the root of the item.
 */
public class ItemDiaBannerBindingImpl extends ItemDiaBannerBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id.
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

    public ItemDiaBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the tagged views. Indexes 0 to 2 of the returned array match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiaBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange never has a
        // case to handle. Index 1 becomes titleView, 0 becomes rootLayout and 2 becomes
        // dividerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. The title still refreshes
     * because executeBindings tests 0x3.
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
     * Id 6 is the only one accepted, and every other id returns false. A value that is not a
     * BannerBean but arrives with id 6 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBanner((com.valritro.www.data.bean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.valritro.www.data.bean.BannerBean Banner) {
        this.mBanner = Banner;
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
        // Copies and zeroes the mask in one synchronized block. A setter that runs during binding
        // starts a fresh mask and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.data.bean.BannerBean banner = mBanner;
        java.lang.String bannerTitle = null;

        // Example: after the constructor the mask is 0x2. A later setBanner makes it 0x3, and 0x3
        // & 0x3 is nonzero, so the title is read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // If banner is null, bannerTitle stays null and setText below clears the text.
                if (banner != null) {
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bannerTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
