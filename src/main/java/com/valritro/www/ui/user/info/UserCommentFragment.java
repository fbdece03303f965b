/*
 * Lists the comments of the user held by the activity-scoped UserInfoViewModel in a
 * UserCommentAdapter. Tapping a row opens the related post by its origin id. A child click asks
 * for confirmation and then calls deleteComment. createAdapter reads userInfoViewModel.isSelf, so
 * initViewModel must already have set userInfoViewModel when the adapter is built.
 */
package com.valritro.www.ui.user.info;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserCommentBean;
import com.valritro.www.ui.adapter.UserCommentAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.UserCommentListViewModel;
import com.valritro.www.ui.state.UserInfoViewModel;
import com.valritro.www.widget.dialog.ConfirmDialog;

public class UserCommentFragment extends DakaBaseListFragment<UserCommentBean, UserCommentListViewModel> {
    private UserInfoViewModel userInfoViewModel;

    public static UserCommentFragment newInstance() {
        return new UserCommentFragment();
    }

    private UserCommentAdapter commentAdapter;



    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_empty_list);
        commentAdapter = new UserCommentAdapter();
        // Delete management is enabled only on the user's own profile.
        if (userInfoViewModel.isSelf.get()) {
            commentAdapter.enterManageMode();
        }
        // onItemDeleteClick does not check which child view was tapped, so any child click on a
        // row leads to the delete confirmation.
        commentAdapter.setOnItemChildClickListener(this::onItemDeleteClick);
        commentAdapter.setOnItemClickListener(this::onItemClick);

        return commentAdapter;
    }

    private void onItemDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        confirmDelete(commentAdapter.getItem(position));
    }

    private void confirmDelete(UserCommentBean userComment) {
        new ConfirmDialog(getContext())
                .setMessageRes(R.string.post_comment_del_confirm)
                .setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The comment is deleted only on confirm; cancelling does nothing.
                        viewModel.deleteComment(userComment);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the comment's origin id is passed, so the detail screen loads the post by that id.
        PostDetailActivity.startById(getContext(),commentAdapter.getItem(position).getOriginId());
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        userInfoViewModel = getActivityViewModel(UserInfoViewModel.class);
        // userId is copied by value at this moment; if the shared view model's userId changes
        // later, this list keeps the old one.
        viewModel.userId =userInfoViewModel.userId;


    }
}
