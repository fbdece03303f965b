/*
 * Supplies the load-more footer for a BaseQuickAdapter list. getRootView inflates the data-bound
 * footer layout, and the four state getters return child views of that binding for the loading,
 * complete, end and failure states. The getters depend on getRootView having run first, because
 * binding is null until then.
 */
package com.valritro.www.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valritro.www.R;
import com.valritro.www.databinding.ViewLoadMoreBinding;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreView extends BaseLoadMoreView {

    /**
     * Holds the binding from the latest getRootView. The getters ignore holder and read from
     * it, so they assume one root view per instance.
     */
    private ViewLoadMoreBinding binding;

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // Passing false for attachToRoot only takes layout params from parent; the returned root
        // is left for the caller to attach.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_load_more, parent, false);
        return binding.getRoot();
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return binding.loadingLayout;
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return binding.loadMoreLoadCompleteView;
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return binding.loadMoreLoadEndView;
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return binding.loadMoreLoadFailView;
    }

}
