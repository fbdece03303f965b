/*
 * Screen for a user's follow or fans list. start packs a user id and a follow flag into extras,
 * and onCreate copies them into the activity-scoped UserListViewModel, which UserListFragment
 * observes.
 */
package com.valritro.www.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.UserListViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class UserListActivity extends DakaBaseActivity<UserListViewModel> {
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_list, 24, viewModel)
                .addBindingParam(1, new ClickProxy());
    }

    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static void start(Context context, long userId,boolean isFollow) {
        Intent intent = new Intent(context, UserListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("isFollow", isFollow);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserListViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras go into the activity-scoped view model, so fragments observing it get them.
        // Missing extras default to false and 0.
        if (getIntent() != null){
            viewModel.isFollow.setValue(getIntent().getBooleanExtra("isFollow",false));
            viewModel.userId.setValue(getIntent().getLongExtra("userId",0L));
        }else {
            // Without an intent nothing can be shown, so the screen closes.
            finish();
        }
    }

    /**
     * ClickProxy adds no handlers of its own beyond those inherited from FinishCallback.
     */
    public class ClickProxy extends FinishCallback {
    }
}
