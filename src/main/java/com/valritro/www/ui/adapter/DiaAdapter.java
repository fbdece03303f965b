/*
 * Fills each row of a paged list by handing the DiaBean to the row's data binding, which does the
 * display work; LoadMoreModule supplies paging at the list's end.
 */
package com.valritro.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.DiaBean;
import com.valritro.www.databinding.ItemDiaBinding;

public class DiaAdapter extends BaseQuickAdapter<DiaBean, BaseDataBindingHolder<ItemDiaBinding>> implements LoadMoreModule {

    public DiaAdapter() {
        super(R.layout.item_dia);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemDiaBinding> baseDataBindingHolder, DiaBean diaBean) {
        ItemDiaBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setDia(diaBean);
            // Applies the binding at once so the recycled row is measured with the new data.
            binding.executePendingBindings();
        }
    }

}
