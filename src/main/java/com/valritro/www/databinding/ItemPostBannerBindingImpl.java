/*
 * Fills the banner item's image and title from a BannerBean. setBanner, or setVariable with id 6,
 * stores the bean, sets dirty bit 0x1L and requests a rebind. invalidateAll sets bit 0x2L instead.
 * executeBindings takes and clears the flags under the object's lock, reads image and title from
 * the bean, and hands them to ImageBindingAdapters.bindNormalImage and
 * TextViewBindingAdapter.setText. With a null banner, both values stay null and are still passed
 * on.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.data.bean.BannerBean;

public class ItemPostBannerBindingImpl extends ItemPostBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot is found through the views' binding tags, which the
        // setTag(null) calls below reset.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, image at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the views are held in fields, their tags are reset to null.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means a full refresh. The 0x3L mask in executeBindings includes it, so
                // the image and title are rewritten even if no banner was ever set.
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
        // 6 is the binding variable id of the banner
        if (6 == variableId) {
            // A non-null value that is not a BannerBean throws ClassCastException here.
            setBanner((BannerBean) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L, so setting a banner never cancels an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's properties are told of id 6 first, and then a rebind is
        // scheduled to run executeBindings.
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
            // The flags are read and cleared in one locked step. A setBanner that arrives just
            // after this sets its bit on the cleared field and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerBean banner = mBanner;
        java.lang.String bannerImage = null;
        java.lang.String bannerTitle = null;

        // Either bit passes this check. For example, dirtyFlags 0x2L with banner null sends null
        // to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.image
                    bannerImage = banner.getImage();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindNormalImage(this.image, bannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
