/*
 * Lists the posts of the user held by UserInfoViewModel in a PostAdapter, with management enabled
 * on the user's own profile. A row tap opens the post detail; the share icon and the manage label
 * are told apart by view id, and the manage label deletes after confirmation. Four LiveEventBus
 * channels carry PostBean updates raised elsewhere for votes, praise, deletions and comment
 * changes, and each one patches the matching row. As in the comment list, initViewModel must set
 * userInfoViewModel before createAdapter reads isSelf.
 */
package com.valritro.www.ui.user.info;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.ui.adapter.PostAdapter;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.ui.post.PostDetailActivity;
import com.valritro.www.ui.state.UserInfoViewModel;
import com.valritro.www.ui.state.UserPostListViewModel;
import com.valritro.www.widget.dialog.ConfirmDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UserPostListFragment extends DakaBaseListFragment<PostBean, UserPostListViewModel> {
    private UserInfoViewModel userInfoViewModel;

    public static UserPostListFragment newInstance() {
        return new UserPostListFragment();
    }

    private PostAdapter postAdapter;



    @Override
    public BaseQuickAdapter createAdapter() {
        setEmptyLayout(R.layout.view_empty_list);
        postAdapter = new PostAdapter();
        if (userInfoViewModel.isSelf.get()){
            postAdapter.enableManage();
        }
        postAdapter.setOnItemChildClickListener(this::onItemChildClick);
        postAdapter.setOnItemClickListener(this::onItemClick);

        return postAdapter;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PostBean post = postAdapter.getItem(position);

        // Child clicks on other view ids are ignored.
        if (view.getId()== R.id.ivShare){
            sharePost(post);
        }else if (view.getId()==R.id.tvManage){
            confirmDelete(post);
        }

    }

    private void confirmDelete(PostBean post) {
        new ConfirmDialog(getContext())
                .setMessageRes(R.string.post_del_confirm)
                .setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The post is deleted only on confirm; cancelling does nothing.
                        viewModel.deletePost(post);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole PostBean is passed here, unlike the comment list, which opens posts by id.
        PostDetailActivity.startWithPost(getContext(),postAdapter.getItem(position));
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        userInfoViewModel = getActivityViewModel(UserInfoViewModel.class);
        // userId is copied by value once; later changes in the shared view model are not picked
        // up.
        viewModel.userId =userInfoViewModel.userId;


        // The event names must match the posting side exactly. Observing with this fragment as
        // lifecycle owner ties the subscriptions to its lifecycle.
        LiveEventBus.get("post_vote_success",PostBean.class).observe(this,this::onVoteSuccess);
        LiveEventBus.get("post_prise_change",PostBean.class).observe(this,this::onPriseChanged);
        LiveEventBus.get("post_del",PostBean.class).observe(this,this::onPostDeleted);
        LiveEventBus.get("post_comment_change",PostBean.class).observe(this,this::onCommentChanged);

    }

    private void onVoteSuccess(PostBean post) {
        postAdapter.updateVote(post);
    }

    private void onPriseChanged(PostBean post) {
        postAdapter.updatePraise(post);
    }

    private void onPostDeleted(PostBean post) {
        // Removes the deleted post's row, so the list stays in step with deletions made on other
        // screens.
        postAdapter.removePost(post);
    }

    private void onCommentChanged(PostBean post) {
        postAdapter.updateComment(post);
    }
}
