/*
 * Binding adapters that render user data: an identity-mark image shown only when the bean has a
 * mark, a sex label picked from a string array, and a click listener that opens UserInfoActivity
 * with the bound bean.
 */
package com.valritro.www.ui.binding_adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.ui.user.info.UserInfoActivity;

/**
 * 用户数据的绑定适配器
 */
public class UserBindingAdapters {

    // -------------------------------------------------------------------------------------
    // 用户信息绑定
    // -------------------------------------------------------------------------------------

    private static void openUserInfo(BaseUserInfoBean info, View view) {
        UserInfoActivity.startWithInfo(view.getContext(), info);
    }

    @BindingAdapter(value = "userIdentityMark", requireAll = false)
    public static void bindUserIdentityMark(AppCompatImageView ivIdentityMark, BaseUserInfoBean info) {
        // A null bean or an empty mark hides the image; otherwise the mark is loaded through
        // bindNormalImage before the image is shown.
        if (info == null || TextUtils.isEmpty(info.getIdentityMark())) {
            ivIdentityMark.setVisibility(View.GONE);
        } else {
            ImageBindingAdapters.bindNormalImage(ivIdentityMark, info.getIdentityMark());
            ivIdentityMark.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "userSex", requireAll = false)
    public static void bindUserSex(AppCompatTextView vSex, String sex) {
        // user_sex_list needs at least three entries: "man" maps to index 1, "woman" to index 2,
        // and any other value, null included, to the fallback at index 0.
        String[] sexList = StringUtils.getStringArray(R.array.user_sex_list);
        if ("man".equals(sex)) {
            vSex.setText(sexList[1]);
        } else if ("woman".equals(sex)) {
            vSex.setText(sexList[2]);
        } else {
            vSex.setText(sexList[0]);
        }
    }

    /**
     * 用户信息绑定
     *
     * @param view 点击后打开用户信息页的视图
     * @param info  用户相关信息
     */
    @BindingAdapter(value = "userInfo", requireAll = false)
    public static void bindUserInfo(View view, BaseUserInfoBean info) {
        // The bean is captured at bind time, so each rebinding replaces the listener with one
        // holding the newer bean.
        view.setOnClickListener(v -> openUserInfo(info, v));
    }
}
