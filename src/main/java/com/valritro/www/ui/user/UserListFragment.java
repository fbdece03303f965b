/*
 * List fragment that shows BaseUserInfoBean rows with a UserAdapter. Its own view model gets
 * isFollow and userId from two sources: the fragment arguments set by newInstance, and the
 * LiveData of the activity-scoped UserListViewModel. Whichever source writes last wins. The
 * isFollow observer also switches the empty-list text between the follow and fans messages.
 */
package com.valritro.www.ui.user;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.ui.adapter.UserAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.state.UserListFragmentViewModel;
import com.valritro.www.ui.state.UserListViewModel;

public class UserListFragment extends DakaBaseListFragment<BaseUserInfoBean,UserListFragmentViewModel> {
    private UserListViewModel userListViewModel;

    /**
     * The bundle keys must match those read in initViewModel.
     */
    public static UserListFragment newInstance(boolean isFollow,long userId) {
        UserListFragment userListFragment =new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFollow",isFollow);
        bundle.putLong("userId",userId);
        userListFragment.setArguments(bundle);
        return userListFragment;
    }

    private UserAdapter userAdapter;



    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout is set before the adapter is built; its text is chosen later in
        // onFollowChanged.
        setEmptyLayout(R.layout.view_empty_list);
        userAdapter = new UserAdapter();


        return userAdapter;
    }



    @Override
    public void initViewModel() {
        super.initViewModel();

        // Both the shared activity view model and the arguments below set isFollow and
        // userId. The observers also switch the empty-list text.
        userListViewModel=getActivityViewModel(UserListViewModel.class);
        userListViewModel.isFollow.observe(this,this::onFollowChanged);
        userListViewModel.userId.observe(this,this::onUserIdChanged);
        // Arguments are applied only when "isFollow" is present; in that case a missing userId
        // defaults to 0.
        if (getArguments()!= null&&getArguments().containsKey("isFollow")){
            viewModel.isFollow =getArguments().getBoolean("isFollow",false);
            viewModel.userId=getArguments().getLong("userId",0L);
        }

    }

    private void onFollowChanged(Boolean isFollow) {
        // Null LiveData values are skipped, so the view model keeps its earlier value and the
        // empty text is not changed.
        if (isFollow == null)return;
        viewModel.isFollow =isFollow;
        setEmptyText(isFollow?R.string.user_follow_empty: R.string.user_fans_empty);
    }
    private void onUserIdChanged(Long userId) {
        if (userId == null)return;
        viewModel.userId =userId;
    }
}
