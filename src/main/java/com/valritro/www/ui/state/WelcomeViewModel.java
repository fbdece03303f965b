/*
 * Reads whether this is the first launch and records the user's agreement, which also starts the
 * app's SDKs.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.App;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 描述：欢迎页ViewModel，检测启动状态并初始化SDK
 */
public class WelcomeViewModel extends DakaBaseViewModel {
    /** 是否首次打开 */
    public final MutableLiveData<Boolean> isFirstOpen = new MutableLiveData<>();

    public void checkFirstOpen() {
        isFirstOpen.setValue(AppRepository.getInstance().isFirstOpen());
    }

    /**
     * The flag is saved before the SDKs start, and isFirstOpen is set to false last, after both
     * steps.
     */
    public void agree() {
        AppRepository.getInstance().setFirstOpen(false);
        App.getInstance().initSdks();
        isFirstOpen.setValue(false);
    }
}
