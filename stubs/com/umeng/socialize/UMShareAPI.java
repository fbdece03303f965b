// Stand-in for Umeng's sign-in entry (com.umeng.socialize.UMShareAPI; not served). No platform
// app is installed here, so getPlatformInfo answers onError, unless a test has set the user info
// the platform should return with setPlatformInfoResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    /** The action code reported to UMAuthListener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> platformInfoResult;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Test hook: the user info the next sign-ins complete with; null restores "not installed".
     */
    public static void setPlatformInfoResult(Map<String, String> result) {
        platformInfoResult = result;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platformInfoResult == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " is not installed"));
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, platformInfoResult);
        }
    }
}
