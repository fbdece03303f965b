/*
 * Fills the multi-image grid shown inside a post row: each image item gets one cell that loads the
 * item's thumbnail URL, with the host added by UrlUtils.withOssHost.
 */
package com.valritro.www.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.databinding.ItemPostImageBinding;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.utils.UrlUtils;

/**
 * @file : PostImageAdapter.java
 * @desc : 帖子图片九宫格
 */
public class PostImageAdapter extends BaseQuickAdapter<ImageBean, PostImageAdapter.ImageHolder> {

    public PostImageAdapter() {
        super(R.layout.item_post_image);
    }

    @Override
    public void convert(@NonNull ImageHolder holder, ImageBean item) {
        holder.bindImage(item);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter instance.
     */
    public class ImageHolder extends BaseDataBindingHolder<ItemPostImageBinding> {

        public ImageHolder(@NonNull View view) {
            super(view);
        }

        public void bindImage(ImageBean imageBean) {
            // A holder without a data binding leaves the cell unchanged.
            ItemPostImageBinding binding = getDataBinding();
            if(binding == null) return;
            // Only the thumbnail URL is loaded here; taps are handled by the listener set on this
            // adapter by PostAdapter.
            ImageBindingAdapters.bindPostImage(binding.image, UrlUtils.withOssHost(imageBean.getThumbUrl()));
        }
    }
}
