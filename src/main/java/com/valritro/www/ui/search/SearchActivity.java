/*
 * Hosts the search screen and owns the SearchViewModel that the search fragments share through the
 * activity scope. Callers open it through startSearch or startDiaSearch; the latter sets the
 * boolean extra "dia", which onCreate copies into isDiaSearch so the result fragment can pick its
 * pages. SearchActionHandler, passed into the layout binding, handles the back-or-clear action and
 * the keyboard search key, and writes submitted text into keywordInput, the value every fragment
 * observes.
 */
package com.valritro.www.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.SearchViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SearchActivity extends DakaBaseActivity<SearchViewModel> {

    public static void startSearch(Context context){
        // No extra is set, so onCreate reads the default false and the full multi-category search
        // opens.
        Intent intent = new Intent(context,SearchActivity.class);
        context.startActivity(intent);
    }

    public static void startDiaSearch(Context context){
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("dia",true);
        context.startActivity(intent);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_search, 24, viewModel)
                .addBindingParam(1, new SearchActionHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SearchViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null){
            boolean isDia = getIntent().getBooleanExtra("dia",false);
            // Observers that the fragments attach later still receive this value, since LiveData
            // hands its latest value to new observers.
            viewModel.isDiaSearch.setValue(isDia);
        }else {
            finish();
        }
    }

    public class SearchActionHandler extends FinishCallback implements TextView.OnEditorActionListener {

        public void onBackOrClear() {
            //点击返回：如果当前搜索内容为空，则返回，否则清除搜索内容
            if (TextUtils.isEmpty(viewModel.keywordInput.getValue())){
                SearchActivity.this.finish();
            }else {
                // An empty string, not null, is set; the result fragment reacts to that empty
                // value by navigating back while visible.
                viewModel.keywordInput.setValue("");
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //如果点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                CharSequence text = v.getText();
                String content = text.toString();
                // Empty input is ignored, so the search key alone never clears the keyword.
                if (!TextUtils.isEmpty(content)) {
                    // Resubmitting the same text is skipped, so observers are not triggered again
                    // and no new search starts for an unchanged keyword.
                    if (!content.equals(viewModel.keywordInput.getValue())) {
                        v.clearFocus();
                        viewModel.keywordInput.setValue(content);
                        KeyboardUtils.hideSoftInput(v);

                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's default handling of the
            // action still runs.
            return false;
        }

    }
}
