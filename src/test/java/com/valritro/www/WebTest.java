/*
 * Robolectric tests of web pages and link routing. WebActivity loads a relative path on the
 * server's host and takes its title from the page. UriRouter sends post detail links to
 * PostDetailActivity and other links to WebActivity. WebViewModel.parsePostId is checked on one
 * good link and on links with no valid post id.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.valritro.www.databinding.ActivityWebBinding;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.WebViewModel;
import com.valritro.www.ui.web.WebActivity;
import com.valritro.www.utils.UriRouter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 39: web pages, and the links that open a post instead. */
public class WebTest extends AppTestBase {
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void webPageOpensOnTheAppHostWithItsTitle() {
        WebActivity.start(host, "/h5/doc/rules");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ActivityWebBinding b = DataBindingUtil.getBinding(((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0));
        // The WebView is read as the first child of webContainer.
        WebView page = (WebView) b.webContainer.getChildAt(0);
        assertEquals("http://127.0.0.1:" + server.getPort() + "/h5/doc/rules", shadowOf(page).getLastLoadedUrl());
        assertEquals("正在加载···", b.tvTitle.getText().toString());

        // Robolectric's WebView loads nothing, so the chrome client's title callback is called
        // directly and idle lets the title reach the view.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "社区公约");
        idle();
        assertEquals("社区公约", b.tvTitle.getText().toString());
        b.ivBack.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void postPageLinksOpenThePostAndOtherLinksTheWebPage() {
        WebViewModel page = new WebViewModel();
        page.parsePostId("https://app.example/detail/id/25.html");
        assertTrue(page.hasPostId.get());
        assertEquals(25, page.postId);
        // Post id 0, a non-numeric id, a path without detail/id and null each clear the flag and
        // reset postId to 0, so an earlier good parse does not linger.
        for (String notAPost : new String[]{"https://app.example/detail/id/0.html", "https://app.example/detail/id/x.html", "h5/dia/1.html", null}) {
            page.parsePostId(notAPost);
            assertFalse(notAPost, page.hasPostId.get());
            assertEquals(0, page.postId);
        }

        UriRouter.route("https://app.example/detail/id/21.html", host);
        Intent post = shadowOf(host).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(21, post.getLongExtra("id", 0));

        UriRouter.route("h5/activity/2.html", host);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("h5/activity/2.html", web.getStringExtra("url"));

        // An empty link starts no activity at all.
        UriRouter.route("", host);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
