/*
 * Tracks a web page's title and, from its URL, whether the page shows a post and which one.
 * parsePostId reads the text after /detail/id/, with .html removed, as a number. Only a positive
 * number sets postId and hasPostId; any other URL resets both.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 描述：WebView ViewModel，解析页面URL中的帖子ID
 */
public class WebViewModel extends DakaBaseViewModel {
    private static final String DETAIL_PREFIX = "/detail/id/";
    private static final String HTML_SUFFIX = ".html";

    /** 当前页面标题 */
    public final ObservableField<String> title = new ObservableField<>();
    /** 是否包含可用的帖子ID */
    public final ObservableBoolean hasPostId = new ObservableBoolean();
    public final MutableLiveData<String> urlLive = new MutableLiveData<>();
    /** 从页面URL解析出的帖子ID */
    public long postId = 0;

    public WebViewModel() {
        title.set("正在加载···");
    }

    public void parsePostId(String url) {
        if(!TextUtils.isEmpty(url) && url.contains(DETAIL_PREFIX)){
            // For a URL ending in /detail/id/123.html, the remainder is 123.html, which becomes
            // 123. Extra text, such as a query string, makes parsing fail, and the method falls
            // through to the reset.
            String postIdStr = url.substring(url.indexOf(DETAIL_PREFIX) + DETAIL_PREFIX.length())
                                  .replace(HTML_SUFFIX, "");
            try {
                long parsedId = Long.parseLong(postIdStr);
                if(parsedId > 0) {
                    postId = parsedId;
                    hasPostId.set(true);
                    return;
                }
            }catch (Exception ignored){}
        }
        postId = 0;
        // hasPostId is written only when it is true, so a flag that is already false is not set
        // again.
        if(hasPostId.get()){
            hasPostId.set(false);
        }
    }
}
