/*
 * A list screen built on `BaseListViewModel`. The data binding config wires the adapter, layout
 * manager, decoration, refresh listener and back button into `activity_list`. Swipe-to-refresh and
 * `onStart` restart from page one, and the adapter's load-more module asks for the next page. Each
 * `LoadMoreDataBean` that comes back either replaces or extends the list and drives the load-more
 * footer. An empty first page can show a custom empty view.
 */
package com.valritro.www.ui.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.LoadMoreDataBean;
import com.valritro.www.databinding.ViewEmptyListBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.List;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Base list activity. Holds: BaseQuickAdapter + RecyclerView binding, refresh
 * (via OnRefreshListener -> refresh()), load-more, empty-view, item decoration.
 */
public abstract class DakaBaseListActivity<DATA, VM extends BaseListViewModel<DATA>> extends DakaBaseActivity<VM> {

    /**
     * Stays null until `getDataBindingConfig` runs, so nothing may touch it earlier.
     */
    private BaseQuickAdapter adapter;
    private int emptyLayoutId = 0;
    private int emptyTextId = 0;
    private ViewEmptyListBinding emptyBinding = null;

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public abstract BaseQuickAdapter createAdapter();

    public void onListReady() {
    }

    /**
     * Passed to the layout through the binding, so a pull-to-refresh lands in `refresh()`.
     */
    private final OnRefreshListener refreshListener = DakaBaseListActivity.this::onRefreshEvent;

    public void refresh() {
        viewModel.refresh();
    }

    public void scrollToTop() {
        viewModel.scrollPosition.setValue(0);
    }

    /**
     * Updates the view at once if the empty view has already been inflated. Otherwise the id is
     * only kept for `inflateEmptyView`.
     */
    public void setEmptyText(int emptyTextId) {
        this.emptyTextId = emptyTextId;
        if (emptyBinding != null) {
            emptyBinding.emptyText.setText(emptyTextId);
        }
    }

    /**
     * Only stored, so it takes effect the next time an empty first page arrives.
     */
    public void setEmptyLayout(int emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    public void setEmptyLayoutAndText(int emptyLayoutId, int emptyTextId) {
        this.emptyLayoutId = emptyLayoutId;
        this.emptyTextId = emptyTextId;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        adapter = createAdapter();
        if (isLoadMoreEnabled()) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(DakaBaseListActivity.this::loadMoreFromList);
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            // When the first page does not fill the screen, load-more is not triggered
            // automatically.
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
        }
        // the numbers are the generated ids of the layout's binding variables
        return new DataBindingConfig(R.layout.activity_list, 24, viewModel)
                .addBindingParam(18, createLayoutManager())
                .addBindingParam(14, createItemDecoration())
                .addBindingParam(2, adapter)
                .addBindingParam(22, refreshListener)
                .addBindingParam(7, (View.OnClickListener) this::onBackClicked);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    public void initViewModel() {
        // Reads the second type argument of the direct superclass. For example, `FooActivity
        // extends DakaBaseListActivity<Foo, FooViewModel>` yields `FooViewModel.class`. A subclass
        // that does not pass concrete type arguments directly fails this cast.
        viewModel = getActivityViewModel((Class<VM>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[1]);
        viewModel.loadMoreData.observe(this, this::handleLoadMoreResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the foreground reloads from page one. `refresh` is skipped while a
        // request is still running.
        viewModel.refresh();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        refresh();
    }

    private void loadMoreFromList() {
        viewModel.loadMore();
    }

    /**
     * Page 1 replaces the adapter's items and later pages append to them, then the footer state is
     * updated from the bean's state.
     */
    private void handleLoadMoreResult(LoadMoreDataBean dataBean) {
        switch (dataBean.getLoadMoreState()) {
            case LoadMoreDataBean.HAS_MORE:
                if (dataBean.getPage() == 1) {
                    adapter.setList((Collection<?>) dataBean.getData());
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    adapter.addData((Collection<?>) dataBean.getData());
                }
                if (isLoadMoreEnabled()) adapter.getLoadMoreModule().loadMoreComplete();
                break;
            case LoadMoreDataBean.NO_MORE:
                if (dataBean.getPage() == 1) {
                    adapter.setList((Collection<?>) dataBean.getData());
                    // The empty view is attached only when the first page has no items.
                    if (dataBean.getData() == null || ((List<?>) dataBean.getData()).size() == 0) {
                        inflateEmptyView();
                        if (emptyBinding != null) {
                            adapter.setEmptyView(emptyBinding.getRoot());
                        }
                    }
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    adapter.addData((Collection<?>) dataBean.getData());
                }
                if (isLoadMoreEnabled()) adapter.getLoadMoreModule().loadMoreEnd();
                break;
            case LoadMoreDataBean.LOAD_FAIL:
                // A failed first load still marks the first page as done. A failed later page
                // shows the footer's failure state.
                if (dataBean.getPage() == 1) {
                    viewModel.firstPageLoaded.setValue(true);
                } else {
                    if (isLoadMoreEnabled()) adapter.getLoadMoreModule().loadMoreFail();
                }
                break;
        }
    }

    private void inflateEmptyView() {
        // Zero, the default, means no empty layout, so `emptyBinding` stays as it was. Each call
        // inflates a new view.
        if (emptyLayoutId > 0) {
            emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    emptyLayoutId, adapter.getRecyclerView(), false);
            if (emptyTextId > 0) {
                emptyBinding.emptyText.setText(emptyTextId);
            }
        }
    }
}
