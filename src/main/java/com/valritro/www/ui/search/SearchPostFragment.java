/*
 * Lists posts matching the shared search keyword, opens a post's detail screen on tap and shares a
 * post from its share button. Each keyword change clears the adapter and passes the keyword to
 * SearchPostViewModel with whether the fragment is resumed, and every resume calls
 * flushPendingSearch so the view model can act on a keyword received off screen. Vote and praise
 * changes published on LiveEventBus are pushed into rows already shown.
 */
package com.valritro.www.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.SearchPostViewModel;
import com.valritro.www.ui.state.SearchViewModel;
import com.valritro.www.widget.LayoutDecoration;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SearchPostFragment extends DakaBaseListFragment<PostBean, SearchPostViewModel> {

    public static SearchPostFragment newInstance(){
        return new SearchPostFragment();
    }

    private SearchViewModel searchViewModel;

    private PostAdapter postAdapter;


    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new LayoutDecoration(5.0F);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        //设置空界面布局
        setEmptyLayout(R.layout.view_empty_list);
        setEmptyText(R.string.search_empty);

        postAdapter = new PostAdapter();

        postAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PostBean post = postAdapter.getItem(position);

            // Among child clicks only the share view is handled; any other child id is ignored.
            if (view.getId() == R.id.ivShare){
                sharePost(post);
            }
        });
        // A whole-row tap opens the detail screen with the tapped post.
        postAdapter.setOnItemClickListener((adapter, view, position) ->
                PostDetailActivity.startWithPost(getContext(),postAdapter.getItem(position)));
        return postAdapter;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        searchViewModel = getActivityViewModel(SearchViewModel.class);
        searchViewModel.keywordInput.observe(this, keyword -> {
            // Clearing first keeps earlier posts from showing under the new query.
            postAdapter.setList(null);
            viewModel.setKeyword(keyword, isResumed());
        });

        // Events under these two keys update matching rows in place, so results stay in step with
        // votes and praise changed elsewhere; the observers follow this fragment's lifecycle.
        LiveEventBus.get("post_vote_success", PostBean.class)
                .observe(this,bean -> postAdapter.updateVote(bean));

        LiveEventBus.get("post_prise_change", PostBean.class)
                .observe(this,bean -> postAdapter.updatePraise(bean));
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so a search held while the page was hidden can start once it is
        // shown.
        viewModel.flushPendingSearch();
    }
}
