/*
 * Keeps preconfigured NoScrollWebView instances ready so screens can borrow a WebView instead of
 * building one each time. preload fills the idle list. obtain moves a view from idle to active, or
 * builds one if idle is empty. The two recycle methods blank a view and return it to idle while
 * idle holds fewer than poolSize, and destroy it otherwise. destroyWebView always destroys the
 * view. The lists and poolSize are static, and obtain, the recycle methods, destroyWebView and
 * setPoolSize change them under one lock.
 */
package com.valritro.www.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.widget.NoScrollWebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewPool {
    /**
     * Appended to the app's files directory to form the WebView application cache path.
     */
    private static final String WEB_CACHE_DIR = "/webCache";
    //空闲的WebView列表
    private static List<WebView> idleViews = new ArrayList<>();
    //活动的WebView列表
    private static List<WebView> activeViews = new ArrayList<>();
    //WebView池对象锁
    private static final byte[] lock = new byte[0];
    //单例WebView池
    private volatile static WebViewPool instance = null;
    //WebView 池大小
    private static int poolSize = 2;

    private static long lastReleaseTime = 0;

    /**
     * Incremented by obtain and decremented by both recycle methods.
     */
    private int activeCount = 0;

    /**
     * 单例模式生成WebViewPool
     */
    public static WebViewPool getInstance(){
        // Double-checked creation; the volatile field lets the unlocked first check see a fully
        // built pool.
        if (instance == null) {
            synchronized (WebViewPool.class){
                if( instance == null){
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化WebView 池子
     */
    public static void preload(Context context){
        // 初始化WebView池子大小
        for(int i=0;i<poolSize;i++){
            // Runs without the lock and appends poolSize new views to whatever is already idle, so
            // calling it twice with the default size of 2 leaves 4 idle views.
            NoScrollWebView view = new NoScrollWebView(context);
            configureWebView(context,view);
            idleViews.add(view);
        }
    }

    /**
     * 配置WebView
     */
    private static void configureWebView(Context context,WebView view){
        // LinearLayout params suit a LinearLayout parent; a borrower adding the view to another
        // parent type supplies its own params.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings webSettings = view.getSettings();
        // 设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode only exists from Lollipop on, so older releases skip it.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置加载方式
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放功能
        webSettings.setSupportZoom(true); //是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);  //是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        //允许js打开window .open打开新的页面；
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(context.getFilesDir().getAbsolutePath() + WEB_CACHE_DIR);
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // Overrides the transparent colour set just above, so pooled views end up with a white
        // background.
        view.setBackgroundColor(Color.WHITE);
        view.setHorizontalScrollBarEnabled(false);
        view.setVerticalScrollBarEnabled(false);
    }

    /**
     * 配置使用
     */
    public static void configureFrameWebView(WebView view){
        // Applies the pool's settings to a WebView the caller built itself, with FrameLayout
        // params, the cache path taken from the app context, and no mixed-content setting.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings webSettings = view.getSettings();
        // 设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置加载方式
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放功能
        webSettings.setSupportZoom(true); //是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);  //是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        //允许js打开window .open打开新的页面；
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(Utils.getApp().getFilesDir().getAbsolutePath() + WEB_CACHE_DIR);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setBackgroundColor(Color.WHITE);
        view.setHorizontalScrollBarEnabled(false);
        view.setVerticalScrollBarEnabled(false);
    }

    /**
     * Like recycleWebView, but always destroys the view and never returns it to idle; parent must
     * be the view's current container.
     */
    public void destroyWebView(ViewGroup parent,WebView webView){
        webView.loadUrl("about:blank");
        parent.removeView(webView);
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
        synchronized (lock) {
            activeViews.remove(webView);
        }
    }

    /**
     * 从WebViewPool中获取WebView
     */
    public WebView obtain(Context context) {
        // The oldest idle view is handed out first; context is only used when idle is empty and a
        // new view is built.
        WebView view;
        synchronized (lock) {
            if(idleViews.size() > 0){
                view = idleViews.get(0);
                idleViews.remove(0);
                activeCount += 1;
                activeViews.add(view);
            }else{
                view = new NoScrollWebView(context);
                configureWebView(context,view);
                activeViews.add(view);
                activeCount += 1;
            }
        }
        return view;
    }

    /**
     * webView 回收
     * @param parent 父布局
     * @param webView WebView
     */
    public void recycleWebView(ViewGroup parent,WebView webView){
        // Loading a blank page and clearing both clients, the cache and the history keeps the next
        // borrower from seeing the previous page or getting its callbacks.
        webView.loadUrl("about:blank");
        parent.removeView(webView);
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearCache(true);
        webView.clearHistory();
        synchronized (lock) {
            activeViews.remove(webView);
            // A view beyond poolSize is dropped from both lists and destroyed, not kept for reuse.
            if(idleViews.size() < poolSize){
                // 池未满，放回空闲列表复用
                idleViews.add(webView);
            }else{
                webView.destroy();
            }
            // Decremented whether the view went back to idle or was destroyed.
            activeCount -= 1;
        }
    }

    /**
     * 回收没有父布局的webView
     */
    public void recycleDetachedWebView(WebView webView){
        // Same cleanup and return as recycleWebView, for a view that has already been removed from
        // its parent.
        webView.loadUrl("about:blank");
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearCache(true);
        webView.clearHistory();
        synchronized (lock) {
            activeViews.remove(webView);
            if(idleViews.size() < poolSize){
                // 池未满，放回空闲列表复用
                idleViews.add(webView);
            }else{
                webView.destroy();
            }
            activeCount -= 1;
        }
    }

    /**
     * Changes the limit for every user of the pool; it affects later preloads and recycles but
     * does not trim views that are already idle.
     */
    public void setPoolSize(int poolSize) {
        synchronized (lock) {
            WebViewPool.poolSize = poolSize;
        }
    }
}
