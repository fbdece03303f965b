/*
 * Copies a picked album photo into the album folder of the app cache and returns the copy, or null
 * on failure. It reads from the photo's content Uri when present and from its path otherwise.
 */
package com.valritro.www.utils;

import android.content.Context;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 描述: 图片文件工具
 */
public class BitmapUtils {

    /**
     * 把相册图片复制到应用的缓存目录（上传前使用）
     *
     * @return 复制出的文件；失败时为 null
     */
    public static File saveAlbumPhoto(Photo photo) {
        Context context = Utils.getApp();
        // Without a name, the last segment of path is used.
        String name = photo.name != null ? photo.name : new File(photo.path).getName();
        // The time prefix keeps copies made at different moments from overwriting each other.
        File file = new File(new File(context.getCacheDir(), "album"), System.currentTimeMillis() + "_" + name);
        try {
            InputStream input = photo.uri != null
                    ? context.getContentResolver().openInputStream(photo.uri)
                    : new FileInputStream(photo.path);
            // writeFileFromIS 创建目录并关闭输入流
            if (input == null || !FileIOUtils.writeFileFromIS(file, input)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
