/*
 * Reads a media file's duration with MediaMetadataRetriever and turns every failure into 0 instead
 * of an exception.
 */
package cn.ixtatia.base.album.media;

import android.media.MediaMetadataRetriever;

/**
 * 描述: 媒体文件信息
 */
public class MediaUtils {
    /**
     * 媒体时长，毫秒；读不到（如图片）时为0
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key and a non-numeric value both end as 0, the latter through the catch
            // below.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // Runs on every path, including after a failed setDataSource; a failing release is
                // only printed.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
