/*
 * Backs the image picker grid of a new post. Its list mixes Photo items with at most one
 * PostImageAddBean add tile at the end. addPhotos and removePhoto keep that tile at the end
 * whenever the photo count stays under maxCount. getPhotos and getAddButtonPosition read the list
 * back for the caller, and taps on ivAdd go to the adapter's child click listener.
 */
package com.valritro.www.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostImageAddBean;
import com.valritro.www.databinding.ItemAddPostImageBinding;
import com.valritro.www.databinding.ItemPostImageAddBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * @file : PostSendImageAdapter.java
 */
public class PostSendImageAdapter extends BaseBinderAdapter {

    /**
     * The constructor value replaces this default of 9.
     */
    private int maxCount = 9;           //最大可选图片数量

    public PostSendImageAdapter(int maxCount) {
        this.maxCount = maxCount;
        addItemBinder(Photo.class, new PhotoBinder());
        addItemBinder(PostImageAddBean.class, new AddImageBinder());
        addChildClickViewIds(R.id.ivAdd);
    }

    /**
     * 添加照片,同时在末尾添加"添加"按钮
     */
    public void addPhotos(ArrayList<Photo> photos) {
        // count includes the add tile when it is present.
        int count = getItemCount();
        int newCount = photos.size();
        // An empty list gets the photos followed by a single add button, unless they fill it.
        if (count == 0) {
            super.addData(photos);
            if (newCount < maxCount) {
                addData(new PostImageAddBean());
            }
        } else {
            // Example with maxCount 9: 7 photos plus the tile is 8 items; adding 2 gives 10 > 9,
            // so the tile is removed and the list ends with 9 photos and no tile. With 3 photos
            // plus the tile and 2 new photos, 6 <= 9, so the else branch inserts them at index 3,
            // just before the tile.
            if (count + newCount > maxCount) {
                if (getItem(count - 1) instanceof PostImageAddBean) {//使用新的photo替换掉原来的add_button
                    removeAt(count - 1);
                }
                super.addData(photos);
            } else {//可以直接加
                // This branch takes the last item to be the add tile, so new photos are inserted
                // just before it.
                super.addData(count - 1, photos);
            }
        }
    }

    public int getAddButtonPosition() {
        // Returns the index of the trailing add tile, or the item count when there is none: 4
        // photos plus the tile gives 4, and 9 photos with no tile gives 9.
        int pos = getItemCount() - 1;
        if (pos >= 0 && getItem(pos) instanceof PostImageAddBean) {
            return pos;
        }
        return getItemCount();
    }

    public ArrayList<Photo> getPhotos() {
        // Builds a new list of only the Photo items, in display order, leaving out the add tile.
        ArrayList<Photo> photos = new ArrayList<>();
        for (Object o : getData()) {
            if (o instanceof Photo) {
                photos.add((Photo) o);
            }
        }
        return photos;
    }

    //末尾没有"添加"按钮时补上
    public void removePhoto(Photo photo) {
        super.remove(photo);
        // After removing a photo, a tile is added again when the list is empty or ends in a photo:
        // 9 photos with no tile become 8 photos plus the tile.
        if (getItemCount() == 0 || !(getItem(getItemCount() - 1) instanceof PostImageAddBean)) {
            addData(new PostImageAddBean());
        }
    }

    public class PhotoBinder extends QuickDataBindingItemBinder<Photo, ItemAddPostImageBinding> {

        @NotNull
        @Override
        public ItemAddPostImageBinding onCreateDataBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
            return ItemAddPostImageBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemAddPostImageBinding> holder, Photo item) {
            ItemAddPostImageBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setPhoto(item);
                // The remove icon removes this exact photo through the outer adapter, which
                // restores the add tile when needed.
                binding.removeIcon.setOnClickListener(v -> onRemoveClick(item, v));
                binding.executePendingBindings();
            }
        }

        private void onRemoveClick(Photo photo, View v) {
            PostSendImageAdapter.this.removePhoto(photo);
        }
    }

    public class AddImageBinder extends QuickDataBindingItemBinder<PostImageAddBean, ItemPostImageAddBinding> {

        @NotNull
        @Override
        public ItemPostImageAddBinding onCreateDataBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
            return ItemPostImageAddBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemPostImageAddBinding> holder, PostImageAddBean item) {
            ItemPostImageAddBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
