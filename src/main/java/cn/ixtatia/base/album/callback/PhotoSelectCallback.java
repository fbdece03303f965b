package cn.ixtatia.base.album.callback;

import cn.ixtatia.base.album.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 描述: 相册选择结果回调
 */
public abstract class PhotoSelectCallback {
    /**
     * @param photos     选中的图片
     * @param isOriginal 是否选了原图
     */
    public abstract void onPhotosSelected(ArrayList<Photo> photos, boolean isOriginal);
}
