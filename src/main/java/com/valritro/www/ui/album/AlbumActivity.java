/*
 * Lets the user pick photos from device albums or take one with the camera, and returns the picks
 * to the caller as an activity result. onCreate requests storage and camera access, and on grant
 * the view model loads albums; its photos and albums LiveData refill the two adapters, and any
 * emission of selectedPhotos ends the screen with a result. The photo listener and the camera path
 * both work on the static SelectionManager and AppConfig state, while cameraFile and cameraUri
 * carry a pending capture from openCameraIntent to onActivityResult under request code 11. Above
 * API 28 a capture goes into a MediaStore row, on older versions into a temp file.
 */
package com.valritro.www.ui.album;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.AlbumActivityViewModel;
import com.valritro.www.widget.LayoutDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.media.MediaUtils;
import cn.ixtatia.base.album.selection.SelectionManager;

import com.kunminx.architecture.ui.page.DataBindingConfig;

//相册界面
public class AlbumActivity extends DakaBaseActivity<AlbumActivityViewModel> {
    /**
     * Grid of the current album's photos, refilled whenever the view model's photos list changes.
     */
    private PhotoAdapter photoAdapter;
    /**
     * Albums shown in the sheet; its selected position is kept in step with viewModel.selectAlbum.
     */
    private AlbumAdapter albumAdapter;
    //用户点击图片的监听
    private PhotoAdapter.OnPhotoSelectListener photoListener = new PhotoAdapter.OnPhotoSelectListener() {
        @Override
        public void onPhotoClick(Photo photo) {
            // Adding happens only in click-to-select mode for pickers that are not video-only. The
            // selectedPhotos observer in initViewModel finishes the activity whenever that list is
            // emitted.
            if (AppConfig.clickToSelect && !AppConfig.isOnlyVideo()) {
                SelectionManager.addPhoto(photo);
                ((AlbumActivityViewModel) viewModelForPhotoSelect(AlbumActivity.this)).loadSelectedPhotos();
            }
        }

        // A null code means the limit was already reached before adding; the hint then depends on
        // whether the picker is video-only, mixed or images-only, each naming AppConfig.maxCount.
        @Override
        public void onSelectError(@Nullable Integer code) {
            String hint = "";
            if (code == null) {
                if (AppConfig.isOnlyVideo()) {
                    hint = getString(R.string.selector_reach_max_video_hint_easy_photos, AppConfig.maxCount);
                } else if (AppConfig.showVideo) {
                    hint = getString(R.string.selector_reach_max_hint_easy_photos, AppConfig.maxCount);
                } else {
                    hint = getString(R.string.selector_reach_max_image_hint_easy_photos, AppConfig.maxCount);
                }
            } else {

                // Only -2 (video limit) and -1 (image limit) produce a hint. Any other status
                // leaves hint empty, and no hint is shown.
                switch (code) {
                    case -2:
                        hint = getString(R.string.selector_reach_max_video_hint_easy_photos, AppConfig.maxCount);
                        break;
                    case -1:
                        hint = getString(R.string.selector_reach_max_image_hint_easy_photos, AppConfig.maxCount);
                        break;
                }
            }
            if (!TextUtils.isEmpty(hint)) {
                ((AlbumActivityViewModel) viewModelForHint(AlbumActivity.this)).titleData.setValue(hint);
            }
        }


        // albumIndex is given the current selection count, here and after each camera add.
        @Override
        public void onSelectChanged() {
            ((AlbumActivityViewModel) viewModelForCount(AlbumActivity.this)).albumIndex.setValue(SelectionManager.count());
        }

        // Request code 11 is the one onActivityResult checks for camera results.
        @Override
        public void onCameraClick() {
            requestCamera(AlbumActivity.this, 11);
        }
    };

    /**
     * These static helpers reach the activity's camera methods and its view model; each
     * viewModelFor method returns the same view model instance.
     */
    public static void requestCamera(AlbumActivity albumActivity, int intentRequestCameraEasyPhotos) {
        albumActivity.prepareCamera(intentRequestCameraEasyPhotos);
    }

    public static BaseViewModel viewModelForPhotoSelect(AlbumActivity albumActivity) {

        return albumActivity.viewModel;
    }

    public static BaseViewModel viewModelForHint(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    public static BaseViewModel viewModelForCount(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    public static BaseViewModel viewModelForPermission(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    public static void launchCamera(AlbumActivity albumActivity, int intentRequestCameraEasyPhotos) {
        albumActivity.openCameraIntent(intentRequestCameraEasyPhotos);
    }

    public static BaseViewModel viewModelForToggle(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    public static BaseViewModel viewModelForToggleSheet(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    public static BaseViewModel viewModelForReset(AlbumActivity albumActivity) {
        return albumActivity.viewModel;
    }

    //把拍照得到的照片加入选中列表并切回第一个相册
    private void addPhoto(Photo photo) {
        // The photo goes to saveAndAddPhoto first, then to the selection; the status returned by
        // SelectionManager.addPhoto goes to onSelectError, which shows a hint only for -1 or -2.
        viewModel.saveAndAddPhoto(photo);
        // With a single-pick limit the earlier pick is cleared, so the new shot replaces it
        // instead of hitting the limit.
        if (AppConfig.maxCount == 1) {
            SelectionManager.clear();
            int queryStatus = SelectionManager.addPhoto(photo);
            photoListener.onSelectError(queryStatus);
        } else {
            // Example: maxCount 9 with 9 already picked reports the limit with a null code and
            // leaves the shot unselected, though saveAndAddPhoto already ran.
            if (SelectionManager.count() >= AppConfig.maxCount) {
                photoListener.onSelectError(null);
            } else {
                int queryStatus = SelectionManager.addPhoto(photo);
                photoListener.onSelectError(queryStatus);
            }
        }
        // Switching to the first album and updating the count keeps the grid, the album highlight
        // and the counter in step after the capture.
        viewModel.selectAlbum(0);
        albumAdapter.setSelectedPosition(0);
        viewModel.albumIndex.setValue(SelectionManager.count());
    }

    //先获取访问外部存储和相机权限，再加载相册内容
    private void requestStoragePermission() {
        // Album loading starts only once the request is granted; on denial nothing is loaded and
        // the screen stays open.
        PermissionUtils.permission("STORAGE",
                "CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        ((AlbumActivityViewModel) viewModelForPermission(AlbumActivity.this)).initAlbumService();
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    //拍照时保存图片的文件
    private File cameraFile;

    //创建照相文件
    private void createCameraFile() {
        // Tries the public pictures folder, then DCIM/Camera; only when mkdirs fails does it fall
        // back to the app's external files folder, its internal files folder and finally its data
        // cache path.
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (dirFile == null) {
            dirFile = new File(Environment.getExternalStorageDirectory(),
                    File.separator + "DCIM" + File.separator + "Camera" + File.separator);
        }

        if (!dirFile.exists() || !dirFile.isDirectory()) {
            boolean mkdirs = dirFile.mkdirs();
            //第一级目录创建失败就采用应用专属目录
            if (!mkdirs) {
                dirFile = getExternalFilesDir(null);
                if (dirFile == null || !dirFile.exists()) {
                    //外部专属目录不可用，就获取内部目录
                    dirFile = getFilesDir();
                    if (dirFile == null || !dirFile.exists()) {
                        //内部目录也不可用，则使用缓存目录
                        dirFile = new File(File.separator + "data"
                                + File.separator + "data"
                                + File.separator + getPackageName()
                                + File.separator + "cache" + File.separator);
                        if (!dirFile.exists()) {
                            //生成缓存目录
                            dirFile.mkdirs();
                        }
                    }
                }
            }
        }
        try {
            // Temp names are IMG, a generated number and .jpg; on failure cameraFile is null,
            // which openCameraIntent turns into the temp-file error message.
            cameraFile = File.createTempFile("IMG", ".jpg", dirFile);
        } catch (IOException e) {
            e.printStackTrace();
            cameraFile = null;
        }
    }

    //SDK大于28时，拍照结果写入该Uri
    private Uri cameraUri = null;

    /**
     * Inserts an empty image row into the external store when storage is mounted, else into the
     * internal one; the returned Uri is kept in cameraUri for the result or for deletion on
     * cancel.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {//有SD卡则在SD卡上创建一个临时地址
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    //从Uri查询图片信息并封装成一个Photo
    private Photo queryPhotoFromUri(Uri uri) {
        // Only the first row is read and duration is fixed at 0; a null cursor or an empty result
        // gives null, which handleCameraUri logs.
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        Photo photo = null;
        if (cursor.moveToFirst()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
            long dateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
            String type = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
            long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
            photo = new Photo(name, uri,
                    path, dateTime, width, height, fileSize, 0L, type);
        }
        cursor.close();
        return photo;
    }

    /**
     * The same position selects the album in the view model and highlights it in the adapter, so
     * the shown photos and the highlight refer to one album.
     */
    private void onAlbumItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.selectAlbum(position);
        // showAlbumList is the album sheet's shown flag, so picking an album also closes the
        // sheet.
        viewModel.showAlbumList.setValue(false);
        albumAdapter.setSelectedPosition(position);
    }

    private void updatePhotoList(List<Photo> list) {
        photoAdapter.setPhotos(list);
    }

    private void updateAlbumList(List list) {
        albumAdapter.setList(list);
    }

    //跳转到相册界面
    public static void startAlbum(Activity a, int requestCode) {
        Intent intent = new Intent(a, AlbumActivity.class);
        a.startActivityForResult(intent, requestCode);
    }

    public static void startAlbumFromFragment(Fragment f, int requestCode) {
        // The result is delivered to the fragment's onActivityResult with the given request code.
        Intent intent = new Intent(f.getActivity(), AlbumActivity.class);
        f.startActivityForResult(intent, requestCode);
    }

    private void finishWithResult(ArrayList<Photo> photos) {
        // 返回选中的图片
        Intent resultIntent = new Intent();
        // prepareResult runs before the photos are packed; besides the list, the result carries
        // whether originals were selected.
        SelectionManager.prepareResult();
        resultIntent.putParcelableArrayListExtra(EasyPhotos.RESULT_KEY, photos);
        resultIntent.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL_KEY, AppConfig.selectedOriginal);
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    //检查相机并申请相机权限，获得权限后打开相机
    private void prepareCamera(int intentRequestCameraEasyPhotos) {
        // Fails fast without a FileProvider authority in AppConfig, before any camera check or
        // permission request.
        if (TextUtils.isEmpty(AppConfig.fileProviderAuthority)) {
            throw new RuntimeException("AlbumBuilder : 请执行 setFileProviderAuthority()方法");
        }
        checkCameraAvailable();
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Opening the camera waits for the permission grant; a denial leaves the
                        // picker as it is.
                        launchCamera(AlbumActivity.this, intentRequestCameraEasyPhotos);
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    /**
     * Closes the screen when the transcode-done event arrives on the bus, without setting a result
     * here.
     */
    private void onTranscodeDone(Object arg) {
        finish();
    }


    private void openCameraIntent(int intentRequestCameraEasyPhotos) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can handle the capture, which is reported
        // through titleData.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {//判断是否含有相机
            // Above API 28 the shot goes to a MediaStore row with write access granted; otherwise
            // to a temp file exposed through UriUtils.file2Uri with read access.
            if (Build.VERSION.SDK_INT > 28) {
                cameraUri = createImageUri();
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, intentRequestCameraEasyPhotos);
            } else {
                createCameraFile();
                if (cameraFile != null && cameraFile.exists()) {
                    Uri fileUri = UriUtils.file2Uri(cameraFile);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(cameraIntent, intentRequestCameraEasyPhotos);
                } else {
                    viewModel.titleData.setValue(getString(R.string.camera_temp_file_error_easy_photos));
                }
            }
        } else {
            viewModel.titleData.setValue(getString(R.string.msg_no_camera_easy_photos));
        }
    }

    public boolean checkCameraAvailable() {
        // Opens the legacy camera and writes its own parameters back; any exception counts as
        // unavailable, and the camera is released in either case so it is not held afterwards.
        Camera mCamera = null;
        boolean isCameraAvailable;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters;
            mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
            isCameraAvailable = true;
        } catch (Exception e) {
            isCameraAvailable = false;
        }
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isCameraAvailable;
    }

    /**
     * Passed into the layout as its sheet actions; hideSheet and toggleSheet both act on
     * showAlbumList.
     */
    public class AlbumSheetActions extends FinishCallback {
        public void hideSheet() {
            ((AlbumActivityViewModel) viewModelForReset(AlbumActivity.this)).showAlbumList.setValue(false);
        }

        public void toggleSheet() {
            // showAlbumList must already hold a value; unboxing null here throws.
            boolean showed = ((AlbumActivityViewModel) viewModelForToggle(AlbumActivity.this)).showAlbumList.getValue();
            ((AlbumActivityViewModel) viewModelForToggleSheet(AlbumActivity.this)).showAlbumList.setValue(!showed);
        }
    }

    //数字为布局中绑定变量的id
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Both adapters are read when this runs, so initViewModel must already have set them.
        return new DataBindingConfig(R.layout.activity_album, 24, viewModel)
                .addBindingParam(2, photoAdapter)
                .addBindingParam(18, new GridLayoutManager(this, 3))
                .addBindingParam(14, new LayoutDecoration(9.0F, 18.0F))
                .addBindingParam(3, albumAdapter)
                .addBindingParam(4, new LinearLayoutManager(this))
                .addBindingParam(1, new AlbumSheetActions());
    }

    @Override
    public void initViewModel() {
        // Adapters and listeners are wired before the view model is fetched and observed, so a
        // list emitted on subscription finds its adapter ready.
        photoAdapter = new PhotoAdapter();
        photoAdapter.setListener(photoListener);
        albumAdapter = new AlbumAdapter();
        albumAdapter.setOnItemClickListener((adapter, view, position) -> this.onAlbumItemClick(adapter, view, position));
        viewModel = getActivityViewModel(AlbumActivityViewModel.class);
        viewModel.photos.observe(this, list -> {
            updatePhotoList(list);
        });
        viewModel.albums.observe(this, list -> {
            updateAlbumList(list);
        });
        viewModel.selectedPhotos.observe(this, list -> {
            finishWithResult(list);
        });
        LiveEventBus.get("message_transcode_done").observe(this, message -> {
            onTranscodeDone(message);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 is handled; other codes pass through after the super call.
        switch (resultCode) {
            case RESULT_OK:
                if (11 == requestCode) {
                    // This branch must match the one in openCameraIntent: above API 28 the result
                    // is read from cameraUri, otherwise from cameraFile, which must exist or a
                    // RuntimeException is thrown.
                    if (Build.VERSION.SDK_INT > 28) {
                        handleCameraUri();
                    } else {
                        if (cameraFile == null || !cameraFile.exists()) {
                            throw new RuntimeException("拍照保存的图片不存在");
                        }
                        handleCameraPhotoFile();
                    }
                }
                break;
            case RESULT_CANCELED:
                if (11 == requestCode) {
                    // A cancelled capture removes its temp file or its empty media row, so no empty
                    // image is left behind.
                    if (cameraFile != null && cameraFile.exists()) {
                        cameraFile.delete();
                        cameraFile = null;
                    }
                    if (cameraUri != null) {
                        getContentResolver().delete(cameraUri, null, null);
                        cameraUri = null;
                    }
                    // finishOnCameraCancel also closes the picker; without it the user returns to
                    // the grid.
                    if (AppConfig.finishOnCameraCancel) {
                        finish();
                    }
                }
                break;
        }
    }

    //相机返回的是Uri
    private void handleCameraUri() {
        // A null query result is logged and nothing is added to the selection.
        Photo photo = queryPhotoFromUri(cameraUri);
        if (photo == null) {
            Log.e("easyPhotos", "onCameraResultForQ() -》photo = null");
            return;
        }
        addPhoto(photo);
    }

    /**
     * 重命名成日期文件名 & 添加到图片列表
     */
    private void handleCameraPhotoFile() {
        String filePath;
        String fileType;
        // The name has second resolution; if a file of that name already exists or the rename
        // fails, the temp name is kept.
        String fileName = String.format("IMG_%s.jpg", new SimpleDateFormat("yyyyMMdd_HH_mm_ss",
                Locale.getDefault()).format(new Date()));
        File renameFile = new File(cameraFile.getParentFile(), fileName);
        if (!renameFile.exists()) {
            boolean result = cameraFile.renameTo(renameFile);
            if (result) {
                cameraFile = renameFile;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills width, height and MIME type without loading the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cameraFile.getAbsolutePath(), options);
        filePath = cameraFile.getAbsolutePath();
        Uri uri = UriUtils.file2Uri(cameraFile);
        fileName = cameraFile.getName();
        // lastModified is in milliseconds; dividing by 1000 gives seconds, for example 1500000 ms
        // becomes 1500.
        long dateTime = cameraFile.lastModified() / 1000;
        int width = options.outWidth;
        int height = options.outHeight;
        fileType = options.outMimeType;
        long size = cameraFile.length();
        long duration = MediaUtils.getDuration(filePath);

        addPhoto(new Photo(fileName, uri, filePath, dateTime, width, height, size, duration, fileType));
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open album sheet, and the next one cancels.
        // showAlbumList must hold a value for the unboxing.
        if (viewModel.showAlbumList.getValue() == true) {
            viewModel.showAlbumList.setValue(false);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(ANIM_BOTTOM);
        super.onCreate(savedInstanceState);
        //相册参数未设置时直接关闭
        if (AppConfig.builder == null) {
            finish();
            return;
        }
        // Album loading waits on the permission request, so nothing is queried before the grant.
        requestStoragePermission();
    }

}
