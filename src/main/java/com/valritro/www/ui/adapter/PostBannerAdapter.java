/*
 * Binds each banner item into the banner row layout through its data binding variable.
 */
package com.valritro.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.databinding.ItemPostBannerBinding;

/**
 * @file : PostBannerAdapter.java
 * @desc : 帖子广告
 */
public class PostBannerAdapter extends BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemPostBannerBinding>> {

    public PostBannerAdapter() {
        super(R.layout.item_post_banner);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPostBannerBinding> holder, BannerBean item) {
        // executePendingBindings applies the new banner at once, not on the next frame, so a
        // recycled row never briefly shows the previous banner.
        ItemPostBannerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBanner(item);
            binding.executePendingBindings();
        }
    }
}
