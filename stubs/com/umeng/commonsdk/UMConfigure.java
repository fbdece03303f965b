// Stand-in for Umeng's SDK start-up (com.umeng.commonsdk.UMConfigure; not served). init records
// the app key; isInit tells whether it ran.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    /**
     * Keeps the app key alone; Umeng's init also uses channel and device type.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }

    public static boolean isInit() {
        return appKey != null;
    }
}
