/*
 * The application class. onCreate stores the singleton, initializes the utility library and the
 * repository, and starts the consent-bound SDKs only when the repository says this is not the
 * first open. initSdks is public so the same setup can run later, once consent is given.
 */
package com.valritro.www;

import cn.ixtatia.base.BaseApplication;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.data.repository.AppRepository;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * The application. SDKs that need the user's consent start in initSdks: on the first launch only
 * after the agreement is accepted (WelcomeViewModel), on later launches here in onCreate.
 */
public class App extends BaseApplication {
    /**
     * The SDK keys are not in the code: the ones registered for the app go here.
     */
    private static final String UMENG_APP_KEY = "";
    private static final String UMENG_CHANNEL = "umeng";
    /**
     * This key is public, unlike the others, so other classes can read the WeChat app id.
     */
    public static final String WECHAT_APP_ID = "";
    private static final String WECHAT_APP_SECRET = "";
    private static final String QQ_APP_ID = "";
    private static final String QQ_APP_KEY = "";

    /**
     * This is set in onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set right after super.onCreate, before the repository or the SDKs run, so code
        // they trigger can already reach getInstance.
        instance = this;
        Utils.init(this);
        // Must run before anything reads or writes preferences.
        AppRepository.getInstance().init(this);
        // On a first open, nothing in this class calls initSdks, so those SDKs stay off until the
        // other call is made.
        if (!AppRepository.getInstance().isFirstOpen()) {
            initSdks();
        }
    }

    /**
     * Umeng share and sign-in: WeChat keys serve WeChat and WeChat circle, QQ keys serve QQ and
     * QZone.
     */
    public void initSdks() {
        UMConfigure.init(this, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WECHAT_APP_ID, WECHAT_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
    }
}
