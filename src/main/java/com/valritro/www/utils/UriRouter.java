package com.valritro.www.utils;

import android.content.Context;
import android.text.TextUtils;

import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.WebViewModel;
import com.valritro.www.ui.web.WebActivity;

/**
 * Opens the link of a banner or a system message. A web post page (".../detail/id/<n>.html", the
 * form WebViewModel reads) opens the post itself; any other link opens in WebActivity, a relative
 * one on the app host. An empty link does nothing.
 */
public class UriRouter {

    public static void route(String jump, Context context) {
        if (TextUtils.isEmpty(jump)) {
            return;
        }
        WebViewModel page = new WebViewModel();
        page.parsePostId(jump);
        if (page.hasPostId.get()) {
            PostDetailActivity.startById(context, page.postId);
        } else {
            WebActivity.start(context, jump);
        }
    }
}
