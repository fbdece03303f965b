/*
 * Lists system messages with load-more support: each row binds its message into the layout, and
 * tapping the row sends the message's jump value to UriRouter with the tapped view's context.
 */
package com.valritro.www.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.SysMessageBean;
import com.valritro.www.databinding.ItemMessageSysBinding;
import com.valritro.www.utils.UriRouter;

import org.jetbrains.annotations.NotNull;

/**
 * @file : SysMessageAdapter.java
 */
public class SysMessageAdapter extends BaseQuickAdapter<SysMessageBean, BaseDataBindingHolder<ItemMessageSysBinding>> implements LoadMoreModule {

    public SysMessageAdapter() {
        super(R.layout.item_message_sys);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMessageSysBinding> holder, SysMessageBean item) {
        ItemMessageSysBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setMessage(item);
            // The listener is set on every bind, so a recycled row always opens the message it
            // currently shows.
            binding.clRoot.setOnClickListener(v -> onMessageClick(item, v));
            binding.executePendingBindings();
        }
    }

    /**
     * Static, taking the message and view as arguments, so the click lambda captures only the
     * bound item.
     */
    private static void onMessageClick(SysMessageBean item, View v) {
        UriRouter.route(item.getJump(), v.getContext());
    }

}
