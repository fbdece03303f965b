/*
 * Checks the article tab of the home screen and the article detail screen against the data the
 * StubServer returns. The first test opens MainActivity, selects tab 2 of HomeFragment, waits for
 * DakaFragment's list and random header, and checks that clicks start DiaDetailActivity with the
 * right id. It then pull-refreshes while collecting RxJava errors. The second test opens article 1
 * and compares its header, comment count and comment rows with the same page fetched directly
 * through api. Most lookups are static helpers shared from HomeFeedTest.
 */
package com.valritro.www;

import static com.valritro.www.HomeFeedTest.adapter;
import static com.valritro.www.HomeFeedTest.api;
import static com.valritro.www.HomeFeedTest.find;
import static com.valritro.www.HomeFeedTest.recycler;
import static com.valritro.www.HomeFeedTest.row;
import static com.valritro.www.HomeFeedTest.tab;
import static com.valritro.www.HomeFeedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ItemDakaTopBinding;
import com.valritro.www.databinding.ViewCommentCountBinding;
import com.valritro.www.databinding.ViewDakaDetailBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.home.DakaFragment;
import com.valritro.www.ui.home.HomeFragment;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.DakaListViewModel;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 9 (the article list) and 10 (an article with its comments). */
public class ArticleTest extends AppTestBase {

    @Test
    public void articleTabShowsARandomArticleOnTopOfTheListAndOpensArticles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        // The tab at index 2 is clicked before DakaFragment is looked up, and that fragment's view
        // must exist before recycler can search it.
        tab(home, 2).view.performClick();
        RecyclerView list = recycler(find(home.getChildFragmentManager(), DakaFragment.class).requireView());
        BaseQuickAdapter<ArticleBean, ?> articles = adapter(list);
        // Both the four articles and the single header are awaited, because they are checked
        // separately below.
        waitFor(() -> articles.getData().size() == 4 && articles.getHeaderLayoutCount() == 1);

        List<String> titles = Arrays.asList("如何安排一周的运动计划", "膝关节康复的饮食建议", "办公室坐姿指南", "久坐人群的五个拉伸动作");
        // The comparison is of ordered lists, so the rows must keep the server's order exactly.
        assertEquals(titles, articles.getData().stream().map(ArticleBean::getTitle).collect(Collectors.toList()));
        ItemDakaTopBinding top = DataBindingUtil.getBinding(articles.getHeaderLayout().getChildAt(0));
        // The top article is drawn at random, so only its membership among the four titles is
        // asserted.
        assertTrue(titles.contains(top.titleView.getText().toString()));
        // Adapter position getHeaderLayoutCount() is the first list row, just after the header;
        // with one header that is position 1.
        assertTrue(texts(row(list, articles.getHeaderLayoutCount())).contains("如何安排一周的运动计划"));

        // With one header, position 2 is the second article, which must open detail id 3.
        row(list, articles.getHeaderLayoutCount() + 1).performClick();
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(DiaDetailActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(3L, second.getLongExtra("id", 0));
        top.rootLayout.performClick();
        // The header can show any of the four, so the expected id is read from the article bound
        // to it.
        assertEquals(top.getArticle().getId(), shadowOf(main).getNextStartedActivity().getLongExtra("id", 0));

        // A pull to refresh draws a new random article into the same header; an error here would end the app.
        DakaFragment daka = find(home.getChildFragmentManager(), DakaFragment.class);
        DakaListViewModel state = (DakaListViewModel) DakaBaseListFragment.viewModelOf(daka);
        // Kept by reference: the wait below ends when the LiveData holds a different object, even
        // if the new draw has the same title.
        ArticleBean shown = state.article.getValue();
        List<Throwable> crashes = new ArrayList<>();
        // Undeliverable RxJava errors go to this list instead of the default handling, so the test
        // can assert that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            ((SmartRefreshLayout) daka.requireView()).autoRefresh();
            waitFor(() -> state.article.getValue() != shown);
        } finally {
            // Reset in finally so later tests get the default handling even if the wait times out.
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(new ArrayList<>(), crashes);
        assertEquals(state.article.getValue().getTitle(), top.titleView.getText().toString());
        // A header count still at 1 shows the refresh rebinds the existing header rather than
        // adding one.
        assertEquals(1, articles.getHeaderLayoutCount());
    }

    @Test
    public void articleShowsItsAuthorAndItsCommentsWithTheirCount() throws IOException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only records an intent on caller; building the detail from that intent means the
        // screen reads exactly the extras launch wrote.
        DiaDetailActivity.launch(caller, 1);
        DiaDetailActivity detail = Robolectric.buildActivity(DiaDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = recycler(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        BaseQuickAdapter<PostBean, ?> comments = adapter(list);
        // Comments arrive after the screen is built, so nothing can be checked until the first
        // page is in the adapter.
        waitFor(() -> !comments.getData().isEmpty());

        ViewDakaDetailBinding header = DataBindingUtil.getBinding(comments.getHeaderLayout().getChildAt(0));
        assertEquals("久坐人群的五个拉伸动作", header.titleText.getText().toString());
        assertEquals("林晓", header.nicknameText.getText().toString());
        // The same first page (page 1, size 20) is fetched straight from the server, so the count
        // and ids are compared with live server state rather than fixed numbers.
        JsonObject page = api(null, "GET", "articles/1/comments?page=1&size=20").getAsJsonObject();
        ViewCommentCountBinding count = DataBindingUtil.getBinding(comments.getHeaderLayout().getChildAt(1));
        // Header child 1 is the count view; its text is the label, two spaces, then the total, so
        // a total of 5 reads "评论  5".
        assertEquals("评论  " + page.get("total").getAsInt(), count.countView.getText().toString());
        List<Long> expected = new ArrayList<>();
        page.getAsJsonArray("list").forEach(p -> expected.add(p.getAsJsonObject().get("id").getAsLong()));
        // Ids are compared in order, so the screen must keep the server's order for the page.
        assertEquals(expected, comments.getData().stream().map(PostBean::getId).collect(Collectors.toList()));

        PostBean first = comments.getItem(0);
        // The first comment sits right after the headers, at position getHeaderLayoutCount().
        View row = row(list, comments.getHeaderLayoutCount());
        assertTrue(texts(row).contains(first.getContent()));
        row.performClick();
        Intent post = shadowOf(detail).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        // The post screen gets the whole PostBean as the parcelable extra "info", not just an id.
        assertEquals(first.getId(), ((PostBean) post.getParcelableExtra("info")).getId());
    }
}
