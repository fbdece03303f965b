/*
 * Base fragment for paged lists: a subclass supplies a BaseQuickAdapter, and this class binds it
 * into fragment_base_list together with a layout manager, an item decoration and a pull-to-refresh
 * listener. The view model type comes by reflection from the subclass's second type argument.
 * initViewModel observes loadMoreData and sends each result to handleLoadMoreResult, which
 * replaces or appends adapter data and sets firstPageLoaded. Pull-to-refresh, refreshData and the
 * first resume call refresh, and the adapter's load-more module calls loadMore.
 * getDataBindingConfig passes viewModel into the config, so it relies on initViewModel having run
 * first.
 */
package com.valritro.www.ui.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.base.ui.state.BaseViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.LoadMoreDataBean;
import com.valritro.www.data.bean.LocalShareBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.databinding.ViewEmptyListBinding;
import com.valritro.www.widget.dialog.ShareDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.List;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Fragment 基类
 */

public abstract class DakaBaseListFragment<DATA,VM extends BaseListViewModel<DATA>> extends DakaBaseFragment<VM> {
    /**
     * Created once in getDataBindingConfig; every load result below is applied to this instance.
     */
    private BaseQuickAdapter adapter;
    /**
     * Zero means no empty view is shown. It is set through setEmptyLayout or setEmptyView and read
     * only when inflating.
     */
    private int emptyLayoutId = 0;
    /**
     * Zero leaves the text that the empty layout already has.
     */
    private int emptyTextId = 0;

    /**
     * Stays null until the first successful inflate, and setEmptyText updates it directly once it
     * exists.
     */
    private ViewEmptyListBinding emptyBinding = null;
    /**
     * With no layout id set (0 or less) nothing is inflated and emptyBinding keeps its earlier
     * value. Each call inflates a fresh binding against the adapter's RecyclerView without attaching
     * it.
     */
    private void inflateEmptyView(){
        if(emptyLayoutId<=0) return;
        // The result is assigned to ViewEmptyListBinding, so the layout id must be one that
        // generates that binding type.
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), emptyLayoutId,adapter.getRecyclerView(),false);
        if(emptyTextId>0){
            emptyBinding.emptyText.setText(emptyTextId);
        }
    }
    private void loadData() {
        // The new page is not returned here; it arrives later through the loadMoreData observer.
        viewModel.loadMore();
    }
    /**
     * State 0 and 1 both apply the page's data and differ only in the final load-more module call. State -1
     * applies no data. Page 1 goes through setList and later pages through addData.
     */
    private void handleLoadMoreResult(LoadMoreDataBean dataBean) {
        switch (dataBean.getLoadMoreState()) {
            case LoadMoreDataBean.NO_MORE:
                if(dataBean.getPage()==1){
                    // The raw Collection cast is needed because the erased DATA type gives the
                    // adapter no element type; setList replaces everything that was shown before.
                    adapter.setList((Collection) dataBean.getData());
                    // The empty view is attached only for an empty first page that also reports
                    // NO_MORE. An empty page 1 under HAS_MORE shows a blank list.
                    if(dataBean.getData()==null || ((List)dataBean.getData()).size()==0){
                        inflateEmptyView();
                        // Null when no layout id was ever set, in which case the adapter keeps its
                        // previous empty view, if any.
                        if(emptyBinding!=null){
                            adapter.setEmptyView(emptyBinding.getRoot());
                        }
                    }
                    // Set on every first-page outcome, including LOAD_FAIL below, so observers
                    // learn that the first attempt finished whatever its result.
                    viewModel.firstPageLoaded.setValue(true);
                }else{
                    adapter.addData((Collection) dataBean.getData());
                }
                if(isLoadMoreEnabled()){
                    // Tells the load-more module that no further pages exist, so it stops calling
                    // loadData.
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                break;
            case LoadMoreDataBean.HAS_MORE:
                if(dataBean.getPage()==1){
                    adapter.setList((Collection) dataBean.getData());
                    viewModel.firstPageLoaded.setValue(true);
                }else{
                    adapter.addData((Collection) dataBean.getData());
                }
                if(isLoadMoreEnabled()){
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                break;
            case LoadMoreDataBean.LOAD_FAIL:
                if(dataBean.getPage()==1){
                    viewModel.firstPageLoaded.setValue(true);
                }else if(isLoadMoreEnabled()){
                    // A failed first page does not touch the load-more module; only later pages
                    // report failure to it.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                break;
        }
    }

    public abstract BaseQuickAdapter createAdapter() ;

    /**
     * Static accessor that lets code outside the fragment hierarchy reach the protected viewModel.
     */
    public static BaseViewModel viewModelOf(DakaBaseListFragment fragment) {
        return fragment.viewModel;
    }


    /**
     * Override hook; the default gives a vertical linear list.
     */
    public RecyclerView.LayoutManager createLayoutManager(){
        return new LinearLayoutManager(getContext());
    }
    public void onPostInit(){

    }
    /**
     * Returns null by default; subclasses override it to add a decoration.
     */
    public RecyclerView.ItemDecoration createItemDecoration(){
        return null;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }
    public void refreshData() {
        viewModel.refresh();
    }

    /**
     * Every call emits 0. MutableLiveData notifies observers even when the value is unchanged, so
     * repeated calls each fire.
     */
    public void scrollToTop() {
        viewModel.scrollPosition.setValue(0);
    }

    /**
     * Passed to the layout as a binding variable in getDataBindingConfig.
     */
    private final OnRefreshListener refreshListener = (refreshLayout) -> onRefresh(refreshLayout);
    /**
     * Returning false in a subclass skips all load-more module calls, both in setup and in result
     * handling, so only refresh loads data.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    };
    /**
     * Also rewrites the text of an empty view that is already inflated. Otherwise the id is used
     * at the next inflate.
     */
    public void setEmptyText(int resId){
        emptyTextId = resId;
        if(emptyBinding!=null){
            emptyBinding.emptyText.setText(resId);
        }
    }
    /**
     * Only stores the id, so it takes effect the next time an empty first page arrives.
     */
    public void setEmptyLayout(int  emptyLayoutId){
        this.emptyLayoutId = emptyLayoutId;
    }
    public void setEmptyView(int  emptyLayoutId,int emptyTextId){
        this.emptyLayoutId = emptyLayoutId;
        this.emptyTextId = emptyTextId;
    }

    /**
     * Opens the share dialog; choosing a type sends a "post" share request for this post's id, and
     * the result arrives through the view model's shareResult.
     */
    public void sharePost(final PostBean post){
        ShareDialog.newInstance().setListener(new ShareDialog.ShareCallback() {
            @Override
            public void onShare(String type) {
                viewModel.shareContent(LocalShareBean.builder()
                        .type(type)
                        .contentType("post")
                        .shareId(post.getId())
                        .build());
            }
        }).show(getChildFragmentManager(),"share");
    }
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // handleLoadMoreResult and inflateEmptyView both use this adapter, so they depend on this
        // call having run.
        adapter = createAdapter();
        if(isLoadMoreEnabled()){
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData());
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            // When page 1 does not fill the screen, no automatic load-more fires.
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            // Always true inside this branch, so load-more is enabled whenever the module is
            // configured.
            adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
        }
        // data binding variable ids
        return new DataBindingConfig(R.layout.fragment_base_list,24, viewModel)
                .addBindingParam(18,createLayoutManager())
                .addBindingParam(14,createItemDecoration())
                .addBindingParam(2,adapter)
                .addBindingParam(22,refreshListener);
    }

    @Override
    public void initViewModel() {
       // Reads the generic superclass of the runtime class. For a FooFragment extends
       // DakaBaseListFragment<PostBean, FooViewModel>, index 1 yields FooViewModel. The cast holds
       // only when the concrete class extends this class directly with concrete type arguments.
       viewModel = getFragmentViewModel((Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1]);
        // The fragment is the lifecycle owner, so results are applied only while the fragment is
        // active.
        viewModel.loadMoreData.observe(this, (dataBean) -> handleLoadMoreResult(dataBean));
    }

    @Override
    public void onFirstResume() {
        // The first resume loads page 1 through refresh, so the list fills without any user
        // action.
        viewModel.refresh();
    }

}
