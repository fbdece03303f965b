/*
 * Shows the posts under one tag. Refresh first fetches the tag itself and only after that loads
 * the post list. loadTag puts the tag's name into the title through applyTag. applyTag then calls
 * the base refresh, which pages through getTagPosts with tagId and page. openTag sets the id
 * before that chain starts.
 */
package com.valritro.www.ui.state;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * 描述：标签详情ViewModel，展示某个标签下的帖子，并加载和应用标签信息
 */
public class TagDetailViewModel extends BaseListViewModel<PostBean> {
    /** 当前标签ID */
    public long tagId;

    @Override
    public Disposable createRequest() {
        return AppRepository.getInstance()
                .getTagPosts(tagId, page, new ResponseSubscriber<List<PostBean>>() {
                    @Override
                    public void onFailure(final String code, final String msg) {
                        onPostsError(TagDetailViewModel.this);
                    }

                    @Override
                    public void onSuccess(final List<PostBean> data) {
                        onPostsLoaded(TagDetailViewModel.this, data);
                    }
                    @Override
                    public void hideLoading() {


                    }
                });
    }

    /**
     * Replaces the list refresh with a tag lookup. The posts reload only from applyTag, so a
     * failed lookup or a null tag leaves the post list unrequested.
     */
    @Override
    public void refresh() {
        loadTag();
    }

    /** 拉取标签信息 */
    public void loadTag() {
        addDisposable(AppRepository.getInstance().getTag(tagId, new ResponseSubscriber<TagBean>() {
            @Override public void onFailure(final String code, final String msg) {
                // On failure the server message is shown through titleData and no posts are
                // requested.
                titleData.setValue(msg);
            }

            @Override public void onSuccess(final TagBean data) {
                if(data == null){
                    // A successful response without a tag shows the not-found text instead of
                    // loading posts.
                    titleData.setValue(Utils.getApp().getString(R.string.tag_not_exits));
                }else {
                    applyTag(data);
                }
            }
            @Override
            public void hideLoading() {

            }
        }));
    }

    /** 设置标签ID并刷新 */
    public void openTag(final long tagId) {
        this.tagId = tagId;
        refresh();
    }

    /** 应用标签数据 */
    public void applyTag(final TagBean data) {
        // The id from the response replaces the one set in openTag, so later pages use whatever id
        // the tag response carries.
        tagId = data.getId();
        title.set(String.format(Utils.getApp()
                .getString(R.string.post_tag_name), data.getName()));
        // This calls super.refresh rather than refresh, because this class's refresh calls loadTag
        // and would lead back to this method in a loop.
        super.refresh();
    }

    /** 帖子列表加载成功 */
    private static void onPostsLoaded(final TagDetailViewModel viewModel, final List<PostBean> data) {
        viewModel.onDataLoaded(data);
    }

    /** 帖子列表加载失败 */
    private static void onPostsError(final TagDetailViewModel viewModel) {
        viewModel.loadMoreFailed();
    }
}
