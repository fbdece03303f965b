/*
 * Builds storage keys for user uploads. Each key is a folder for the upload kind, then month and
 * day subfolders, then a file name made from the current user id and the current millisecond time.
 * buildUploadPath picks the folder and file extension from one of the TYPE_ constants.
 */
package com.valritro.www.utils;

import com.valritro.www.data.repository.AppRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadPaths {
    /**
     * Codes accepted by buildUploadPath; a value not listed here falls to the same branch as
     * TYPE_SNS_IMAGE.
     */
    public static final int TYPE_SNS_IMAGE =1;
    public static final int TYPE_SNS_VIDEO =11;

    public static final int TYPE_IDENTIFICATION =2;
    public static final int TYPE_AVATAR =3;
    public static final int TYPE_FEEDBACK =4;


    public static final String SNS_POST_TYPE = "sns_post";

    public static final String identificationPath = "upload/user/identification/";
    public static final String avatarPath = "upload/user/avatar/";
    public static final String feedbackPath = "upload/user/feedback/";

    public static final String snsImagePath = "upload/sns/image/";

    public static final String snsVideoPath = "upload/sns/video/";

    public static final String audioPath = "upload/audio/";
    public static final String programPath = "upload/program/";

    /**
     * New formatter instances on each call give two folder levels: a six-digit year-month, then a
     * two-digit day, each ending in a slash.
     */
    private static String datePathSegment() {
        Date date = new Date();
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return monthFormat.format(date) + "/" + dayFormat.format(date) + "/";
    }

    public static String buildUploadPath(int uploadType){
        String path;
        String datePath = datePathSegment();
        // The user id is read on every call, so the key follows whoever is signed in at that
        // moment.
        long uid = AppRepository.getInstance().getCurrentUserId();
        switch (uploadType){
            // For TYPE_AVATAR and user 42 the key is avatarPath, then the date segment, then "42_"
            // followed by the current millisecond time and ".png".
            case TYPE_IDENTIFICATION:
                //身份认证
                path = identificationPath + datePath + uid + "_" + System.currentTimeMillis() +".png";
                break;
            case TYPE_AVATAR:
                //头像
                path = avatarPath + datePath + uid + "_" + System.currentTimeMillis() +".png";
                break;
            case TYPE_FEEDBACK:
                //意见反馈
                path = feedbackPath + datePath + uid + "_" + System.currentTimeMillis() +".png";
                break;
            case TYPE_SNS_VIDEO:
                //圈子视频
                path = snsVideoPath + datePath + uid + "_" + System.currentTimeMillis() +".mp4";
                break;
            // Images and any unknown type share this branch, so a wrong code still yields a .png
            // key under the SNS image folder.
            case TYPE_SNS_IMAGE:
            default:
                //圈子图片
                path = snsImagePath + datePath + uid + "_" + System.currentTimeMillis() +".png";
                break;
        }
        return path;
    }
}
