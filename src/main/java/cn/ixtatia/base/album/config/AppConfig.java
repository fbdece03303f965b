/*
 * Holds the picker's settings as static fields shared by the whole process, so each value persists
 * until it is overwritten. SelectionManager reads maxCount and selectedOriginal from here.
 */
package cn.ixtatia.base.album.config;

import cn.ixtatia.base.album.callback.PickerCallback;

/**
 * 描述: 相册选择器的设置，由选择器的 builder 在打开相册前写入
 */
public class AppConfig {
    /** SelectionManager.getSelectMode() 的值：已选满 maxCount 张，只能取消选择 */
    public static final int SELECT_MODE_MULTI = 1;

    /** 打开相册的 builder；为空说明相册参数未设置 */
    public static Object builder;
    /** 加载相册图片 */
    public static PickerCallback imageLoader;
    /** 最多可选数量 */
    public static int maxCount = 1;
    public static String fileProviderAuthority;
    /** 点击图片即选中并返回 */
    public static boolean clickToSelect = true;
    public static boolean showVideo = false;
    /**
     * Copied onto every selected Photo by SelectionManager.prepareResult.
     */
    public static boolean selectedOriginal = false;
    public static boolean finishOnCameraCancel = false;
    /** 相机模式：图片不显示选择标记 */
    public static boolean showCamera = false;
    /** 图片列表首格显示拍照 */
    public static boolean showCameraItem = true;
    public static boolean hideCamera = false;

    /**
     * 相册只读取图片（AlbumModel 查询 MediaStore.Images），所以从不是只选视频
     */
    public static boolean isOnlyVideo() {
        return false;
    }
}
