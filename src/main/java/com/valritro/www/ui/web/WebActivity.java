/*
 * Shows a web page in a WebView borrowed from WebViewPool. getDataBindingConfig obtains and
 * configures the view, then passes it to the layout along with the view model and a
 * FinishCallback. onCreate loads every url posted to urlLive, starting with the one from the
 * intent, and onDestroy hands the view back to the pool.
 */
package com.valritro.www.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.valritro.www.R;
import com.valritro.www.databinding.ActivityWebBinding;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.WebViewModel;
import com.valritro.www.utils.UrlUtils;
import com.valritro.www.utils.WebViewPool;

/**
 * In-app browser: a pooled WebView under a title bar that shows the page title. A relative url is
 * opened on the app host.
 */
public class WebActivity extends DakaBaseActivity<WebViewModel> {
    /**
     * Filled in getDataBindingConfig, so that method must run before the observe call in onCreate
     * uses it; null until then.
     */
    private WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(WebViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        webView = WebViewPool.getInstance().obtain(this);
        WebViewPool.configureFrameWebView(webView);
        // Links open in this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each received page title goes to viewModel.title for the bar.
                viewModel.title.set(title);
            }
        });
        return new DataBindingConfig(R.layout.activity_web, 24, viewModel)
                .addBindingParam(1, new FinishCallback())
                .addBindingParam(25, webView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is added before the first value is set, so both the starting url and any
        // later one are loaded.
        viewModel.urlLive.observe(this, webView::loadUrl);
        viewModel.urlLive.setValue(UrlUtils.withAppHost(getIntent().getStringExtra("url")));
    }

    @Override
    public void onDestroy() {
        // Returns the pooled view, together with its container, before the base teardown runs.
        WebViewPool.getInstance().recycleWebView(((ActivityWebBinding) getBinding()).webContainer, webView);
        super.onDestroy();
    }
}
