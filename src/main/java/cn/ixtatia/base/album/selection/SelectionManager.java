/*
 * Keeps the picker's selection in one static list shared across the process and mirrors membership
 * in each Photo's selected flag. Callers must go through addPhoto, unselect and clear so that the
 * list and the flags stay in step.
 */
package cn.ixtatia.base.album.selection;

import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 描述: 相册中已选的图片，数量不超过 AppConfig.maxCount
 */
public class SelectionManager {
    public static final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    /**
     * @return 0 成功（已选的不再加入）；-1 已达图片上限
     */
    public static int addPhoto(Photo photo) {
        // contains falls back to identity because Photo does not override equals, so only the very
        // same object counts as already chosen.
        if (selectedPhotos.contains(photo)) {
            return 0;
        }
        // With maxCount 1 and one photo chosen, size 1 >= 1, so any new photo gets -1.
        if (selectedPhotos.size() >= AppConfig.maxCount) {
            return -1;
        }
        photo.selected = true;
        selectedPhotos.add(photo);
        return 0;
    }

    public static void unselect(Photo photo) {
        photo.selected = false;
        selectedPhotos.remove(photo);
    }

    public static int count() {
        return selectedPhotos.size();
    }

    public static void clear() {
        for (Photo photo : selectedPhotos) {
            photo.selected = false;
        }
        selectedPhotos.clear();
    }

    /**
     * 选满时为 AppConfig.SELECT_MODE_MULTI，否则为0
     */
    public static int getSelectMode() {
        return selectedPhotos.size() >= AppConfig.maxCount ? AppConfig.SELECT_MODE_MULTI : 0;
    }

    /**
     * 返回结果前标记是否原图
     */
    public static void prepareResult() {
        for (Photo photo : selectedPhotos) {
            photo.selectedOriginal = AppConfig.selectedOriginal;
        }
    }
}
