// Stand-in for Umeng's share builder (com.umeng.socialize.ShareAction; not served). share() hands
// the web page to the listener as shared and keeps it, with its platform, for a test to read.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static SHARE_MEDIA lastPlatform;
    private static UMWeb lastWeb;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike Umeng, no app opens: onStart and onResult run at once on this thread, and onError and
     * onCancel are never called.
     */
    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        lastPlatform = platform;
        lastWeb = web;
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    /** Test hook: the platform of the last share. */
    public static SHARE_MEDIA getLastPlatform() {
        return lastPlatform;
    }

    /** Test hook: the web page of the last share. */
    public static UMWeb getLastWeb() {
        return lastWeb;
    }
}
