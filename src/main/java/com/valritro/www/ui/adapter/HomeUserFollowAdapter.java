/*
 * Fills each recommended-user row by handing the BaseUserInfoBean to the row's data binding and
 * applying it at once, so a recycled row never shows the previous user; there is no paging here.
 */
package com.valritro.www.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.databinding.ItemRecommendUserBinding;

import org.jetbrains.annotations.NotNull;

public class HomeUserFollowAdapter extends BaseQuickAdapter<BaseUserInfoBean, BaseDataBindingHolder<ItemRecommendUserBinding>> {
    public HomeUserFollowAdapter() {
        super(R.layout.item_recommend_user);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemRecommendUserBinding> holder, BaseUserInfoBean item) {
        ItemRecommendUserBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setUserInfo(item);
            binding.executePendingBindings();
        }
    }
}
