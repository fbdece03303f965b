/*
 * Profile screen for one user, with two ViewPager2 pages: the user's posts, then the user's
 * comments. Both fragments read the user from this activity's UserInfoViewModel. The screen is
 * started either with a user id or with a parcelable BaseUserInfoBean. onCreate passes whichever
 * extra is present to the view model and finishes when there is neither.
 */
package com.valritro.www.ui.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.state.UserInfoViewModel;
import com.valritro.www.ui.user.UserListActivity;

import java.util.ArrayList;
import java.util.List;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class UserInfoActivity extends DakaBaseActivity<UserInfoViewModel> {
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The pager adapter is built here so that it exists when it is handed to the layout as a
        // binding variable. The list order decides the tab order.
        pagerAdapter = new Viewpager2Adapter(this);
        List<DakaBaseFragment> list = new ArrayList<>();
        list.add(UserPostListFragment.newInstance());
        list.add(UserCommentFragment.newInstance());
        pagerAdapter.setFragments(list);

        return new DataBindingConfig(R.layout.activity_user_info, 24, viewModel)
                .addBindingParam(1, new ClickProxy())
                .addBindingParam(21,pagerAdapter);
    }
    private Viewpager2Adapter pagerAdapter;

    public static void startWithId(Context context, long userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("id", userId);
        context.startActivity(intent);
    }

    public static void startWithInfo(Context context, BaseUserInfoBean user) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("info", user);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserInfoViewModel.class);
    }

    public class ClickProxy extends FinishCallback {
        public void onFollowTabClick(boolean isFollow){
            // The current userId and the tapped tab's flag are forwarded, so the list screen knows
            // whose follows or fans to show.
            UserListActivity.start(UserInfoActivity.this,viewModel.userId,isFollow);

        }
    }

//    用于viewmodel从外部获取数据
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null){
            // "id" is checked before "info", so when both are present only the id is used.
            if (getIntent().hasExtra("id")){
                viewModel.setUserId(getIntent().getLongExtra("id",0));
                return;
            }
            if (getIntent().hasExtra("info")){
                viewModel.bindUser(getIntent().getParcelableExtra("info"));
                return;
            }
        }
        // Reached when the intent is null or has neither extra; the screen closes because it has
        // no user to show.
        finish();
    }


}
