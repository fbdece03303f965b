package com.valritro.www.utils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.blankj.utilcode.util.Utils;

/**
 * The Aliyun OSS client. OSSClient keeps only the endpoint's scheme, host and port; a host that
 * is not Aliyun's is taken as a domain bound to the bucket, so objects go to endpoint/objectKey.
 */
public class OssManager {
    public static String bucketName = "valritro";

    private static volatile OssManager instance;

    private final OSS client;

    private OssManager() {
        // The endpoint (UrlUtils.OSS_BASE_URL) and keys are settings: runs and tests point them at
        // the stand-in server.
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                System.getProperty("app.oss.accessKeyId", "accessKeyId"),
                System.getProperty("app.oss.accessKeySecret", "accessKeySecret"));
        client = new OSSClient(Utils.getApp(), UrlUtils.OSS_BASE_URL, credentialProvider);
    }

    public static OssManager getInstance() {
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }
        return instance;
    }

    public OSS getClient() {
        return client;
    }
}
