package com.valritro.www.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valritro.www.R;
import com.valritro.www.databinding.ViewLoadMoreBinding;

import loadmore.AbstractLoadMoreView;

import annotations.NonNullValue;

/**
 * Load-more footer whose frames all come from a single binding.
 */
public final class LoadMoreView extends AbstractLoadMoreView {

    /**
     * Holds the binding from the latest createRootView. The getters ignore holder and read from
     * it, so they assume one root view per instance.
     */
    private ViewLoadMoreBinding binding;

    @Override
    @NonNullValue
    public View createRootView(@NonNullValue ViewGroup parent) {
        // attachToRoot is false because the caller attaches the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_load_more, parent, false);
        return binding.getRoot();
    }

    @Override
    @NonNullValue
    public View getLoadingLayout(@NonNullValue BaseViewHolder holder) {
        return binding.loadingLayout;
    }

    @Override
    @NonNullValue
    public View getFirstFrame(@NonNullValue BaseViewHolder holder) {
        return binding.frameFirst;
    }

    @Override
    @NonNullValue
    public View getSecondFrame(@NonNullValue BaseViewHolder holder) {
        return binding.frameSecond;
    }

    @Override
    @NonNullValue
    public View getThirdFrame(@NonNullValue BaseViewHolder holder) {
        return binding.frameThird;
    }

}
