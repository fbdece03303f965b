/*
 * Drives a photo picker: it loads device albums through the shared AlbumModel, exposes the albums
 * and the current album's photos as LiveData, and prepares previously selected photos off the main
 * thread. initAlbumService() must run before refreshAlbums(), selectAlbum() or saveAndAddPhoto(),
 * because they all use albumService, which is null until then. The query's completion callback is
 * moved to the UI thread before refreshAlbums() publishes the albums and selects the first one. A
 * photo taken in the app is inserted at the front of both the all-photos album and the album for
 * its folder.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.AlbumModel;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.album.models.album.entity.Album;
import cn.ixtatia.base.utils.PhotoUtils;

import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.selection.SelectionManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.valritro.www.ui.base.DakaBaseViewModel;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AlbumActivityViewModel extends DakaBaseViewModel {
    private AlbumModel albumService;
    /**
     * 照片列表
     */
    public final MutableLiveData<List<Photo>> photos = new MutableLiveData<>();
    /**
     * 相册列表
     */
    public final MutableLiveData<List<Album>> albums = new MutableLiveData<>();
    /**
     * 当前相册index
     */
    public final MutableLiveData<Integer> albumIndex = new MutableLiveData<>();
    /**
     * 当前相册名字
     */
    public final MutableLiveData<String> albumName = new MutableLiveData<>();

    /**
     * 是否显示相册列表
     */
    public final MutableLiveData<Boolean> showAlbumList = new MutableLiveData<>();

    /**
     * 已选择的图片
     */
    public final MutableLiveData<ArrayList<Photo>> selectedPhotos = new MutableLiveData<>();
    /**
     * 是否显示拍照按钮
     */
    public final MutableLiveData<Boolean> showCamera = new MutableLiveData<>();

    /**
     * Defaults: first album, album list hidden, and the camera button shown unless
     * AppConfig.hideCamera is set.
     */
    public AlbumActivityViewModel() {
        albumIndex.setValue(0);
        showAlbumList.setValue(false);
        showCamera.setValue(!AppConfig.hideCamera);
    }

    /**
     * 后台初始化图片信息
     *
     * @param photos 图片列表
     * @return 处理后的图片
     */
    private static ArrayList<Photo> processPhotos(ArrayList<Photo> photos) throws Throwable {
        // Runs on an io thread. It mutates each Photo in place: a missing size is read from the
        // file, and a rotated photo has its width and height swapped (1080x1920 becomes
        // 1920x1080). A photo that throws IOException is left out of the result.
        ArrayList<Photo> tmpList = new ArrayList<>();
        for (Photo photo : photos) {
            try {
                if (photo.width == 0 || photo.height == 0) {
                    PhotoUtils.readPhotoSize(Utils.getApp(), photo);
                }
                if (PhotoUtils.isPhotoRotated(Utils.getApp(), photo)) {
                    int tmpWidth = photo.width;
                    photo.width = photo.height;
                    photo.height = tmpWidth;
                }
                tmpList.add(photo);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return tmpList;
    }

    /**
     * 刷新相册列表
     */
    private void refreshAlbums() {
        // Nothing is published when the query found no albums; otherwise the first album becomes
        // current.
        if (albumService.getAlbums().size() > 0) {
            albums.setValue(albumService.getAlbums());
            selectAlbum(0);
        }
    }

    /**
     * 在主线程刷新相册列表
     */
    private void scheduleRefresh() {
        // setValue on LiveData must be called on the main thread, and the query callback gives no
        // such guarantee.
        ThreadUtils.runOnUiThread(() -> {
            refreshAlbums();
        });
    }

    /**
     * 将新图片加入相册
     *
     * @param photo 图片bean
     */
    public void saveAndAddPhoto(Photo photo) {
        // The media scanner is notified so that the system gallery indexes the new file; the photo
        // takes the app-wide original-size choice.
        FileUtils.notifySystemToScan(photo.path);
        photo.selectedOriginal = AppConfig.selectedOriginal;

        // 插入到全部
        String albumKey = albumService.getAllAlbumKey();
        // Index 0 puts the new photo first in the all-photos album.
        albumService.albumData.getAlbum(albumKey).insertPhoto(0, photo);

        // 插入到所在文件夹的相册
        String tmpPath = new File(photo.path).getParentFile().getAbsolutePath();
        // The folder album is keyed by the photo's parent directory. addAlbum is called before
        // getAlbum so that the album exists the first time a photo lands in a new folder.
        String tmpKey = AlbumModel.getAlbumKey(tmpPath);
        albumService.albumData.addAlbum(tmpKey, tmpPath, photo.path, photo.uri);
        albumService.albumData.getAlbum(tmpKey).insertPhoto(0, photo);
        //更新相册列表
        albums.setValue(albumService.getAlbums());
    }

    /**
     * 加载已标记的图片信息
     */
    public void loadSelectedPhotos() {
        // The selection is read from SelectionManager's static list; with nothing selected the
        // loading indicator is never shown.
        ArrayList<Photo> selected = SelectionManager.selectedPhotos;
        if (selected == null || selected.size() == 0) {
            return;
        }
        loadingData.setValue(true);
        // processPhotos runs on the io scheduler and the result is delivered on the main thread,
        // where LiveData can be set.
        addDisposable(Flowable.just(SelectionManager.selectedPhotos).map(photos -> {
            return processPhotos(photos);
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.rxjava3.subscribers.DisposableSubscriber<ArrayList<Photo>>() {
            @Override
            public void onNext(ArrayList<Photo> value) {
                loadingData.setValue(false);
                selectedPhotos.setValue(value);
            }

            @Override
            public void onError(Throwable t) {
                // On failure selectedPhotos keeps its previous value; only the loading indicator
                // is cleared.
                loadingData.setValue(false);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * 初始化相册
     */
    public void initAlbumService() {
        // The query runs asynchronously, and its completion callback triggers the album refresh.
        albumService = AlbumModel.getInstance();
        //初始化相册，完成后刷新相册列表
        albumService.query(Utils.getApp(), () -> scheduleRefresh());
    }

    /**
     * 加载相应index的相册数据
     *
     * @param index 相册位置
     */
    public void selectAlbum(int index) {
        // index must be a valid position in the album list. The displayed name is the album's key.
        albumName.setValue(albumService.getAlbums().get(index).albumKey);
        photos.setValue(albumService.getPhotos(index));
    }

    @Override
    public void onCleared() {
        // The null check covers a model cleared before initAlbumService() was ever called;
        // stopQuery stops any query still running.
        if (albumService != null) {
            albumService.stopQuery();
        }
        super.onCleared();
    }
}
