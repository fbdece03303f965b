/*
 * Pages diary search results through BaseListViewModel for a stored keyword. setKeyword stores the
 * keyword, marks a search as pending and refreshes at once only when force is true and the keyword
 * is non-empty; flushPendingSearch runs the pending refresh once.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * DiaBean 搜索结果
 */
public class SearchDiaViewModel extends BaseListViewModel<DiaBean> {

    private String keyword = "";
    private boolean searchPending = false;

    /**
     * Has no empty-keyword guard: searchDiaries is called with whatever keyword is stored, the
     * empty starting value included. Only setKeyword and flushPendingSearch skip an empty keyword.
     */
    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance().searchDiaries(keyword, page, new ResponseSubscriber<List<DiaBean>>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void onSuccess(List<DiaBean> diaList) {
                onDataLoaded(diaList);
            }
        });
    }

    public void flushPendingSearch() {
        if (!searchPending) {
            return;
        }
        // Cleared before the empty check, so one flush uses up the pending mark.
        searchPending = false;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        refresh();
    }

    public void setKeyword(String key, boolean force) {
        this.keyword = key;
        // Marked pending even when force triggers a refresh now, so a later flush refreshes again.
        searchPending = true;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (force) {
            refresh();
        }
    }
}
