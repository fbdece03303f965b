/*
 * Shows search results as swipeable pages whose titles and child fragments depend on the mode held
 * in the activity-scoped SearchViewModel. It watches two shared values: an empty keywordInput
 * sends it back up the navigation stack while it is visible, and isDiaSearch rebuilds both the
 * title list in its own view model and the pages in the adapter. In dia mode there is a single
 * page, otherwise four pages are added in a fixed order.
 */
package com.valritro.www.ui.search;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.valritro.www.R;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.state.AllResultViewModel;
import com.valritro.www.ui.state.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AllResultFragment extends DakaBaseFragment<AllResultViewModel> {

    public static AllResultFragment newInstance(){
        return new AllResultFragment();
    }

    private SearchViewModel searchViewModel;
    private Viewpager2Adapter pagerAdapter;

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Kept in a field because the isDiaSearch observer replaces its pages later, long after
        // binding.
        pagerAdapter = new Viewpager2Adapter(this);
        return new DataBindingConfig(R.layout.fragment_all_result, 24, viewModel)
                .addBindingParam(21, pagerAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(AllResultViewModel.class);

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this, keyword -> {
            // Only a visible instance navigates back, so clearing the keyword while this page is
            // hidden leaves the navigation stack alone.
            if (TextUtils.isEmpty(keyword) && isVisible()) {
                getNavController().navigateUp();
            }
        });

        searchViewModel.isDiaSearch.observe(this, isDia -> {
            // A fresh list is built on every change, so each emission replaces all pages with new
            // fragment instances.
            List<DakaBaseFragment> list = new ArrayList<>();

            if (isDia){
                viewModel.results.setValue(Arrays.asList(StringUtils.getStringArray(R.array.search_dia_title)));

                list.add(SearchDiaFragment.newInstance());
            }else {
                viewModel.results.setValue(Arrays.asList(StringUtils.getStringArray(R.array.search_title)));

                // Pages go in this order, so position 0 is the post search and position 3 the user
                // search.
                list.add(SearchPostFragment.newInstance());
                list.add(SearchArticleFragment.newInstance());
                list.add(SearchDiaFragment.newInstance());
                list.add(SearchUserFragment.newInstance());
            }

            pagerAdapter.setFragments(list);
        });
    }
}
