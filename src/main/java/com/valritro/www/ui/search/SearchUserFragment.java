/*
 * Lists users matching the shared search keyword, with the shared empty-state layout and text when
 * nothing matches. Each keyword change empties the adapter and passes the keyword to
 * SearchUserViewModel together with whether the fragment is resumed. flushPendingSearch runs on
 * every resume, so the view model can act on a keyword that arrived while this page was not in
 * front.
 */
package com.valritro.www.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.ui.adapter.UserAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.state.SearchUserViewModel;
import com.valritro.www.ui.state.SearchViewModel;
import com.valritro.www.widget.LayoutDecoration;

public class SearchUserFragment extends DakaBaseListFragment<BaseUserInfoBean, SearchUserViewModel> {

    public static SearchUserFragment newInstance(){
        return new SearchUserFragment();
    }


    private SearchViewModel searchViewModel;
    private UserAdapter userAdapter;

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new LayoutDecoration(0.0F, 20.0F);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        //设置空界面布局
        setEmptyLayout(R.layout.view_empty_list);
        setEmptyText(R.string.search_empty);

        userAdapter = new UserAdapter();

        userAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        return userAdapter;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this, keyword -> {
            // Rows are cleared before the new keyword is handed over, so old users do not linger
            // under a new query.
            userAdapter.setList(null);
            viewModel.setKeyword(keyword, isResumed());
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Called on each resume, not just the first, so returning to this page can run a held
        // search.
        viewModel.flushPendingSearch();
    }
}
