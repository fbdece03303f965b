/*
 * Drives the home screen under Robolectric against the local server and checks the recommend feed,
 * the follow feed in its guest, empty and followed states, the follow tab's unread dot, the
 * pathology tab and paged loading. Each test builds MainActivity, then reaches fragments and lists
 * by walking fragment managers and view trees with find, recycler, row and texts. It waits for
 * asynchronous loads with waitFor. Other users' data is made by calling the server's HTTP API
 * directly through api and newUser, while loginAs changes who the app itself is logged in as. The
 * helpers are package-private so other tests in the package can call them.
 */
package com.valritro.www;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valritro.stub.StubServer;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ItemHomeFollowTopBinding;
import com.valritro.www.databinding.ItemRecommendHeaderBinding;
import com.valritro.www.databinding.ViewDiaTopBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.home.FollowFragment;
import com.valritro.www.ui.home.HomeFragment;
import com.valritro.www.ui.home.RecommendFragment;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.pathology.PathologyFragment;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.search.SearchPostFragment;
import com.valritro.www.ui.web.WebActivity;
import com.valritro.www.widget.expand.ExpandTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 6, 7, 8 and 22 (the home tab's feeds, the unread dot, the pathology tab), and the end of paging. */
public class HomeFeedTest extends AppTestBase {

    @Test
    public void recommendFeedShowsHeaderAndPostsAndOpensAPost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = recycler(find(main.getSupportFragmentManager(), RecommendFragment.class).requireView());
        BaseQuickAdapter<PostBean, ?> adapter = adapter(list);
        // Both conditions are awaited: a full first page of 20 posts, and the header's featured
        // title, so the header has been bound as well as the list before anything is asserted.
        waitFor(() -> adapter.getData().size() == 20 && texts(list).contains("本周精选：康复训练的第一个月总结"));

        assertTrue(texts(list).containsAll(Arrays.asList("春季康复讲座", "三十天打卡挑战", "饮食小课堂")));
        // The header is the adapter's first header view; its data binding gives typed access to
        // the banner list and the top card.
        ItemRecommendHeaderBinding header = DataBindingUtil.getBinding(adapter.getHeaderLayout().getChildAt(0));
        row(header.rvBanner, 0).performClick();
        // getNextStartedActivity consumes the intent it returns, so each click is checked against
        // its own intent; 25 and 21 are the ids expected for the first banner and the top card.
        assertEquals(25L, shadowOf(main).getNextStartedActivity().getLongExtra("id", 0));
        header.clTop.performClick();
        assertEquals(21L, shadowOf(main).getNextStartedActivity().getLongExtra("id", 0));
        PostBean first = adapter.getItem(0);
        // Adapter positions count header rows, so the first post sits at getHeaderLayoutCount(),
        // not at 0.
        View row = row(list, adapter.getHeaderLayoutCount());
        assertTrue(texts(row).containsAll(Arrays.asList(first.getUser().getNickname(), first.getContent())));
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the whole post as a Parcelable under info; only its id is
        // compared.
        assertEquals(first.getId(), ((PostBean) next.getParcelableExtra("info")).getId());
    }

    @Test
    public void followFeedRecommendsUntilTheUserFollowsSomeoneWithPosts() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // Tab 0 of the home fragment's TabLayout is the follow feed, whose fragment lives in
        // home's child fragment manager.
        tab(home, 0).view.performClick();
        FollowFragment follow = find(home.getChildFragmentManager(), FollowFragment.class);
        RecyclerView list = recycler(follow.requireView());
        BaseQuickAdapter<PostBean, ?> posts = adapter(list);
        // As a guest the follow feed shows one header and still fills the list below it.
        waitFor(() -> posts.getHeaderLayoutCount() == 1 && !posts.getData().isEmpty());
        ItemHomeFollowTopBinding guest = DataBindingUtil.getBinding(posts.getHeaderLayout().getChildAt(0));
        waitFor(() -> adapter(guest.recyclerView).getData().size() > 0);
        // A guest sees the login prompt, and the recommended-users title stays hidden.
        assertEquals(View.GONE, guest.titleView.getVisibility());
        assertTrue(texts(guest.getRoot()).containsAll(Arrays.asList("点击登录", "登录后查看关注动态", "推荐关注")));
        guest.tvNeedLogin.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logged in without followed posts, page 1 is empty and the page recommends again.
        JsonObject author = newUser("13900000701");
        // The author posts through the API as a separate user, so the app's own session is
        // untouched until loginAs.
        long authorPost = api(token(author), "POST", "posts", "content", "关注流里的第一条").getAsJsonObject().get("id").getAsLong();
        JsonObject reader = newUser("13900000702");
        loginAs("13900000702");
        // Logging in rebinds the header: the login prompt goes away and recommended users load
        // again for the reader.
        waitFor(() -> guest.tvNeedLogin.getVisibility() == View.GONE && !adapter(guest.recyclerView).getData().isEmpty());
        assertEquals(View.VISIBLE, guest.titleView.getVisibility());
        // The explicit type witness is needed because adapter is generic in the item type and
        // getData is called on its result directly.
        List<BaseUserInfoBean> users = HomeFeedTest.<BaseUserInfoBean>adapter(guest.recyclerView).getData();
        // The reader is never recommended to follow themselves.
        assertFalse(users.stream().anyMatch(u -> u.getId() == reader.get("id").getAsLong()));
        assertFalse(posts.getData().isEmpty());

        // Once the reader follows the author, a pull to refresh shows the author's posts and no header.
        api(token(reader), "POST", "users/" + author.get("id").getAsLong() + "/follow");
        ((SmartRefreshLayout) follow.requireView()).autoRefresh();
        // Exactly one row: the author's single post, with the header gone and no recommended posts
        // mixed in.
        waitFor(() -> posts.getHeaderLayoutCount() == 0 && posts.getData().size() == 1);
        assertEquals(authorPost, posts.getItem(0).getId());
        assertTrue(texts(row(list, 0)).contains("关注流里的第一条"));
    }

    @Test
    public void followTabShowsADotForNewPostsOfFollowedUsers() throws IOException {
        JsonObject author = newUser("13900000703");
        // This post exists before the reader follows and logs in, so it is unseen when
        // MainActivity first checks.
        api(token(author), "POST", "posts", "content", "看过的动态");
        JsonObject reader = newUser("13900000704");
        api(token(reader), "POST", "users/" + author.get("id").getAsLong() + "/follow");
        // loginAs runs before MainActivity is built, so its first check of followed posts uses the
        // reader's session.
        loginAs("13900000704");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = find(controller.get().getSupportFragmentManager(), HomeFragment.class);
        waitFor(() -> dotShown(home));

        // Reading the follow feed clears the dot; a new post by the author brings it back on return.
        tab(home, 0).view.performClick();
        waitFor(() -> !dotShown(home));
        api(token(author), "POST", "posts", "content", "没看过的动态");
        // Cycles the activity through pause, stop, start and resume without recreating it, so the
        // dot must come back from the check made on return.
        controller.pause().stop().start().resume();
        waitFor(() -> dotShown(home));
    }

    @Test
    public void pathologyTabListsCategoriesThatOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pathology page is chosen through its bottom-bar view, not a TabLayout.
        main.findViewById(R.id.vTabPathology).performClick();
        PathologyFragment pathology = find(main.getSupportFragmentManager(), PathologyFragment.class);
        RecyclerView list = recycler(pathology.requireView());
        // Four categories are expected; the list also carries a header, handled below.
        waitFor(() -> adapter(list).getData().size() == 4);
        assertTrue(texts(list).containsAll(Arrays.asList("颈椎病", "腰椎间盘突出", "膝关节损伤", "肩周炎")));

        // The first category row comes after the header, at getHeaderLayoutCount().
        row(list, adapter(list).getHeaderLayoutCount()).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is a relative path carrying the category's id as a query parameter.
        assertEquals("h5/dia/list?category_id=11", web.getStringExtra("url"));
        ViewDiaTopBinding top = DataBindingUtil.getBinding(adapter(list).getHeaderLayout().getChildAt(0));
        top.searchBar.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // getBooleanExtra defaults to false here, so true proves the search bar set the dia extra.
        assertTrue(search.getBooleanExtra("dia", false));
    }

    @Test
    public void pagesCountFromOneAndAPageShorterThanTwentyEndsTheList() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = recycler(find(main.getSupportFragmentManager(), RecommendFragment.class).requireView());
        // A full first page holds 20 posts.
        waitFor(() -> adapter(feed).getData().size() == 20);
        // A page of exactly 20 leaves loading at Complete, not End, since another page may follow.
        assertEquals(LoadMoreStatus.Complete, adapter(feed).getLoadMoreModule().getLoadMoreStatus());
        // Compares every id reached by paging with a single request of size 1000, so pages must
        // start at 1, come in order and neither skip nor repeat posts. For example 45 posts load
        // as 20, 20 and 5, and the 5-post page, shorter than 20, ends the list.
        assertEquals(ids(api(null, "GET", "posts?page=1&size=1000")), scrollToEnd(feed));

        // A result tab shown for the first time with a pending keyword loads page 1 once, then page 2.
        SearchActivity search = SearchTest.open(false);
        SearchTest.type(search, "。");
        RecyclerView results = SearchTest.tabList(search, SearchPostFragment.class);
        waitFor(() -> adapter(results).getData().size() == 20);
        assertEquals(ids(api(null, "GET", "search/posts?keyword=%E3%80%82&page=1&size=1000")), scrollToEnd(results));
    }

    /** Scrolls to the bottom until the list says it has no more, and returns the ids it then shows. */
    private static List<Long> scrollToEnd(RecyclerView list) {
        BaseQuickAdapter<PostBean, ?> adapter = adapter(list);
        // Each pass must either grow the data or reach End; otherwise the wait inside the loop
        // cannot be met.
        while (adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            // The size before scrolling lets the wait tell a newly appended page from the rows
            // already there.
            int before = adapter.getData().size();
            // A short idle lets the list finish laying out the rows just added before the scroll.
            idleFor(100);
            // getItemCount also counts the load-more view, so scrolling to its last position
            // brings that view on screen, which asks for the next page.
            list.scrollToPosition(adapter.getItemCount() - 1);
            waitFor(() -> adapter.getData().size() > before || adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        }
        // Only data items are returned; headers and the load-more view are not in getData.
        return adapter.getData().stream().map(PostBean::getId).collect(Collectors.toList());
    }

    /**
     * Collects the id field of each element of a JSON array, in array order; a non-array input
     * throws.
     */
    private static List<Long> ids(JsonElement posts) {
        List<Long> ids = new ArrayList<>();
        posts.getAsJsonArray().forEach(p -> ids.add(p.getAsJsonObject().get("id").getAsLong()));
        return ids;
    }

    /**
     * The custom view is null until the tab is given one, and that counts as no dot.
     */
    private static boolean dotShown(HomeFragment home) {
        View custom = tab(home, 0).getCustomView();
        return custom != null && custom.findViewById(R.id.vDot).getVisibility() == View.VISIBLE;
    }

    /**
     * The TabLayout is found by R.id.vTab in the fragment's own view; getTabAt returns null for an
     * index out of range.
     */
    static TabLayout.Tab tab(Fragment fragment, int index) {
        TabLayout tabs = fragment.requireView().findViewById(R.id.vTab);
        return tabs.getTabAt(index);
    }

    /**
     * Depth-first search over fragments in getFragments order and inside their child fragment
     * managers; returns the first instance of type, or null if none.
     */
    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments are descended into.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }

    /**
     * Depth-first search returning root itself if it is a RecyclerView, else the first one among
     * its descendants, or null; lists nested inside a found RecyclerView are not searched.
     */
    static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the item at this adapter position into view, as the user does, and returns its view. */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout; idle lets it run so the view holder exists when
        // looked up.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the position if the row still isn't laid out.
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** The texts of the visible text views under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // INVISIBLE and GONE views drop their whole subtree, so hidden sections contribute no
        // text.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextView is tested before ExpandTextView, and a matched view is not searched further, so
        // texts come out once each in depth-first order.
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ExpandTextView) {
            out.add(((ExpandTextView) root).getText());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** A user of another device: logs in to the stand-in directly and returns id and token. */
    static JsonObject newUser(String phone) throws IOException {
        // Requests a login code for the phone, then logs in with the code the server last sent to
        // it; the result is the data object with id and token.
        api(null, "POST", "code/send", "phone", phone, "purpose", "login");
        return api(null, "POST", "login", "phone", phone, "code", StubServer.lastSmsCode(phone)).getAsJsonObject();
    }

    static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** Calls the stand-in's API directly and returns the data of a successful answer. */
    static JsonElement api(String token, String method, String path, String... form) throws IOException {
        // Every path is rooted at /api/ on the server's port and may carry its own query string.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            // form holds name, value pairs in order, and only values are URL-encoded; for example
            // "phone", "13900000701", "purpose", "login" becomes phone=13900000701&purpose=login.
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            // setDoOutput must be set before getOutputStream, and only requests with a form send a
            // body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(UTF_8));
            }
        }
        // HttpURLConnection throws IOException from getInputStream on a status of 400 or above, so
        // only successful answers reach the JSON check.
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            // Any code other than 0000 fails the test, with the whole answer as the message.
            assertEquals(answer.toString(), "0000", answer.get("code").getAsString());
            return answer.get("data");
        }
    }
}
