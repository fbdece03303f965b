/*
 * Binds banner items to banner slides by handing each BannerBean to the slide's data binding,
 * applying it at once so a recycled slide shows the new banner straight away.
 */
package com.valritro.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.BannerBean;
import com.valritro.www.databinding.ItemDiaBannerBinding;

/**
 * 轮播图
 *
 */

public class DiaBannerAdapter extends BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemDiaBannerBinding>> {
    public DiaBannerAdapter(){
        super(R.layout.item_dia_banner);
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemDiaBannerBinding> holder, BannerBean bannerBean) {
        ItemDiaBannerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBanner(bannerBean);
            binding.executePendingBindings();
        }
    }
}
