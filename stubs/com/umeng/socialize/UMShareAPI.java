// Stand-in for Umeng's sign-in entry (com.umeng.socialize.UMShareAPI; not served). No platform
// app is installed here, so getPlatformInfo answers onError, unless a test has set the auth
// response WeChat should give with setAuthResponse: that is then delivered as WeChat delivers it,
// through the WeChat SDK's message channel to the app's .wxapi.WXEntryActivity.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code reported to UMAuthListener for a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static SendAuth.Resp authResponse;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Test hook: the auth response WeChat gives the next sign-ins; null restores "not installed".
     */
    public static void setAuthResponse(SendAuth.Resp response) {
        authResponse = response;
    }

    /**
     * Unlike Umeng, which reports the profile to onComplete, this never calls onComplete: a set
     * response goes only to WXEntryActivity, and without one onError follows onStart.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (authResponse == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " is not installed"));
            return;
        }
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.bundle = new Bundle();
        authResponse.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(activity, args);
    }
}
