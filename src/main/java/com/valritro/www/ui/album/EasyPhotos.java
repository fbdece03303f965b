/*
 * Static entry points that open the photo picker from an Activity, Fragment or FragmentActivity,
 * each handing its caller to the matching PickerBuilder factory and returning that builder for
 * further setup.
 */
package com.valritro.www.ui.album;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valritro.www.ui.album.Builder.PickerBuilder;

import cn.ixtatia.base.album.callback.PickerCallback;

/******************************************************************************
 * EasyPhotos - 快捷打开相册界面入口并处理相册返回值。
 ******************************************************************************/
public class EasyPhotos
{
    /**
     * Public key names; this class only declares them and reads neither.
     */
    public static final String RESULT_KEY = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL_KEY = "keyOfEasyPhotosResultSelectedOriginal";

    /**
     * Picker variants take a showCamera flag and a required callback along with the caller.
     */
    public static PickerBuilder activityPicker(Activity activity, boolean showCamera, @NonNull PickerCallback callback)
    {
        return PickerBuilder.pickerFromActivity(activity, showCamera, callback);
    }

    public static PickerBuilder fragmentPicker(Fragment fragment, boolean showCamera, @NonNull PickerCallback callback)
    {
        return PickerBuilder.pickerFromFragment(fragment, showCamera, callback);
    }

    public static PickerBuilder fragmentActivityPicker(FragmentActivity activity, boolean showCamera, @NonNull PickerCallback callback)
    {
        return PickerBuilder.pickerFromFragmentActivity(activity, showCamera, callback);
    }

    /**
     * Variants without a callback or camera flag pass only the caller to the builder.
     */
    public static PickerBuilder fromActivity(Activity activity)
    {
        return PickerBuilder.fromActivity(activity);
    }

    public static PickerBuilder fromFragment(Fragment fragment)
    {
        return PickerBuilder.fromFragment(fragment);
    }

    public static PickerBuilder fromFragmentActivity(FragmentActivity activity)
    {
        return PickerBuilder.fromFragmentActivity(activity);
    }
}
