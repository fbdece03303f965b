/*
 * Lists dia results for the shared search keyword and opens a tapped item's URL in WebActivity.
 * Each keyword change clears the adapter and passes the keyword to SearchDiaViewModel along with
 * whether the fragment is resumed; flushPendingSearch is called on every resume so the view model
 * can act on a keyword that came in while the page was not in front. The same fragment serves as
 * the only page in dia mode and as one of four pages otherwise.
 */
package com.valritro.www.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.ui.adapter.DiaAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.state.SearchDiaViewModel;
import com.valritro.www.ui.state.SearchViewModel;
import com.valritro.www.ui.web.WebActivity;
import com.valritro.www.widget.LayoutDecoration;

public class SearchDiaFragment extends DakaBaseListFragment<DiaBean, SearchDiaViewModel> {

    public static SearchDiaFragment newInstance(){
        return new SearchDiaFragment();
    }


    private SearchViewModel searchViewModel;
    private DiaAdapter diaAdapter;

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new LayoutDecoration(0.0F, 35.0F);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        //设置空界面布局
        setEmptyLayout(R.layout.view_empty_list);
        setEmptyText(R.string.search_empty);

        diaAdapter = new DiaAdapter();
        diaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the click itself, so getItem reads the row that was tapped.
            DiaBean item = diaAdapter.getItem(position);
            WebActivity.start(getContext(),item.getUrl());
        });

        return diaAdapter;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this, keyword -> {
            // Rows are emptied first so stale results do not stay visible while the new keyword is
            // being handled.
            diaAdapter.setList(null);
            viewModel.setKeyword(keyword, isResumed());
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Called on each resume, giving the view model a chance to run a search that was held
        // while the page was hidden.
        viewModel.flushPendingSearch();
    }
}
