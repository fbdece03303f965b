package com.valritro.www.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.ShareResultBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class StoreShareUtils {

    /**
     * An empty appId means nothing is opened; a non-empty packageName pins the intent to that
     * store app, and the new-task flag lets a non-Activity context start it.
     */
    public static void openAppMarket(Context context, String appId, String packageName) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All sharing happens in onGranted; if permission is denied the call ends silently with no
     * share and no message.
     */
    public static void shareToPlatform(final Activity activity, final ShareResultBean shareResult) {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                UMWeb web = new UMWeb(shareResult.getUrl());
                web.setTitle(shareResult.getTitle());
                // A relative image path is resolved against the object-storage host; an absolute
                // URL passes through unchanged.
                web.setThumb(new UMImage(activity, UrlUtils.withOssHost(shareResult.getImage())));
                web.setDescription(shareResult.getContent());
                // WeChat chat is the starting value, so a null or unrecognised type shares there;
                // the four listed strings pick the platform.
                SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
                String type = shareResult.getType();
                if("wechat".equals(type)){
                    shareMedia = SHARE_MEDIA.WEIXIN;
                }else if ("wechatCircle".equals(type)){
                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                }else if("qq".equals(type)){
                    shareMedia = SHARE_MEDIA.QQ;
                }else if("qqZone".equals(type)){
                    shareMedia = SHARE_MEDIA.QZONE;
                }
                new ShareAction(activity)
                        .setPlatform(shareMedia)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                // Only a successful result reaches the user; onStart and onCancel
                                // do nothing.
                                MessageHelper.StateObservers.show(Utils.getApp().getString(R.string.share_success));
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Errors are logged and nothing is shown to the user.
                                LogUtils.e(throwable.toString());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
