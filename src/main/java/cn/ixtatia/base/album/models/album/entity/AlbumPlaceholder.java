package cn.ixtatia.base.album.models.album.entity;

/**
 * 描述: 相册图片列表中拍照格子的占位项
 */
public class AlbumPlaceholder {
}
