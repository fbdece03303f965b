/*
 * Runs the search screen from a caller activity as a user would. open starts it in normal or diary
 * mode and builds the started intent, and type enters a word and presses the keyboard's search
 * key. bar, words, results and tabList reach the activity binding, the word page, the results page
 * and a tab's list. The first test follows a hot word into the four result tabs, then shows empty
 * results, then diary mode, whose list opens a web page. The second checks that history drops
 * repeats, puts the newest first, lasts into a new screen and can be cleared, and that the two
 * view models treat an empty keyword differently.
 */
package com.valritro.www;

import static com.valritro.www.HomeFeedTest.adapter;
import static com.valritro.www.HomeFeedTest.api;
import static com.valritro.www.HomeFeedTest.find;
import static com.valritro.www.HomeFeedTest.recycler;
import static com.valritro.www.HomeFeedTest.row;
import static com.valritro.www.HomeFeedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ActivitySearchBinding;
import com.valritro.www.databinding.FragmentAllResultBinding;
import com.valritro.www.databinding.FragmentWordBinding;
import com.valritro.www.databinding.ItemHistoryWordBinding;
import com.valritro.www.ui.search.AllResultFragment;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.search.SearchArticleFragment;
import com.valritro.www.ui.search.SearchDiaFragment;
import com.valritro.www.ui.search.SearchPostFragment;
import com.valritro.www.ui.search.SearchUserFragment;
import com.valritro.www.ui.search.WordFragment;
import com.valritro.www.ui.state.SearchDiaViewModel;
import com.valritro.www.ui.state.SearchPostViewModel;
import com.valritro.www.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Job 21: search with its hot words, history and result tabs; and the history rules. */
public class SearchTest extends AppTestBase {

    @Test
    public void searchShowsHotWordsThenFourResultTabsOrOneInDiaMode() throws IOException {
        SearchActivity search = open(false);
        FragmentWordBinding words = words(search);
        // Waits for exactly six hot words; with no history saved yet, the history section stays
        // hidden.
        waitFor(() -> texts(words.vOtherWords).size() == 6);
        assertEquals(Arrays.asList("拉伸", "颈椎", "饮食", "打卡", "游泳", "膝盖"), texts(words.vOtherWords));
        assertEquals(View.GONE, words.vHistoryWords.getVisibility());

        // Clicking a hot word searches for it: the box takes the word, and after idle the results
        // page replaces the word page.
        DataBindingUtil.<ItemHistoryWordBinding>getBinding(words.vOtherWords.getChildAt(0)).wordView.performClick();
        idle();
        FragmentAllResultBinding results = results(search);
        assertEquals("拉伸", bar(search).etSearch.getText().toString());
        assertEquals(Arrays.asList("动态", "打卡", "日记", "用户"), texts(results.tabLayout));
        RecyclerView posts = tabList(search, SearchPostFragment.class);
        List<Long> expected = new ArrayList<>();
        // The expected ids come from the same search sent straight to the server, so the tab must
        // keep the server's order.
        api(null, "GET", "search/posts?keyword=%E6%8B%89%E4%BC%B8&page=1&size=20").getAsJsonArray()
                .forEach(p -> expected.add(p.getAsJsonObject().get("id").getAsLong()));
        waitFor(() -> adapter(posts).getData().size() == expected.size());
        assertEquals(expected, HomeFeedTest.<PostBean>adapter(posts).getData().stream().map(PostBean::getId).collect(Collectors.toList()));
        results.tabLayout.getTabAt(1).view.performClick();
        RecyclerView articles = tabList(search, SearchArticleFragment.class);
        waitFor(() -> texts(articles).contains("久坐人群的五个拉伸动作"));

        // Searching again while the articles tab is in view reloads that tab, which now shows the
        // empty message.
        type(search, "没有这个词");
        waitFor(() -> texts(articles).contains("没有找到相关内容"));
        // The users tab, opened after the new search, loads with the same keyword and is empty
        // too.
        results.tabLayout.getTabAt(3).view.performClick();
        RecyclerView users = tabList(search, SearchUserFragment.class);
        waitFor(() -> texts(users).contains("没有找到相关内容"));

        SearchActivity dia = open(true);
        type(dia, "颈椎");
        // Diary mode hides the tab bar, and results come through the diary list.
        assertEquals(View.GONE, results(dia).tabLayout.getVisibility());
        RecyclerView diaries = tabList(dia, SearchDiaFragment.class);
        waitFor(() -> adapter(diaries).getData().size() == 2);
        assertEquals(Arrays.asList("颈椎病康复日记：第二周", "颈椎病康复日记：第一周"),
                HomeFeedTest.<DiaBean>adapter(diaries).getData().stream().map(DiaBean::getTitle).collect(Collectors.toList()));
        assertTrue(texts(row(diaries, 0)).contains("颈椎病康复日记：第二周"));
        // A diary row opens a web page, with the diary's page path as the url extra.
        row(diaries, 0).performClick();
        Intent web = shadowOf(dia).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("h5/dia/2.html", web.getStringExtra("url"));
    }

    @Test
    public void historyKeepsWordsOnceNewestFirstAndOnlyTheDiaryTabSearchesAnEmptyKeyword() {
        SearchActivity search = open(false);
        for (String word : new String[]{"拉伸", "颈椎", "拉伸"}) {
            type(search, word);
            // Back from the results returns to the word page, where the history is read below.
            bar(search).ivSearchBack.performClick();
            idle();
        }
        // Searching the first word again moves it to the front instead of adding it twice.
        assertEquals(Arrays.asList("拉伸", "颈椎"), texts(words(search).vHistoryWords));
        // Back on the word page closes the screen.
        bar(search).ivSearchBack.performClick();
        assertTrue(search.isFinishing());

        FragmentWordBinding later = words(open(false));
        // A new screen shows the same history, so it is kept beyond the activity.
        assertEquals(Arrays.asList("拉伸", "颈椎"), texts(later.vHistoryWords));
        later.ivClearHistory.performClick();
        // Cancel in the clear dialog keeps both words; confirm hides the section, and a later
        // screen finds it empty too.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertEquals(2, texts(later.vHistoryWords).size());
        later.ivClearHistory.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals(View.GONE, later.vHistoryWords.getVisibility());
        assertEquals(View.GONE, words(open(false)).vHistoryWords.getVisibility());

        SearchPostViewModel posts = new SearchPostViewModel();
        // With an empty keyword, the post model's refresh loads nothing and leaves loadMoreData
        // null, while the diary model refreshes with no keyword and gets five diaries.
        posts.setKeyword("", true);
        posts.refresh();
        assertNull(posts.loadMoreData.getValue());
        SearchDiaViewModel diaries = new SearchDiaViewModel();
        diaries.refresh();
        waitFor(() -> diaries.loadMoreData.getValue() != null);
        assertEquals(5, diaries.loadMoreData.getValue().getData().size());
    }

    static SearchActivity open(boolean dia) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (dia) {
            SearchActivity.startDiaSearch(caller);
        } else {
            SearchActivity.startSearch(caller);
        }
        // The started intent carries the mode, so the activity is built from it rather than from
        // the bare class.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Lets the first word fragment attach before callers look it up.
        idle();
        return search;
    }

    private static ActivitySearchBinding bar(SearchActivity search) {
        return DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types the word into the search box and presses the keyboard's search key. */
    static void type(SearchActivity search, String word) {
        bar(search).etSearch.setText(word);
        // Sends the action the keyboard's search key would send; idle lets the results page
        // replace the word page.
        bar(search).etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static FragmentWordBinding words(SearchActivity search) {
        return DataBindingUtil.getBinding(find(search.getSupportFragmentManager(), WordFragment.class).requireView());
    }

    private static FragmentAllResultBinding results(SearchActivity search) {
        return DataBindingUtil.getBinding(find(search.getSupportFragmentManager(), AllResultFragment.class).requireView());
    }

    static RecyclerView tabList(SearchActivity search, Class<? extends Fragment> tab) {
        return recycler(find(search.getSupportFragmentManager(), tab).requireView());
    }
}
