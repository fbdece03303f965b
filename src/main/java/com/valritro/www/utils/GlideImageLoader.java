/*
 * Lets the album picker draw images by Uri through Glide. The constructor is private, so the one
 * stateless instance, created eagerly and returned by getInstance, serves every caller.
 */
package com.valritro.www.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import cn.ixtatia.base.album.callback.PickerCallback;

import com.bumptech.glide.Glide;

/**
 * 描述: 相册使用的 Glide 图片加载器
 */
public class GlideImageLoader implements PickerCallback {
    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void load(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
