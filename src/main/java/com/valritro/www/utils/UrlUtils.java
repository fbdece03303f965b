/*
 * Makes relative resource paths absolute against either the API host or the object-storage host;
 * both hosts are read from system properties, with fixed fallbacks. It also opens two fixed
 * documents in WebActivity.
 */
package com.valritro.www.utils;

import android.content.Context;
import android.text.TextUtils;

import com.valritro.www.ui.web.WebActivity;

public class UrlUtils {
    public static final String APP_BASE_URL = System.getProperty("app.api.url", "https://app.example/");
    public static final String OSS_BASE_URL = System.getProperty("app.oss.endpoint", "https://oss.example/");
    public static String withAppHost(String relative){
        if(TextUtils.isEmpty(relative)){
            return "";
        }
        String url = relative;
        if(!url.contains("http://") && !url.contains("https://") && !url.contains("file://")){
            if (url.indexOf("/") == 0){
                url = url.replaceFirst("/","");
            }
            url = APP_BASE_URL + url;
        }
        return url;
    }

    public static String withOssHost(String relative){
        if(TextUtils.isEmpty(relative)){
            return "";
        }
        String url = relative;
        // Same rule as withAppHost, but prefixed with the object-storage base.
        if(!url.contains("http://") && !url.contains("https://") && !url.contains("file://")){
            if (url.indexOf("/") == 0){
                url = url.replaceFirst("/","");
            }
            url = OSS_BASE_URL + url;
        }
        return url;
    }

    public static void openUserRegAgreement(Context context){
        // This document URL is written out in full, so overriding the API host property does not
        // change it.
        String url = "https://app.example/h5/doc/userReg";
        WebActivity.start(context,url);
    }

    public static void openPrivacyPolicy(Context context) {
        String url = "https://app.example/h5/doc/userPrivacy";
        WebActivity.start(context,url);
    }
}
