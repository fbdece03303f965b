package com.valritro.www.ui.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.databinding.ItemDakaTopBinding;
import com.valritro.www.ui.adapter.DakaAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.state.DakaListViewModel;
import com.valritro.www.widget.LayoutDecoration;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/*
 *
 * 达人 FRAGMENT
 */
public class DakaFragment extends DakaBaseListFragment<ArticleBean, DakaListViewModel> {

    //顶部的视图，第一帖子展示的item
    private ItemDakaTopBinding topBinding;

    private DakaAdapter dakaAdapter;

    private TopBarToggleListener scrollCallback;

    //滑动监听
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Only moves larger than 20 px count. A dy of 15 leaves the bar alone, 25 passes false and
        // -25 passes true, so small jitter does not flip the bar back and forth.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //向下滚动dy大于0  向上滚动dy小于0
            if (scrollCallback != null) {
                if (dy > 20) {
                    scrollCallback.toggleTopBar(false);
                } else if (dy < -20) {
                    scrollCallback.toggleTopBar(true);
                }
            }
        }

    };

    public static DakaFragment newInstance() {
        return new DakaFragment();
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new LayoutDecoration(4f);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The header binding is built here with no parent, so it exists before the first
        // showTopArticle call. Both topBinding and dakaAdapter are only set in this method, and
        // showTopArticle relies on them.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_daka_top, null, false);//构建顶部的binding
        dakaAdapter = new DakaAdapter();
        dakaAdapter.setOnItemClickListener(this::onItemClick);
        return dakaAdapter;
    }

    public void setScrollCallback(TopBarToggleListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        //绑定滑动监听
        return super.getDataBindingConfig()
                .addBindingParam(23, scrollListener);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        //STATE
        viewModel.article.observe(this, this::showTopArticle);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DiaDetailActivity.launch(getContext(), dakaAdapter.getItem(position).getId());
    }

    /**
     * The article captured when the header was bound is the one opened, not whatever the list
     * holds later.
     */
    private void onTopArticleClick(ArticleBean article, View view) {
        DiaDetailActivity.launch(getContext(), article.getId());
    }

    /**
     * A null article drops the header view. Otherwise the header is added if it is not shown yet
     * and rebound, and a fresh click listener replaces the previous one so the click always opens
     * the article currently shown.
     */
    private void showTopArticle(ArticleBean article) {
        if (article == null) {
            dakaAdapter.removeHeaderView(topBinding.getRoot());
        } else {
            if (topBinding.getRoot().getParent() == null) {
                dakaAdapter.addHeaderView(topBinding.getRoot());
            }
            topBinding.setArticle(article);
            topBinding.rootLayout.setOnClickListener(view -> onTopArticleClick(article, view));
            //立即更新视图之前如果有任何绑定变化，请调用此方法。否则会延迟更新。
            topBinding.executePendingBindings();
        }
    }

}
