/*
 * Loads the system message list page by page through the inherited paging, sending the current
 * page number. Each page is reversed in place before it is handed to onDataLoaded, and a failed
 * page goes to loadMoreFailed. On page 1 the id of the newest message is stored through
 * setOfficialId.
 */
package com.valritro.www.ui.state;

import com.valritro.www.data.bean.SysMessageBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * 描述：系统消息ViewModel
 */
public class SysMessageViewModel extends BaseListViewModel<SysMessageBean> {

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance()
                .getSystemMessages(page, new ResponseSubscriber<List<SysMessageBean>>() {
                    @Override
                    public void onFailure(final String code, final String msg) {
                        onListError(SysMessageViewModel.this);
                    }

                    @Override
                    public void onSuccess(final List<SysMessageBean> data) {
                        // Reverses the server's list in place, so the object passed on is already
                        // reordered. A page with ids 9, 8, 7 reaches onDataLoaded as 7, 8, 9.
                        Collections.reverse(data);
                        onListLoaded(SysMessageViewModel.this, data);
                        // Page 1 records the newest id: the server sends it first, so after the
                        // reverse it is the last item.
                        if(page == 1 && data.size() > 0){
                            // An empty first page stores nothing and leaves the previously saved
                            // id as it was.
                            AppRepository.getInstance().setOfficialId(data.get(data.size() - 1).getId());
                        }
                    }
                    @Override
                    public void hideLoading() {

                    }
                });
    }

    /** 列表数据加载成功 */
    private static void onListLoaded(final SysMessageViewModel viewModel, final List<SysMessageBean> data) {
        viewModel.onDataLoaded(data);
    }

    /** 列表数据加载失败 */
    private static void onListError(final SysMessageViewModel viewModel) {
        viewModel.loadMoreFailed();
    }
}
