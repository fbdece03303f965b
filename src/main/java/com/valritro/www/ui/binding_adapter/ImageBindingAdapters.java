/*
 * Glide loaders for image views, most exposed as data binding attributes. Remote URLs go through
 * UrlUtils.withOssHost, decode as ARGB_8888 and fall back to image_holder on error. Local photos
 * and URIs skip the memory and disk caches and decode as RGB_565. Two BitmapTransformation classes
 * center-crop to the target size and then round either all four corners or only the right two;
 * their radius is converted from pt with AdaptScreenUtils.pt2Px. loadBitmap is the one synchronous
 * loader and returns null when loading fails.
 */
package com.valritro.www.ui.binding_adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.valritro.www.R;
import com.valritro.www.utils.UrlUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

import cn.ixtatia.base.utils.GlideApp;

public class ImageBindingAdapters {
    /**
     * Has no binding annotation, so callers invoke it directly; it rounds only the right-hand
     * corners with a 5pt radius.
     */
    public static void bindMessageImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new PartialRoundedCorners(AdaptScreenUtils.pt2Px(5.0f),"message")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * The same drawable serves as placeholder and error image, and circleCrop makes every avatar
     * round.
     */
    @BindingAdapter(value = {"avatar"}, requireAll = false)
    public static void bindAvatar(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .placeholder(R.drawable.user_avatar)
                .error(R.drawable.user_avatar)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .circleCrop()
                .into(view);
    }

    /**
     * Center-crops with no rounding.
     */
    @BindingAdapter(value = {"normalImage"}, requireAll = false)
    public static void bindNormalImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .centerCrop()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * Uses a 6pt radius, and the "articleImage" key keeps its disk-cache entries apart from other
     * styles.
     */
    @BindingAdapter(value = {"articleImage"}, requireAll = false)
    public static void bindArticleImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(6.0f),"articleImage")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * Same as bindArticleImage except for the larger 12pt radius and its own key.
     */
    @BindingAdapter(value = {"articleLargeImage"}, requireAll = false)
    public static void bindArticleLargeImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(12.0f),"articleLargeImage")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * Uses an 8pt radius, the same radius bindPostImage uses, but under a different key, so its
     * disk cache entries stay separate.
     */
    @BindingAdapter(value = {"commentImage"}, requireAll = false)
    public static void bindCommentImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(8.0f),"commentImage")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    public static void clearImage(AppCompatImageView view){
        GlideApp.with(view).clear(view);
    }
    @BindingAdapter(value = {"postImage"}, requireAll = false)
    public static void bindPostImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(8.0f),"postImage")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * This method and SysMessageBindingAdapters.bindSysMessageImageRatio share the sysMessageImage
     * attribute. Data binding picks the method by the bound type: a String here, a List<ImageBean>
     * there. That method calls this one with the first image's url, and the key is "postImage"
     * with a 4pt radius.
     */
    @BindingAdapter(value = {"sysMessageImage"}, requireAll = false)
    public static void bindSysMessageImage(AppCompatImageView view,String url){
        GlideApp.with(view)
                .load(UrlUtils.withOssHost(url))
                .error(R.drawable.image_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(4f),"postImage")))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(view);
    }
    /**
     * get() blocks until the load finishes, so this has to run off the main thread.
     * skipMemoryCache with DiskCacheStrategy.ALL keeps the result on disk only.
     */
    public static Bitmap loadBitmap(String url){
        try {
            // Integer.MIN_VALUE requests the original size
            return  GlideApp.with(Utils.getApp())
                    .asBitmap()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .load(UrlUtils.withOssHost(url))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
            // Both failure paths return null, so callers must check for null before using the
            // bitmap.
            return null;
        }catch (InterruptedException e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Local content is neither memory- nor disk-cached, so each bind decodes the URI again.
     */
    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalImage(ImageView view, Uri uri){
        GlideApp.with(view)
                .load(uri)
                .skipMemoryCache(true)
                .error(R.drawable.image_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                  .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }
    /**
     * Shares the localImage attribute with bindLocalImage and is picked when the bound value is a
     * Photo. A null photo clears the view, so a recycled view does not keep showing an earlier
     * image.
     */
    @BindingAdapter(value = {"localImage"}, requireAll = false)
    public static void bindLocalPhoto(ImageView view, Photo photo){
        if(photo==null){
            GlideApp.with(view).clear(view);
            return;
        }
        GlideApp.with(view)
                .load(photo.uri==null?photo.path:photo.uri)
                .skipMemoryCache(true)
                .error(R.drawable.image_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }
    /**
     * Unlike bindLocalPhoto, it applies rounded center crop instead of centerCrop() and has no crossfade.
     */
    public static void bindPhoto(ImageView view, Photo photo){
        if(photo==null){
            GlideApp.with(view).clear(view);
            return;
        }
        GlideApp.with(view)
                .load(photo.uri==null?photo.path:photo.uri)
                .skipMemoryCache(true)
                .error(R.drawable.image_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions.bitmapTransform(new CenterCropRoundedCorners(AdaptScreenUtils.pt2Px(7.0f),"commentImage")))
                .into(view);
    }

    /**
     * Center-crops to the requested size and then rounds all four corners. The constructor throws
     * IllegalArgumentException for a radius of 0 or less, and the key must be non-null because its
     * bytes are taken at construction.
     */
    public static class CenterCropRoundedCorners extends BitmapTransformation {
        private final int radius;
        private final String key;
        private final byte[] keyBytes;
        public CenterCropRoundedCorners(int roundingRadius,String key) {
            Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
            radius = roundingRadius;
            this.key = key;
            keyBytes = this.key.getBytes(Key.CHARSET);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            // The radius goes in as four big-endian bytes after the key; a radius of 16 adds 00 00
            // 00 10. Equal keys with different radii therefore cache separately.
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The centerCrop result comes from the pool and is passed to roundedCorners as its
            // source bitmap.
            final Bitmap toReuse = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return TransformationUtils.roundedCorners(pool, toReuse,radius);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof CenterCropRoundedCorners) {
                CenterCropRoundedCorners other = (CenterCropRoundedCorners) o;
                return radius ==other.radius ;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Util.hashCode(key.hashCode(),
                    Util.hashCode(radius));
        }
    }
    /**
     * Same constructor rules and disk-cache key as CenterCropRoundedCorners, but only the
     * right-hand corners are rounded.
     */
    public static class PartialRoundedCorners extends BitmapTransformation {
        private final int radius;
        private final String key;
        private final byte[] keyBytes;
        public PartialRoundedCorners( int roundingRadius, String key) {
            Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
            radius = roundingRadius;
            this.key = key;
            keyBytes = this.key.getBytes(Key.CHARSET);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(keyBytes);
            messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            final Bitmap toReuse = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            // Glide orders the radii top-left, top-right, bottom-right, bottom-left, so with
            // radius 10 the right corners get a radius of 10 and the left edges stay square.
            return TransformationUtils.roundedCorners(pool, toReuse,0f,radius,radius,0);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof PartialRoundedCorners) {
                PartialRoundedCorners other = (PartialRoundedCorners) o;
                return radius ==other.radius ;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Util.hashCode(key.hashCode(),
                    Util.hashCode(radius));
        }
    }
}
