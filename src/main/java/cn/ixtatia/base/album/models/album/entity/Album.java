/*
 * Groups photos under one key with a cover; its public fields are filled directly by AlbumModel.
 */
package cn.ixtatia.base.album.models.album.entity;

import android.net.Uri;

import java.util.ArrayList;

/**
 * 描述: 一个相册（一个文件夹，或"全部"），持有其中的图片
 */
public class Album {
    /** 相册名，也是相册的键 */
    public String albumKey;
    public String folderPath;
    public String coverPath;
    public Uri coverUri;
    public ArrayList<Photo> photos = new ArrayList<>();

    public Album(String albumKey, String folderPath, String coverPath, Uri coverUri) {
        this.albumKey = albumKey;
        this.folderPath = folderPath;
        this.coverPath = coverPath;
        this.coverUri = coverUri;
    }

    /**
     * index must lie between 0 and photos.size(), or ArrayList throws IndexOutOfBoundsException.
     */
    public void insertPhoto(int index, Photo photo) {
        photos.add(index, photo);
    }
}
