/*
 * Typed holder for the item_photos_album layout: a guideline, cover and selection images, two text
 * views and a bindable Album. The static inflate and bind overloads all pass
 * R.layout.item_photos_album to the base-class helpers, and the short forms add DataBindingUtil's
 * default component. setAlbum is implemented in ItemPhotosAlbumBindingImpl, which stores the album
 * and refreshes the texts. getAlbum returns the stored mAlbum, which is null before any album is
 * set.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.album.models.album.entity.Album;

import com.valritro.www.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemPhotosAlbumBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivAlbumCover;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvAlbumName;
    @NonNull
    public final TextView tvPhotoCount;
    // ItemPhotosAlbumBindingImpl writes this field from setAlbum. Assigning it directly leaves the
    // dirty flags untouched, so the texts keep their old values until something else triggers a
    // rebind.
    @Bindable
    public Album mAlbum;

    // The parameter order is guideline, cover, selected, name, count. The two ImageViews and the
    // two TextViews share types, so a positional mix-up compiles and silently swaps them.
    public ItemPhotosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageView ivAlbumCover, ImageView ivSelected,
            TextView tvAlbumName, TextView tvPhotoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivAlbumCover = ivAlbumCover;
        this.ivSelected = ivSelected;
        this.tvAlbumName = tvAlbumName;
        this.tvPhotoCount = tvPhotoCount;
    }

    // ItemPhotosAlbumBindingImpl stores the value, sets dirty bit 0x1, notifies property id 6 and
    // requests a rebind.
    public abstract void setAlbum(@Nullable Album album);

    @Nullable
    public Album getAlbum() {
        return mAlbum;
    }

    public static ItemPhotosAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotosAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_photos_album layout.
        return (ItemPhotosAlbumBinding)bind(bindingComponent, view, R.layout.item_photos_album);
    }

    @NonNull
    public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false the parent, if not null, only supplies layout parameters.
        return (ItemPhotosAlbumBinding)inflateInternal(inflater, R.layout.item_photos_album, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attachment: the returned root is detached until the caller adds it.
        return (ItemPhotosAlbumBinding)inflateInternal(inflater, R.layout.item_photos_album, null, false, bindingComponent);
    }
}
