/*
 * Fills each article row by handing the ArticleBean to the row's data binding, which does all the
 * display work; paging comes from LoadMoreModule.
 */
package com.valritro.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.databinding.ItemArticleBinding;

public class DakaAdapter extends BaseQuickAdapter<ArticleBean, BaseDataBindingHolder<ItemArticleBinding>> implements LoadMoreModule {

    public DakaAdapter(){
        super(R.layout.item_article);
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemArticleBinding> baseDataBindingHolder, ArticleBean articleBean) {
        ItemArticleBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null){
            binding.setArticle(articleBean);
            // Applies the binding at once so the recycled row is measured with the new article
            // rather than the old one.
            binding.executePendingBindings();
        }
    }
}
