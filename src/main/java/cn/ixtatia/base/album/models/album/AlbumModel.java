/*
 * Scans the device's images into albums on a background thread and keeps them in one shared
 * AlbumData. query resets the stop flag, reads the localized all-photos name and starts a thread.
 * On that thread, initAlbum clears the list, adds the all-photos album first, then walks the
 * MediaStore cursor newest first and puts each Photo into both the all-photos album and its
 * folder's album. stopQuery ends the walk and suppresses the callback, and getAlbums and getPhotos
 * read the same list that initAlbum rebuilds.
 */
package cn.ixtatia.base.album.models.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import cn.ixtatia.base.R;
import cn.ixtatia.base.album.models.album.entity.Album;
import cn.ixtatia.base.album.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 读取设备上的图片（MediaStore），按文件夹分成相册；第一个相册是"全部"
 */
public class AlbumModel {
    private static AlbumModel instance;

    public final AlbumData albumData = new AlbumData();
    private String allAlbumKey = "";
    /** stopQuery 置为 false，查询循环随即停止且不再回调 */
    private volatile boolean canRun = true;

    public interface QueryCallback {
        void onQueryDone();
    }

    public static AlbumModel getInstance() {
        if (instance == null) {
            synchronized (AlbumModel.class) {
                if (instance == null) {
                    instance = new AlbumModel();
                }
            }
        }
        return instance;
    }

    /**
     * 文件夹路径对应的相册键：文件夹名
     */
    public static String getAlbumKey(String folderPath) {
        return new File(folderPath).getName();
    }

    /**
     * 在后台线程查询，完成后在该线程回调
     */
    public void query(Context context, QueryCallback callback) {
        // Reset here so that a stopQuery from an earlier query does not block this one.
        canRun = true;
        // Read on the calling thread before the thread starts, so the new thread sees it when
        // initAlbum adds the all-photos album.
        allAlbumKey = context.getString(R.string.album_all_photos);
        new Thread(() -> {
            initAlbum(context);
            // The callback also fires after a null cursor, when only the empty all-photos album is
            // in the list.
            if (canRun && callback != null) {
                callback.onQueryDone();
            }
        }).start();
    }

    public void stopQuery() {
        canRun = false;
    }

    /**
     * Synchronized, so two overlapping queries rebuild albumData one after the other rather than
     * at the same time.
     */
    private synchronized void initAlbum(Context context) {
        albumData.clear();
        albumData.addAlbum(allAlbumKey, "", null, null);
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        Album allAlbum = albumData.getAlbum(allAlbumKey);
        while (canRun && cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            // Rows with no file path are skipped and appear in no album.
            if (path == null) {
                continue;
            }
            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
            long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
            String type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
            long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
            int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT));
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            // Duration is always 0 here, and a null MIME type becomes an empty string.
            Photo photo = new Photo(name, uri, path, time, width, height, size, 0L, type == null ? "" : type);

            // 全部相册的封面是最新的一张
            if (allAlbum.coverUri == null) {
                allAlbum.coverPath = path;
                allAlbum.coverUri = uri;
            }
            allAlbum.photos.add(photo);

            // With path "/sdcard/DCIM/Camera/a.jpg", folderPath is "/sdcard/DCIM/Camera" and the
            // key is "Camera"; folders with the same final name share one key and one album.
            File folder = new File(path).getParentFile();
            String folderPath = folder == null ? "" : folder.getAbsolutePath();
            String key = getAlbumKey(folderPath);
            // Only the first photo seen for a key creates its album, and rows come newest first,
            // so each folder's cover is its newest image.
            albumData.addAlbum(key, folderPath, path, uri);
            // The same Photo object sits in both albums, so a change to its selected flag shows in
            // both.
            albumData.getAlbum(key).photos.add(photo);
        }
        cursor.close();
    }

    public List<Album> getAlbums() {
        return albumData.albums;
    }

    public String getAllAlbumKey() {
        return allAlbumKey;
    }

    /**
     * Index 0 is the all-photos album; an index outside the list throws IndexOutOfBoundsException.
     */
    public List<Photo> getPhotos(int albumIndex) {
        return albumData.albums.get(albumIndex).photos;
    }

    /**
     * 描述: 相册列表，按加入顺序
     */
    public static class AlbumData {
        public final List<Album> albums = new ArrayList<>();

        public Album getAlbum(String key) {
            for (Album album : albums) {
                if (album.albumKey.equals(key)) {
                    return album;
                }
            }
            return null;
        }

        /**
         * 相册不存在时才加入，封面取第一次加入时的图片
         */
        public void addAlbum(String key, String folderPath, String coverPath, Uri coverUri) {
            if (getAlbum(key) == null) {
                albums.add(new Album(key, folderPath, coverPath, coverUri));
            }
        }

        public void clear() {
            albums.clear();
        }
    }
}
