/*
 * Puts the item's photo into photoImage through ImageBindingAdapters.bindLocalPhoto; removeIcon is
 * looked up only so callers can reach it. setPhoto sets flag 0, invalidateAll sets flag 1, and
 * each then requests a rebind. executeBindings runs the adapter whenever either bit is set. No
 * fields are observed, so a change inside the Photo object is not seen until setPhoto is called
 * again.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

public class ItemAddPostImageBindingImpl extends ItemAddPostImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRemove has an id but no binding expression, so it is found by id into slot 2 of the
        // three-slot array. Slot 0 is the root and slot 1 the tagged photo view.
        sViewsWithIds.put(R.id.ivRemove, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.photoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is covered by the 0x3 mask, so a full invalidate rebinds the photo even
                // when it is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable here; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setPhoto((cn.ixtatia.base.album.models.album.entity.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable cn.ixtatia.base.album.models.album.entity.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.base.album.models.album.entity.Photo photo = mPhoto;
        // 0x3 covers flag 0 (photo set) and flag 1 (invalidate). A null photo is still passed to
        // bindLocalPhoto.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindLocalPhoto(this.photoImage, photo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
