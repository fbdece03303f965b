/*
 * A paging view model for lists. It counts pages, blocks overlapping requests with `isLoading`,
 * and publishes each outcome as a `LoadMoreDataBean` on `loadMoreData`. `loadMore` or `refresh`
 * starts a request through the subclass's `createRequest`. The subclass must then finish it with
 * `onDataLoaded` or `loadMoreFailed`, because only those clear `isLoading` once a request has
 * started.
 */
package com.valritro.www.ui.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valritro.www.data.bean.LoadMoreDataBean;
import com.valritro.www.data.repository.AppRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewModel<T> extends DakaBaseViewModel {
    
    public final MutableLiveData<LoadMoreDataBean<List<T>>> loadMoreData = new MutableLiveData<>();
    
    public final MutableLiveData<Boolean> firstPageLoaded = new MutableLiveData<>();
    
    public final MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();
    
    public final ObservableField<String> title = new ObservableField<>();
    
    public final ObservableField<Boolean> whiteBackground = new ObservableField<>();

    /**
     * Holds the page of the latest request. The first request after `refresh` sees 1, because
     * `loadMore` raises the value before calling `createRequest`.
     */
    public int page = 0;

    public boolean isLoading = false;

    /**
     * Starts the request for the current page and returns its Disposable. Called from {@link #loadMore()}.
     * Return null if nothing is to be loaded.
     */
    public abstract Disposable createRequest();

    public void loadMore() {
        if (isLoading) return;
        isLoading = true;
        page++;
        Disposable request = createRequest();
        // A null request undoes both the flag and the increment, so the page number is not
        // skipped.
        if (request != null) {
            addDisposable(request);
        } else {
            isLoading = false;
            page--;
        }
    }

    public void refresh() {
        // While a request runs, page stays as it is, so that request's result still counts as
        // its own page.
        if (isLoading) return;
        page = 0;
        loadMore();
    }

    public void onDataLoaded(List<T> newData) {
        LoadMoreDataBean<List<T>> dataBean = new LoadMoreDataBean<>();
        // A page shorter than `PAGE_SIZE` ends paging. For example, with `PAGE_SIZE` 10, a page of
        // 7 items gives NO_MORE and a page of 10 gives HAS_MORE. A null list counts as empty.
        dataBean.setLoadMoreState(newData == null || newData.size() < AppRepository.PAGE_SIZE ? LoadMoreDataBean.NO_MORE : LoadMoreDataBean.HAS_MORE);
        dataBean.setData(newData == null ? new ArrayList<>() : newData);
        dataBean.setPage(page);
        loadMoreData.setValue(dataBean);
        isLoading = false;
    }

    public void loadMoreFailed() {
        // Stepping back one page makes the next `loadMore` ask for the same page again.
        page--;
        LoadMoreDataBean<List<T>> dataBean = new LoadMoreDataBean<>();
        dataBean.setLoadMoreState(LoadMoreDataBean.LOAD_FAIL);
        loadMoreData.setValue(dataBean);
        // The flag is cleared only after the bean is published, so observers that react to the
        // failure cannot start a new load before the value is sent.
        isLoading = false;
    }
}
