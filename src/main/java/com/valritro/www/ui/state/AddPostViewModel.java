/*
 * Backs the compose-post screen: it holds the bound text, the selected tag and the vote options,
 * and turns them into one publish request. publish() guards against double taps with the
 * submitting flag and rejects a post with no text, no options and no photos. If photos are given,
 * uploadImages() uploads them first and passes the returned ImageBeans to submitPost(); otherwise
 * submitPost(null) runs directly. Each end path clears loadingData and submitting, and a success
 * is broadcast on the "post_done" event bus channel.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;
import com.valritro.www.utils.UploadPaths;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加动态 viewModel
 */
public class AddPostViewModel extends DakaBaseViewModel {
    /**
     * 动态内容
     */
    public final ObservableField<String> content = new ObservableField<>();

    /**
     * tag文本
     */
    public final ObservableField<String> tagText = new ObservableField<>();

    /**
     * 是否选择了tag
     */
    public final ObservableBoolean tagSelected = new ObservableBoolean();

    /**
     * 标签列表
     */
    public List<TagBean> tags = null;

    /**
     * 选择了的标签数据
     */
    public ObservableField<ArrayList<String>> voteOptions = new ObservableField<>();

    /**
     * 标签选择数据
     */
    private TagBean selectedTag = null;

    /**
     * 是否正在提交
     */
    private boolean submitting = false;

    /**
     * setTag(null) fills tagText with the placeholder string. The empty list gives publish() a
     * non-null vote list to check. Tags start loading as soon as the model exists.
     */
    public AddPostViewModel() {
        setTag(null);
        voteOptions.set(new ArrayList<>());
        loadTags();
    }

    /**
     * 获取标签列表
     */
    public void loadTags() {
        // tags stays null until this request succeeds; failures are ignored, so readers of tags
        // must handle null.
        addDisposable(AppRepository.getInstance().getTags(new ResponseSubscriber<List<TagBean>>() {
            @Override
            public void onSuccess(List<TagBean> tagBeans) {
                tags = tagBeans;
            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void hideLoading() {

            }
        }));
    }

    /**
     * 发布动态
     * 先上传图片，再发布
     */
    public void publish(ArrayList<Photo> photos) {
        // Only one publish runs at a time; every exit path below resets submitting so the user can
        // try again.
        if (submitting) return;
        submitting = true;
        //无数据检查
        if (TextUtils.isEmpty(content.get()) && (voteOptions.get() == null || voteOptions.get().size() == 0) && (photos == null || photos.size() == 0)) {
            // Reached only when the text is empty, there are no vote options and no photos, so
            // nothing is sent and submitting is released at once.
            titleData.setValue(Utils.getApp().getString(R.string.post_comment_empty));
            submitting = false;
            return;
        }
        // The loading indicator stays on through the upload and the publish, and is cleared only
        // in their result callbacks.
        loadingData.setValue(true);
        // Without photos the upload step is skipped and the post is sent with no image data.
        if (photos == null || photos.size() == 0) {
            submitPost(null);
            return;
        }
        uploadImages(photos);
    }

    /**
     * 上传图片
     *
     * @param photos 本地图片
     */
    private void uploadImages(ArrayList<Photo> photos) {
        addDisposable(AppRepository.getInstance().uploadPhotos(photos, UploadPaths.TYPE_SNS_IMAGE, new DisposableSingleObserver<List<ImageBean>>() {

            @Override
            public void onSuccess(@NonNull List<ImageBean> imageBeans) {
                // submitting and loading stay set here because submitPost() is still in flight and
                // will clear them.
                submitPost(imageBeans);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loadingData.setValue(false);
                submitting = false;
                titleData.setValue(BaseViewModel.getStringRes(R.string.post_send_error));
            }
        }));
    }

    /**
     * 发布动态
     *
     * @param images 图片列表
     */
    private void submitPost(List<ImageBean> images) {
        // imgs stays null when no images were uploaded; otherwise it is the JSON array of the
        // ImageBeans.
        String imgs = null;
        if (images != null && images.size() > 0) {
            imgs = GsonUtils.toJson(images);
        }
        // Empty text is sent as null rather than "".
        String text = TextUtils.isEmpty(content.get()) ? null : content.get();
        String vote = null;
        List<String> options = voteOptions.get();
        if (options != null && options.size() > 0) {
            // Joins the options with commas and drops the trailing one, e.g. ["yes","no"] builds
            // "yes,no," and becomes "yes,no".
            String temp = "";
            for (String option : options) {
                temp = temp + option + ",";
            }
            vote = temp.substring(0, temp.length() - 1);
        }
        // A tag id of 0 is sent when no tag is selected.
        long tagId = 0;
        if (selectedTag != null) tagId = selectedTag.getId();
        addDisposable(AppRepository.getInstance().publishPost(text, imgs, vote, tagId, new ResponseSubscriber<PostBean>() {
            @Override
            public void onSuccess(PostBean bean) {
                loadingData.setValue(false);
                submitting = false;
                // The success message goes through errorData, while failures use titleData.
                errorData.setValue(BaseViewModel.getStringRes(R.string.post_send_success));
                // Other screens listening on "post_done" receive the created PostBean.
                LiveEventBus.get("post_done").post(bean);
            }

            @Override
            public void onFailure(String code, String message) {
                loadingData.setValue(false);
                submitting = false;
                titleData.setValue(BaseViewModel.getStringRes(R.string.post_send_error));
            }

            @Override
            public void hideLoading() {

            }
        }));
    }

    /**
     * 设置标签
     *
     * @param selected 标签
     */
    public void setTag(TagBean selected) {
        // A null tag restores the placeholder label and marks that no tag is chosen.
        if (selected == null) {
            tagText.set(Utils.getApp().getString(R.string.post_add_tag));
            tagSelected.set(false);
        } else {
            tagText.set(selected.getName());
            tagSelected.set(true);
        }
        selectedTag = selected;
    }
}
