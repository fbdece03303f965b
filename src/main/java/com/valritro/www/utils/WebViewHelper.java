package com.valritro.www.utils;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a WebView taken from WebViewPool inside a container. Added as a lifecycle observer, it
 * pauses and resumes the page with its owner and gives the view back to the pool on destroy.
 */
public class WebViewHelper implements DefaultLifecycleObserver {
    private FrameLayout container;
    private WebView webView;

    /**
     * Takes a pooled WebView and puts it into the container.
     */
    public static void bindContainer(FrameLayout container, WebViewHelper helper) {
        helper.container = container;
        helper.webView = WebViewPool.getInstance().obtain(container.getContext());
        WebViewPool.configureFrameWebView(helper.webView);
        container.removeAllViews();
        container.addView(helper.webView);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (webView != null) {
            WebViewPool.getInstance().recycleWebView(container, webView);
            webView = null;
        }
    }
}
