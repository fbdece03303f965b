/*
 * Lets the caller supply how a picker image at a Uri is drawn into an ImageView.
 */
package cn.ixtatia.base.album.callback;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * 描述: 相册的图片加载器
 */
public interface PickerCallback {
    void load(Context context, Uri uri, ImageView imageView);
}
