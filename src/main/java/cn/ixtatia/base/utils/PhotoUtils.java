/*
 * Reads facts about a Photo's image through its content URI. readPhotoSize writes the pixel width
 * and height back into the Photo, and isPhotoRotated reports whether the EXIF orientation is a
 * quarter turn. Each method opens its own stream and closes it in finally.
 */
package cn.ixtatia.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import cn.ixtatia.base.album.models.album.entity.Photo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 描述: 图片处理的工具类
 */
public class PhotoUtils {
    /**
     * 读取照片的宽和高
     */
    public static void readPhotoSize(Context context, Photo mPhoto) throws
            IOException {
        InputStream input = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            input = resolver.openInputStream(mPhoto.uri);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds only the header is parsed, so no pixel memory is allocated
            // and no bitmap is returned; only the options' out fields are filled.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            // If the stream cannot be decoded, outWidth and outHeight are -1, and that is what the
            // Photo gets.
            mPhoto.width = options.outWidth;
            mPhoto.height = options.outHeight;
        } catch (FileNotFoundException e) {
            // 文件不存在时不读取尺寸
        } finally {
            // A missing file leaves width and height as they were. An IOException thrown by close
            // still reaches the caller.
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * 检测图片是否旋转了90度或270度
     */
    public static Boolean isPhotoRotated(Context context, Photo mPhoto) throws IOException {
        InputStream input = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            input = resolver.openInputStream(mPhoto.uri);
            if (input == null) {
                return false;
            }
            ExifInterface exif = new ExifInterface(input);
            // A missing tag falls back to NORMAL, which counts as not rotated.
            int orientation = exif.getAttributeInt(ExifInterface
                    .TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only 90 and 270 are accepted because those swap width and height on display; 180 and
            // mirrored orientations give false.
            return (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation ==
                    ExifInterface.ORIENTATION_ROTATE_270);
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            // Read errors also give false, but an IOException from close in finally still
            // propagates.
            return false;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }
}
