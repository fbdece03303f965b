/*
 * Shows one article with its paged comments and lets the user comment, optionally with one image.
 * articleId must be set before refresh(). refresh() first loads the article, and only on success
 * calls the base refresh, which pages comments through createRequest(). commentTotal is taken from
 * the first comment page only. comment() follows the same upload-then-send order as posting: an
 * image is uploaded first and its ImageBeans are sent as JSON with the text. The submitting flag
 * blocks overlapping sends.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;
import com.valritro.www.utils.UploadPaths;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情viewModel
 */
public class DiaDetailViewModel extends BaseListViewModel<PostBean> {
    /**
     * 待查询文章id
     */
    public long articleId = 0;
    /**
     * 文章详情数据
     */
    public final MutableLiveData<ArticleBean> article = new MutableLiveData<>();
    /**
     * 评论总数量
     */
    public final MutableLiveData<Integer> commentTotal = new MutableLiveData<>();
    /**
     * 是否正在发送评论
     */
    private boolean submitting = false;

    /**
     * The count starts at 0 so observers see a number before any page loads.
     */
    public DiaDetailViewModel() {
        commentTotal.setValue(0);
    }

    @Override
    public Disposable createRequest() {
        // Each page's list is passed to the base class; the total is taken only from page 1, so
        // later pages don't overwrite it.
        return AppRepository.getInstance().getArticleComments(articleId, page, new ResponseSubscriber<PageBean<PostBean>>() {
            @Override
            public void onSuccess(PageBean<PostBean> postPage) {
                onDataLoaded(postPage.getList());
                if (page == 1) commentTotal.setValue(postPage.getTotal());
            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    @Override
    public void refresh() {
        // Overridden so that comments load only after the article has loaded.
        loadArticle();
    }

    /**
     * 加载文章详情
     */
    public void loadArticle() {
        // With no valid id nothing is requested, and no loading or error state is signalled.
        if (articleId <= 0) return;
        addDisposable(AppRepository.getInstance().getArticleDetail(articleId, new ResponseSubscriber<ArticleBean>() {
            @Override
            public void onSuccess(ArticleBean articleBean) {
                // The article is published first; the base refresh that follows then loads the
                // first page of comments.
                article.setValue(articleBean);
                //加载文章成功，再加载评论列表
                DiaDetailViewModel.super.refresh();
            }

            @Override
            public void onFailure(String code, String message) {
                // firstPageLoaded is set even though no comments loaded, so the screen stops
                // waiting for the first page.
                titleData.setValue(message);
                firstPageLoaded.setValue(true);
            }

            @Override
            public void hideLoading() {

            }
        }));
    }

    /**
     * 发表评论
     *
     * @param content 评论内容
     * @param photo   评论图片
     */
    public void comment(final String content, Photo photo) {
        // A comment is accepted only when no send is running, the article has loaded, and there is
        // text or an image.
        if (submitting) return;
        submitting = true;
        if (article.getValue() == null) {
            submitting = false;
            return;
        }
        //无数据检查
        if (TextUtils.isEmpty(content) && photo == null) {
            submitting = false;
            return;
        }

        //无图片直接发送
        if (photo == null) {
            // Without an image the comment is sent straight away, with no loading indicator.
            sendComment(null, content);
            return;
        }
        //有图片先上传图片
        loadingData.setValue(true);
        // uploadPhotos takes a list, so the single image is wrapped in one.
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        AppRepository.getInstance().uploadPhotos(photos, UploadPaths.TYPE_SNS_IMAGE, new io.reactivex.rxjava3.observers.DisposableSingleObserver<List<ImageBean>>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> imageBeans) {
                // submitting and loading stay set until sendComment()'s callback clears them.
                sendComment(imageBeans, content);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                submitting = false;
                loadingData.setValue(false);
                titleData.setValue(BaseViewModel.getStringRes(R.string.post_comment_upload_error));
            }
        });
    }

    /**
     * 发送评论
     *
     * @param images  评论图片
     * @param content 评论内容
     */
    private void sendComment(List<ImageBean> images, String content) {
        // The image list is sent as JSON, or null when it is missing or empty. Success does not
        // reload the list; it is announced on "post_done" with the new PostBean.
        addDisposable(AppRepository.getInstance().addArticleComment(articleId, content, images == null || images.size() == 0 ? null : GsonUtils.toJson(images), new ResponseSubscriber<PostBean>() {
            @Override
            public void onSuccess(PostBean bean) {
                submitting = false;
                loadingData.setValue(false);
                LiveEventBus.get("post_done").post(bean);
            }

            @Override
            public void onFailure(String code, String message) {
                submitting = false;
                loadingData.setValue(false);
                titleData.setValue(message);
            }

            @Override
            public void hideLoading() {

            }
        }));
    }
}
