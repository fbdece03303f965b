/*
 * Lists articles matching the shared search keyword, using one empty-state layout and text when
 * nothing matches. Each keyword change clears the adapter and hands the keyword to
 * SearchArticleViewModel together with whether the fragment is resumed. flushPendingSearch is then
 * called on every resume, which lets the view model act on a keyword that arrived while this page
 * was not in front.
 */
package com.valritro.www.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.ui.adapter.DakaAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.state.SearchArticleViewModel;
import com.valritro.www.ui.state.SearchViewModel;
import com.valritro.www.widget.LayoutDecoration;

public class SearchArticleFragment extends DakaBaseListFragment<ArticleBean, SearchArticleViewModel> {

    public static SearchArticleFragment newInstance(){
        return new SearchArticleFragment();
    }

    private SearchViewModel searchViewModel;
    private DakaAdapter articleAdapter;


    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new LayoutDecoration(4.0F, 20.0F);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        //设置空界面布局
        setEmptyLayout(R.layout.view_empty_list);
        setEmptyText(R.string.search_empty);

        articleAdapter = new DakaAdapter();
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        return articleAdapter;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this, keyword -> {
            // Old rows are cleared before the view model hears of the new keyword, so earlier
            // results never show under a new query.
            articleAdapter.setList(null);
            viewModel.setKeyword(keyword, isResumed());
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, not only the first, so swiping back to this page also gets a
        // chance to run a held search.
        viewModel.flushPendingSearch();
    }
}
