/*
 * Opens a full-screen Dialog holding a ViewPager2 with one page per ImageBean, a position counter
 * and a save button. ImageAdapter loads each page through Glide and closes the dialog on tap.
 * saveImage downloads the shown image again as a Bitmap, inserts it into MediaStore and reports
 * success or failure through MessageHelper.
 */
package com.valritro.www.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valritro.www.R;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.databinding.ViewCustomImageViewerBinding;

import java.util.List;

/**
 * 描述: 全屏查看图片，左右滑动切换，可保存当前图片到相册
 */
public class ImageViewerHelper {

    public static void showImageBeans(View view, int startIndex, List<ImageBean> images) {
        Context context = view.getContext();
        ViewCustomImageViewerBinding binding = ViewCustomImageViewerBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The pager is looked up by id rather than through a binding field.
        ViewPager2 pager = binding.getRoot().findViewById(R.id.vpImages);
        pager.setAdapter(new ImageAdapter(images, dialog));
        // The counter shows one-based positions, so a startIndex of 2 with 5 images reads 3/5.
        binding.countText.setText((startIndex + 1) + "/" + images.size());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.countText.setText((position + 1) + "/" + images.size());
            }
        });
        // false jumps straight to startIndex without scrolling through the earlier pages.
        pager.setCurrentItem(startIndex, false);
        // The current item is read at click time, so save follows whatever page the user swiped
        // to.
        binding.saveText.setOnClickListener(v -> saveImage(context, images.get(pager.getCurrentItem())));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private static void saveImage(Context context, ImageBean image) {
        // The stored url goes through withOssHost for loading, while the raw url becomes the title
        // given to MediaStore.
        Glide.with(context).asBitmap().load(UrlUtils.withOssHost(image.getUrl())).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns null when it could not store the image, which selects the
                // error message.
                String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), resource, image.getUrl(), null);
                MessageHelper.StateObservers.show(context.getString(uri != null
                        ? R.string.image_viewer_save_success : R.string.image_viewer_save_error));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                MessageHelper.StateObservers.show(context.getString(R.string.image_viewer_save_error));
            }

            // Nothing keeps the bitmap beyond onResourceReady, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 每页一张图片，点击关闭查看
     */
    private static class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ImageBean> images;
        private final Dialog dialog;

        ImageAdapter(List<ImageBean> images, Dialog dialog) {
            this.images = images;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The listener is set once per created view and does not depend on position.
            imageView.setOnClickListener(v -> dialog.dismiss());
            // ViewHolder is abstract, hence the empty anonymous subclass around the image view.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Glide.with(imageView) ties the request to the view, so a recycled page's old load is
            // replaced by the new one.
            Glide.with(imageView).load(UrlUtils.withOssHost(images.get(position).getUrl())).into(imageView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
