/*
 * Backs the settings screen: it shows whether a user is signed in and how large the image disk
 * cache is, clears that cache, and signs out or deletes the account. The cache work runs in two
 * Flowables built from the static sources at the bottom. They do the file work on the io scheduler
 * and deliver results on the main thread, where the observable fields and the inherited
 * loadingData, errorData and titleData are set. Every subscription is handed to addDisposable.
 * Logout calls AppRepository.logout() whatever the server answers, while deletion calls it only on
 * success.
 */
package com.valritro.www.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.valritro.www.R;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.io.File;

/**
 * 描述：设置页ViewModel，包括清除缓存、加载缓存大小、登出、注销等
 */
public class SettingViewModel extends DakaBaseViewModel {

    /** 是否已登录 */
    public final ObservableBoolean loggedIn = new ObservableBoolean();
    /** 当前缓存大小文本 */
    public final ObservableField<String> cacheSize = new ObservableField<>();

    /**
     * Only the constructor sets this flag in this class, so it holds the sign-in state from when
     * the view model was created.
     */
    public SettingViewModel() {
        loggedIn.set(AppRepository.getInstance().isLoggedIn());
    }

    /**
     * Shows loading and clears Glide's disk cache off the main thread. It then refreshes the size
     * text and shows the success message; on failure only the loading state is cleared.
     */
    public void clearCache() {
        loadingData.setValue(true);
        // BUFFER keeps the single emitted value. subscribeOn io is needed because Glide's
        // clearDiskCache must not run on the main thread.
        addDisposable(Flowable.create(SettingViewModel::clearCacheSource, BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(final Boolean cleared) {
                        // Reloading the size makes the shown text follow the emptied cache. It
                        // starts its own subscription, so the text may update after loading is
                        // hidden.
                        loadCacheSize();
                        loadingData.setValue(false);
                        // The success text goes out through errorData, the same channel these view
                        // models use for short messages.
                        errorData.setValue(Utils.getApp().getString(R.string.setting_clean_success));
                    }
                    @Override
                    public void onError(final Throwable t) {
                        loadingData.setValue(false);
                    }
                    @Override
                    public void onComplete() {}
                }));
    }

    /**
     * Measures the folder that Glide writes its disk cache to and puts the resulting size text
     * into cacheSize. If measuring fails, the field keeps its previous value.
     */
    public void loadCacheSize() {
        addDisposable(Flowable.create(SettingViewModel::cacheSizeSource, BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(final String size) {
                        cacheSize.set(size);
                    }
                    @Override
                    public void onComplete() {}
                    @Override
                    public void onError(final Throwable t) {}
                }));
    }

    /**
     * Sends the logout request. Whether the server accepts it or not, it shows the same message
     * and calls AppRepository.logout(), so the local session ends even when the request fails.
     */
    public void logout() {
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance()
                .requestLogout(new ResponseSubscriber<String>() {
                    @Override public void onFailure(final String code, final String msg) {
                        loadingData.setValue(false);
                        errorData.setValue("已退出登录");
                        AppRepository.getInstance().logout();
                    }
                    @Override public void onSuccess(final String result) {
                        loadingData.setValue(false);
                        errorData.setValue("已退出登录");
                        AppRepository.getInstance().logout();
                    }
                    @Override
                    public void hideLoading() {

                    }
                }));
    }

    /**
     * Unlike logout, the local session ends only on success. On failure the server's message is
     * shown through titleData and nothing local is cleared.
     */
    public void deleteAccount() {
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance()
                .deleteAccount(new ResponseSubscriber<String>() {
                    @Override public void onFailure(final String code, final String msg) {
                        loadingData.setValue(false);
                        titleData.setValue(msg);
                    }
                    @Override public void onSuccess(final String result) {
                        loadingData.setValue(false);
                        errorData.setValue("已成功注销账号");
                        AppRepository.getInstance().logout();
                    }
                    @Override
                    public void hideLoading() {

                    }
                }));
    }

    /**
     * Runs on the io thread. It emits one true and then completes, or it passes any exception on
     * as onError so that clearCache can hide loading.
     */
    private static void clearCacheSource(final FlowableEmitter<Boolean> emitter) throws Throwable {
        try {
            Glide.get(Utils.getApp()).clearDiskCache();
            emitter.onNext(true);
            emitter.onComplete();
        }catch (Exception e){
            emitter.onError(e);
        }
    }

    private static void cacheSizeSource(final FlowableEmitter<String> emitter) throws Throwable {
        try {
            // image_manager_disk_cache is the default folder name Glide uses under the app cache
            // dir, so this measures the same store that clearCacheSource empties.
            File cacheDir = new File(Utils.getApp().getCacheDir() + "/image_manager_disk_cache");
            // FileUtils.getSize returns the size already as text, which is what the String emitter
            // and cacheSize take.
            emitter.onNext(FileUtils.getSize(cacheDir));
            emitter.onComplete();
        }catch (Exception e){
            emitter.onError(e);
        }
    }
}
