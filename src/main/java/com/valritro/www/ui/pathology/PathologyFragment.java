/*
 * Shows a non-paged list of banners below a header that holds a search bar, built on the base list
 * fragment and PathologyViewModel. createAdapter inflates the header, attaches it to the adapter,
 * and wires the clicks. A banner tap passes that item's jump value to UriRouter, and a search tap
 * opens SearchActivity through startDiaSearch.
 */
package com.valritro.www.ui.pathology;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.databinding.ViewDiaTopBinding;
import com.valritro.www.ui.adapter.DiaBannerAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.state.PathologyViewModel;
import com.valritro.www.utils.UriRouter;

/**
 * The overrides use the raw BaseQuickAdapter type, so raw-type warnings are silenced for the whole
 * class.
 */
@SuppressWarnings("rawtypes")
public class PathologyFragment extends DakaBaseListFragment<BannerBean, PathologyViewModel> {
    public static PathologyFragment newInstance() {
        return new PathologyFragment();
    }

    private void onSearchClick(View view) {
        SearchActivity.startDiaSearch(getContext());
    }

    private void onBannerItemClick(DiaBannerAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        // The tapped item's jump value decides the destination, and UriRouter receives the context
        // it needs to open it.
        UriRouter.route(adapter.getItem(position).getJump(), getContext());
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        DiaBannerAdapter adapter = new DiaBannerAdapter();

        // The header is inflated with a null parent, so it starts detached and the adapter places
        // it.
        ViewDiaTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_dia_top, null, false);
        // Tapping searchBar in this view opens the search screen.
        binding.searchBar.setOnClickListener(this::onSearchClick);
        adapter.addHeaderView(binding.getRoot());

        // The lambda captures the concrete DiaBannerAdapter, so getItem returns a BannerBean with
        // no cast.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onBannerItemClick(adapter, quickAdapter, view, position));

        return adapter;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // The banners come in a single load, with no further pages requested on scroll.
        return false;
    }
}
