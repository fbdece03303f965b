/*
 * A fragment with no view that opens the album screen and hands the picked photos to a callback.
 * `launchAlbum` stores the callback and starts the album with this fragment as the result target.
 * `onActivityResult` then reads the photo list and the "original" flag from the returned intent
 * and passes both to that stored callback.
 */
package com.valritro.www.ui.album.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valritro.www.ui.album.AlbumActivity;
import com.valritro.www.ui.album.EasyPhotos;

import java.util.ArrayList;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;

// 不带界面的 Fragment，用于启动相册并接收选择结果
public class HolderFragment extends androidx.fragment.app.Fragment {

    private static final int UNUSED_REQUEST_CODE = 85;
    private static final int REQUEST_CODE_ALBUM = 68;

    private PhotoSelectCallback resultCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it `resultCallback`, across configuration changes, so a
        // result that arrives after a rotation still reaches the callback.
        setRetainInstance(true);
    }

    public void launchAlbum(PhotoSelectCallback callback) {
        resultCallback = callback;
        // Passing the fragment rather than its activity makes the album's result come back to this
        // fragment's `onActivityResult`.
        AlbumActivity.startAlbumFromFragment(this, REQUEST_CODE_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick returns here, so the callback is never told about it.
        if (android.app.Activity.RESULT_OK != resultCode) {
            return;
        }

        if (requestCode == REQUEST_CODE_ALBUM && resultCallback != null) {
            ArrayList photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_KEY);
            // The flag falls back to false when the album did not put it in the intent.
            boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL_KEY, false);
            resultCallback.onPhotosSelected(photos,selectedOriginal);
        }
    }
}
