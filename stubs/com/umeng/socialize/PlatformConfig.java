// Stand-in for Umeng's platform keys (com.umeng.socialize.PlatformConfig; not served). WeChat
// keys serve WeChat and WeChat circle, QQ keys serve QQ and QZone; the app id of each platform is
// kept in configs.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<SHARE_MEDIA, String> configs = new EnumMap<>(SHARE_MEDIA.class);

    /**
     * Keeps only the app id; the secret, which Umeng keeps, is dropped.
     */
    public static void setWeixin(String appId, String appSecret) {
        configs.put(SHARE_MEDIA.WEIXIN, appId);
        configs.put(SHARE_MEDIA.WEIXIN_CIRCLE, appId);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put(SHARE_MEDIA.QQ, appId);
        configs.put(SHARE_MEDIA.QZONE, appId);
    }
}
