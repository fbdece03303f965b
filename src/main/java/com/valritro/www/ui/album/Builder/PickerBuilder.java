/*
 * Collects album picker options in a fluent builder. On start it copies them into the static
 * fields of AppConfig, clears the shared SelectionManager and asks a headless HolderFragment to
 * open the album. Because the options live in static state, only the most recent start's settings
 * are in effect. The host is either a Fragment, whose child manager is used, or an Activity that
 * must be a FragmentActivity.
 */
package com.valritro.www.ui.album.Builder;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.callback.PickerCallback;
import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.selection.SelectionManager;

import com.valritro.www.ui.album.result.HolderFragment;

/******************************************************************************
 * 相册参数构建，start 时写入 AppConfig 并通过 HolderFragment 打开相册。
 ******************************************************************************/
public class PickerBuilder
{
    private static final String TAG = "PickerBuilder";

    private final Activity activity;
    private final Fragment fragment;
    private PickerCallback imageLoader;
    private boolean showCamera;
    private String fileProviderAuthority;
    /**
     * Defaults to one item, the same as singleSelect.
     */
    private int count = 1;

    private PickerBuilder(Activity activity, Fragment fragment)
    {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * The picker factories only combine a from factory with setPicker, which is the sole way to
     * set the camera option and the image loader.
     */
    public static PickerBuilder pickerFromActivity(Activity activity, boolean showCamera, PickerCallback imageLoader)
    {
        return fromActivity(activity).setPicker(showCamera, imageLoader);
    }

    public static PickerBuilder pickerFromFragment(Fragment fragment, boolean showCamera, PickerCallback imageLoader)
    {
        return fromFragment(fragment).setPicker(showCamera, imageLoader);
    }

    public static PickerBuilder pickerFromFragmentActivity(FragmentActivity activity, boolean showCamera, PickerCallback imageLoader)
    {
        return fromFragmentActivity(activity).setPicker(showCamera, imageLoader);
    }

    public static PickerBuilder fromActivity(Activity activity)
    {
        return new PickerBuilder(activity, null);
    }

    public static PickerBuilder fromFragment(Fragment fragment)
    {
        return new PickerBuilder(null, fragment);
    }

    public static PickerBuilder fromFragmentActivity(FragmentActivity activity)
    {
        // A FragmentActivity takes the same path as fromActivity, and the cast in start then
        // succeeds.
        return new PickerBuilder(activity, null);
    }

    private PickerBuilder setPicker(boolean showCamera, PickerCallback imageLoader)
    {
        this.showCamera = showCamera;
        this.imageLoader = imageLoader;
        return this;
    }

    public PickerBuilder setFileProviderAuthority(String fileProviderAuthority)
    {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /**
     * 最多可选数量
     */
    public PickerBuilder setCount(int count)
    {
        this.count = count;
        return this;
    }

    public PickerBuilder singleSelect()
    {
        this.count = 1;
        return this;
    }

    /**
     * 打开相册，选择结果交给 callback。宿主须是 FragmentActivity 或 Fragment。
     */
    public void start(PhotoSelectCallback callback)
    {
        AppConfig.builder = this;
        AppConfig.imageLoader = imageLoader;
        AppConfig.showCameraItem = showCamera;
        // hideCamera is always the inverse of showCameraItem, so every reader of AppConfig sees
        // the same choice.
        AppConfig.hideCamera = !showCamera;
        AppConfig.fileProviderAuthority = fileProviderAuthority;
        AppConfig.maxCount = count;
        // Clears picks left from an earlier session so the new one starts empty.
        SelectionManager.clear();

        // The fragment wins when it is set; otherwise the activity is cast, which throws
        // ClassCastException for a plain Activity.
        FragmentManager fragmentManager = fragment != null ? fragment.getChildFragmentManager()
                : ((FragmentActivity) activity).getSupportFragmentManager();
        // The holder is found by tag and reused, so repeated starts on one host don't stack
        // fragments.
        HolderFragment holder = (HolderFragment) fragmentManager.findFragmentByTag(TAG);
        if (holder == null) {
            holder = new HolderFragment();
            // commitNow attaches the holder at once, before launchAlbum is called on it.
            fragmentManager.beginTransaction().add(holder, TAG).commitNow();
        }
        holder.launchAlbum(callback);
    }
}
