/*
 * Concrete binding for item_photos_album that shows an Album's albumKey in tvAlbumName and its
 * photo count in tvPhotoCount. setAlbum, or setVariable with id 6, stores the album, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, then rewrites both texts if either bit was set. The guideline
 * and the two images are only located by id and are never written here.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixtatia.base.album.models.album.entity.Album;
import cn.ixtatia.base.album.models.album.entity.Photo;

import com.valritro.www.R;

import java.util.ArrayList;

public class ItemPhotosAlbumBindingImpl extends ItemPhotosAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions are found by id. Slot 0 is the root, and slots
        // 1 and 2, the two text views, are filled by mapBindings from their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumCover, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ivSelected, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPhotosAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the root, the two tagged text views and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhotosAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' tags only served to place them in the array, so they are cleared once
        // resolved.
        this.tvAlbumName.setTag(null);
        this.tvPhotoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending album bit with 0x2, which changes nothing because
                // executeBindings tests both bits together with the mask 0x3.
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
        // 6 is the album variable's id; any other id returns false and leaves the state unchanged.
        if (6 == variableId) {
            setAlbum((Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable Album album) {
        // The field is written outside the lock before the flag is set, and ORing keeps a pending
        // 0x2 bit intact.
        this.mAlbum = album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change listeners hear about id 6 before the rebind is requested.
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
        // Reading and clearing the flags in one synchronized block means a setAlbum arriving
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy so that all reads below see the same album.
        Album album = mAlbum;
        String stringValueOfAlbumPhotosSize = null;
        String albumAlbumKey = null;
        ArrayList<Photo> albumPhotos = null;

        // Example: an album whose photos list holds 12 entries yields "12", while a null album or
        // a null list yields "0" and a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null album leaves both the key and the photo list null, and the count falls
                // back to zero.
                if (album != null) {
                    // read album.albumKey
                    albumAlbumKey = album.albumKey;
                    // read album.photos
                    albumPhotos = album.photos;
                }


                // photo count, 0 when there is no photo list
                stringValueOfAlbumPhotosSize = String.valueOf((albumPhotos == null) ? 0 : albumPhotos.size());
        }
        // Same mask as the computation above, so the texts are written exactly when their values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlbumName, albumAlbumKey);
            TextViewBindingAdapter.setText(this.tvPhotoCount, stringValueOfAlbumPhotosSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
