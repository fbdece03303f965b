/*
 * Pages user search results through BaseListViewModel for a stored keyword. setKeyword saves the
 * keyword, marks a search as pending, and refreshes at once only when force is true and the
 * keyword is non-empty; flushPendingSearch performs that refresh once, later. createRequest
 * returns null while the keyword is empty, so nothing is requested.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 用户搜索
 */
public class SearchUserViewModel extends BaseListViewModel<BaseUserInfoBean> {

    /**
     * Empty until setKeyword is called, so no user search is made before then.
     */
    private String keyword = "";
    private boolean searchPending = false;

    @Override
    public Disposable createRequest() {
        if (TextUtils.isEmpty(keyword)) {
            // No request is made for an empty keyword.
            return null;
        }
        return AppRepository.getInstance().searchUsers(keyword, page, new ResponseSubscriber<List<BaseUserInfoBean>>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void onSuccess(List<BaseUserInfoBean> users) {
                onDataLoaded(users);
            }
        });
    }

    public void flushPendingSearch() {
        if (!searchPending) {
            return;
        }
        // The pending mark is cleared even for an empty keyword, so a flush runs at most once per
        // setKeyword.
        searchPending = false;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        refresh();
    }

    public void setKeyword(String key, boolean force) {
        this.keyword = key;
        // Marked pending even when force refreshes immediately, so a later flush refreshes again.
        searchPending = true;
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (force) {
            refresh();
        }
    }
}
