/*
 * Drives a post detail screen: the post itself, paged comments, replies under a comment, and
 * posting a comment with an optional single photo. createRequest loads comments for postId by page
 * and also reloads the post on page 1. postComment checks its input, uploads the photo if there is
 * one, then hands off to submitComment, which sends the comment with the id taken from
 * postLiveData. Results reach the screen through postLiveData, replyResult and newComment, and
 * every exit path of the commenting methods resets its busy flag.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.CommentBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.ReplyBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.BaseListViewModel;
import com.valritro.www.utils.UploadPaths;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情页,发布评论和回复
 */
public class PostDetailViewModel extends BaseListViewModel<CommentBean> {

    /**
     * 0 means unset, and loadPost does nothing while it is 0 or negative; it is public, so it can
     * be written directly as well as through setPostId or setPost.
     */
    public long postId = 0L;
    /**
     * Filled by setPost or loadPost; postComment requires it to be non-null, and submitComment
     * takes the post id from it rather than from postId.
     */
    public final MutableLiveData<PostBean> postLiveData = new MutableLiveData<>();
    //评论的回复
    public final MutableLiveData<CommentBean> replyResult = new MutableLiveData<>();
    //发布新的评论
    public final MutableLiveData<CommentBean> newComment = new MutableLiveData<>();

    /**
     * loadingReplies guards loadReplies. commenting is shared by replyToComment and postComment, so only
     * one of them runs at a time.
     */
    private boolean loadingReplies = false;
    private boolean commenting = false;

    @Override
    public Disposable createRequest() {
        // Page 1 is the first load or a refresh, so the post is fetched again along with the first
        // page of comments; getComments still runs even when postId is 0.
        if (page == 1) {
            loadPost();
        }

        return AppRepository.getInstance().getComments(postId, page, new ResponseSubscriber<List<CommentBean>>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                loadMoreFailed();
            }

            @Override
            public void onSuccess(List<CommentBean> list) {
                onDataLoaded(list);
            }
        });
    }

    public void loadPost() {
        if (postId <= 0) {
            return;
        }
        addDisposable(AppRepository.getInstance().getPost(postId, new ResponseSubscriber<PostBean>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(PostBean item) {
                postLiveData.setValue(item);
            }
        }));
    }

    public void setPostId(long pid) {
        this.postId = pid;
    }

    public void setPost(PostBean post) {
        this.postId = post.getId();
        postLiveData.setValue(post);
    }

    /**
     * 加载评论的回复
     */
    public void loadReplies(CommentBean comment) {
        if (loadingReplies) {
            return;
        }
        // The flag is set before the null check, which is why the null branch clears it again.
        loadingReplies = true;

        if (comment == null) {
            loadingReplies = false;
            return;
        }

        addDisposable(AppRepository.getInstance().getReplies(comment.getId(), new ResponseSubscriber<List<ReplyBean>>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                loadingReplies = false;
            }

            @Override
            public void onSuccess(List<ReplyBean> replyBeans) {
                loadingReplies = false;
                // The fetched replies replace the comment's list, and the same comment object is
                // posted so the observer can update that row.
                comment.setReply(replyBeans);
                replyResult.setValue(comment);
            }
        }));
    }

    /**
     * 回复评论
     */
    public void replyToComment(CommentBean comment, String content) {
        if (commenting) {
            return;
        }
        // Each early return below clears commenting again; otherwise every later reply or comment
        // call would return at once.
        commenting = true;

        if (comment == null) {
            commenting = false;
            return;
        }

        if (TextUtils.isEmpty(content)) {
            commenting = false;
            return;
        }

        addDisposable(AppRepository.getInstance().replyComment(comment.getId(), content, new ResponseSubscriber<ReplyBean>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                commenting = false;
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(ReplyBean replyBean) {
                // A null reply skips the list update, but commenting is still cleared below.
                if (replyBean != null) {
                    //插入到回复列表首位
                    if (comment.getReply() == null) {
                        // Creates an empty list when there is none, so the insert at index 0
                        // cannot fail on null.
                        comment.setReply(new ArrayList<>());
                    }
                    // The newest reply goes first, and replyNum is raised by one to match the
                    // list.
                    comment.getReply().add(0, replyBean);
                    comment.setReplyNum(comment.getReplyNum() + 1);
                    replyResult.setValue(comment);
                }
                commenting = false;
            }
        }));
    }

    /**
     * 发布评论
     */
    public void postComment(String content, Photo photo) {
        if (commenting) {
            return;
        }

        commenting = true;

        // A loaded post is needed because submitComment reads the id from it.
        if (postLiveData.getValue() == null) {
            commenting = false;
            return;
        }

        // Text, a photo, or both must be given; a photo with empty text passes.
        if (TextUtils.isEmpty(content) && photo == null) {
            commenting = false;
            return;
        }

        //无图片直接发布评论
        if (photo == null) {
            // No photo: images are null, so no JSON is sent, and loadingData is not turned on in
            // this path.
            submitComment(null, content);
            return;
        }

        // Loading is shown only for the upload path; it is cleared by the upload's onError or by
        // submitComment's callbacks.
        loadingData.setValue(true);

        // uploadPhotos takes a list, so the single photo is wrapped in one.
        ArrayList<Photo> photoList = new ArrayList<>();
        photoList.add(photo);

        //上传图片并发布评论
        AppRepository.getInstance().uploadPhotos(photoList, UploadPaths.TYPE_SNS_IMAGE, new io.reactivex.rxjava3.observers.DisposableSingleObserver<List<ImageBean>>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<ImageBean> images) {
                // commenting stays true through the upload and is cleared only when
                // submitComment's request ends.
                PostDetailViewModel.submitCommentFor(PostDetailViewModel.this, images, content);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // Upload failure clears both flags and shows a fixed error string instead of a
                // server message.
                commenting = false;
                loadingData.setValue(false);
                titleData.setValue(BaseViewModel.getStringRes(R.string.post_comment_upload_error));
            }
        });
    }

    /**
     * Static entry that just calls submitComment on the given view model.
     */
    public static void submitCommentFor(final PostDetailViewModel vm, final List<ImageBean> images, final String content) {
        vm.submitComment(images, content);
    }

    private void submitComment(List<ImageBean> images, String content) {
        // Stays null for a null or empty list. A non-empty list goes through GsonUtils.toJson.
        String post_images = null;
        if(images != null && images.size() != 0){
            post_images = GsonUtils.toJson(images);
        }

        // Both outcomes clear commenting and loading; on success newComment receives the returned
        // bean as is, even when null.
        addDisposable(AppRepository.getInstance().addComment(content, post_images, postLiveData.getValue().getId(), new ResponseSubscriber<CommentBean>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                commenting = false;
                loadingData.setValue(false);
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(CommentBean commentBean) {
                commenting = false;
                loadingData.setValue(false);
                newComment.setValue(commentBean);
            }
        }));
    }
}
