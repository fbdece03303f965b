/*
 * Shows search history and popular keywords before a search and moves to the results when a
 * keyword is submitted. It observes the shared keywordInput: a non-empty value is recorded in
 * history and, if this page is visible, triggers navigation to the result fragment. onFirstResume
 * loads history and popular keywords once. WordActionHandler, bound into the layout, clears
 * history after a confirmation dialog and submits a keyword picked on this page.
 */
package com.valritro.www.ui.search;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.state.SearchViewModel;
import com.valritro.www.ui.state.WordViewModel;
import com.valritro.www.widget.dialog.ConfirmDialog;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class WordFragment extends DakaBaseFragment<WordViewModel> {

    public static WordFragment newInstance(){
        return new WordFragment();
    }

    private SearchViewModel searchViewModel;

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_word, 24, viewModel)
                .addBindingParam(19, new WordActionHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(WordViewModel.class);

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this,keyword -> {
            // Empty values, as set when the search box is cleared, are skipped, so clearing
            // neither navigates nor stores an empty history entry.
            if (!TextUtils.isEmpty(keyword)) {
                //如果当前页面处于可见状态
                if (isVisible() ){
                    //跳转搜索结果
                    getNavController().navigate(R.id.action_wordFragment_to_searchResultFragment);
                }
                // Added even when this page is hidden, so a keyword submitted from the result page
                // still lands in history.
                viewModel.addHistory(keyword);
            }
        });
    }

    @Override
    public void onFirstResume() {
        // Runs on the first resume only; after that the history changes through addHistory and
        // clearHistory on the view model.
        viewModel.loadHistory();

        viewModel.loadPopularKeywords();

    }

    public class WordActionHandler {

        public void clearHistory(){
            new ConfirmDialog(getContext())
                    .setMessageRes(R.string.search_clean_history)
                    .setListener(new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // History is cleared only on confirm; cancel leaves it as it was.
                            viewModel.clearHistory();
                        }

                        @Override
                        public void onCancel() {

                        }

                    })
                    .show();
        }

        public void onSearchSubmit(String content){
            // An unchanged keyword is not set again, so no new navigation or search happens;
            // content is dereferenced here, so it must not be null.
            if (!content.equals(searchViewModel.keywordInput.getValue())){
                searchViewModel.keywordInput.setValue(content);
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }
    }
}
