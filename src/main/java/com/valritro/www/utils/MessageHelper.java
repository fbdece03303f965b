package com.valritro.www.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows short texts to the user.
 */
public class MessageHelper {

    /**
     * Observers for a BaseViewModel's titleData, errorData and messageData; each shows its text
     * as a short toast.
     */
    public static class StateObservers {

        public static void onTitle(String title) {
            show(title);
        }

        public static void onError(String error) {
            show(error);
        }

        public static void onMessage(String message) {
            show(message);
        }

        public static void show(String text) {
            ToastUtils.showShort(text);
        }
    }
}
