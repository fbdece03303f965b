/*
 * Lists users with load-more support. A full bind sets the user on the row's binding and lets
 * UserBindingAdapters.bindUserInfo fill the row. updateFollow copies the fans count and follow
 * flag into the held item and posts payload 4, so only the follow view is refreshed.
 */
package com.valritro.www.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.databinding.ItemUserBinding;
import com.valritro.www.ui.binding_adapter.UserBindingAdapters;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @file : UserAdapter.java
 * @desc : 用户信息
 */
public class UserAdapter extends BaseQuickAdapter<BaseUserInfoBean, UserAdapter.UserHolder> implements LoadMoreModule {

    public UserAdapter() {
        super(R.layout.item_user);
    }

    @Override
    public void convert(@NotNull UserHolder holder, BaseUserInfoBean item) {
        holder.bind(item);
    }

    //局部刷新: 4 关注状态
    @Override
    public void convert(@NotNull UserHolder holder, BaseUserInfoBean item, @NotNull List<?> payloads) {
        // Payloads are unboxed as Integer, so a payload of another type throws ClassCastException
        // and a null one throws NullPointerException; codes other than 4 are ignored.
        for (Integer i : (List<Integer>) (List) payloads) {
            if (i == 4) {
                holder.bindFollow(item);
            }
        }
    }

    public void updateFollow(BaseUserInfoBean user) {
        // A negative position means the user is not in the list, and then nothing changes.
        int pos = getItemPosition(user);
        if(pos >= 0) {
            BaseUserInfoBean bean = getItem(pos);
            // Both values are stored on the held item, but payload 4 refreshes only followView, so
            // any other view showing the fans count updates only on a later full bind.
            bean.setFansCount(user.getFansCount());
            bean.setFollow(user.isFollow());
            notifyItemChanged(pos + getHeaderLayoutCount(), 4);
        }
    }

    public static class UserHolder extends BaseDataBindingHolder<ItemUserBinding> {

        public UserHolder(@NotNull View view) {
            super(view);
        }

        public void bind(BaseUserInfoBean user) {
            ItemUserBinding binding = getDataBinding();
            if (binding != null) {
                binding.setUserInfo(user);
                // The root view and user are passed to the shared binding helper after the binding
                // variable is set.
                UserBindingAdapters.bindUserInfo(binding.getRoot(), user);
                binding.executePendingBindings();
            }
        }

        public void bindFollow(BaseUserInfoBean user) {
            ItemUserBinding binding = getDataBinding();
            if (binding != null) {
                // Only the follow view gets the updated user; no pending bindings are executed
                // here.
                binding.followView.setUserInfo(user);
            }
        }
    }
}
