/*
 * Edits the signed-in user's profile. The fields start from the stored user, and each setter
 * changes one field locally and sends only that field to the server. The avatar is first uploaded
 * as a photo, and the returned URL is then saved as the avatar field. Every server write ends in
 * updateUserField, which shows loading until editProfile answers and, on failure, shows the server
 * message through titleData. tempFile links the two avatar steps: createTempFile names the file
 * the picture goes into, and uploadAvatar reads that file's name and path.
 */
package com.valritro.www.ui.state;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.ImageBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;
import com.valritro.www.utils.UploadPaths;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：用户资料编辑ViewModel，处理头像上传、昵称、性别、宣言修改
 */
public class UserInfoEditViewModel extends DakaBaseViewModel {

    /** 头像URL */
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    /** 昵称 */
    public final ObservableField<String> nickname = new ObservableField<>();
    /** 性别 */
    public final ObservableField<String> sex = new ObservableField<>();
    /** 个人宣言 */
    public final ObservableField<String> declaration = new ObservableField<>();
    /** 待上传的图片列表 */
    public MutableLiveData<ArrayList<Photo>> photoList = new MutableLiveData<>();
    /** 临时头像文件 */
    public File tempFile = null;

    public UserInfoEditViewModel() {
        // Starts with an empty list so that uploadAvatar can call getValue() and clear it without
        // a null check.
        photoList.setValue(new ArrayList<>());
        BaseUserInfoBean user = AppRepository.getInstance().getUser();
        // Without a stored user the fields stay null, and the setters then compare new values
        // against null.
        if(user != null) {
            avatarUrl.set(user.getAvatar());
            nickname.set(user.getNickname());
            sex.set(user.getSex());
            declaration.set(user.getDeclaration());
        }
    }

    public File createTempFile(File file) {
        // The name is the current time in milliseconds, so a call at 1234567 ms gives 1234567.png
        // inside the given folder. Each call replaces the previous tempFile.
        tempFile = new File(file,System.currentTimeMillis()+".png");
        return tempFile;
    }

    /**
     * Returns early when the value is unchanged; TextUtils.equals also counts two nulls as equal.
     * The field is set before the request, and a failed request does not set it back.
     */
    public void setSex(String sex) {
        if(TextUtils.equals(sex,this.sex.get())){
            return;
        }
        this.sex.set(sex);
        updateUserField("sex",String.valueOf(this.sex.get()));
    }

    public void setNickname(String nickname) {
        // An empty or unchanged nickname is ignored, so the name cannot be cleared. The
        // declaration setter skips only unchanged values, so an empty declaration is sent.
        if(TextUtils.isEmpty(nickname) || nickname.equals(this.nickname.get())){
            return;
        }
        this.nickname.set(nickname);
        updateUserField("nickname",this.nickname.get());
    }

    public void setDeclaration(String declaration) {
        if(TextUtils.equals(declaration,this.declaration.get())){
            return;
        }
        this.declaration.set(declaration);
        updateUserField("declaration",this.declaration.get());
    }

    /**
     * createTempFile has to run first, because the photo takes tempFile's name and path; uri
     * points at the same picture.
     */
    public void uploadAvatar(Uri uri){
        loadingData.setValue(true);
        Photo photo = new Photo(
                tempFile.getName(),
                uri,
                tempFile.getPath(),
                0,
                300,
                300,
                0,0,"");
        // Only the new photo is sent; an earlier one left in the list would come back first.
        photoList.getValue().clear();
        photoList.getValue().add(photo);
        addDisposable(AppRepository.getInstance()
                .uploadPhotos(photoList.getValue(),UploadPaths.TYPE_AVATAR,new DisposableSingleObserver<List<ImageBean>>() {
                    @Override
                    public void onSuccess(@NonNull final List<ImageBean> beans) {
                        // When the upload returns at least one result, the first URL is shown at
                        // once and then saved as the avatar field. Loading stays on, because
                        // updateUserField sets it again and ends it when the profile request ends.
                        if(beans != null && beans.size() >0){
                            avatarUrl.set(beans.get(0).getUrl());
                            updateField(UserInfoEditViewModel.this,"avatar",beans.get(0).getUrl());
                        }else {
                            // An empty result ends loading and leaves the avatar unchanged.
                            loadingData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull final Throwable e) {
                        loadingData.setValue(false);
                    }
                }));
    }

    /** 提交字段更新 */
    private static void updateField(UserInfoEditViewModel viewModel,String field,String value) {
        viewModel.updateUserField(field,value);
    }

    /** 提交用户字段更新请求 */
    private void updateUserField(String field,String value) {
        loadingData.setValue(true);
        // Each request carries a single key, such as nickname mapped to the new name, so one
        // change never resends the other fields.
        Map<String,String> params = new HashMap<>();
        params.put(field, value);
        addDisposable(AppRepository.getInstance()
                .editProfile(params, new ResponseSubscriber<String>() {
                    @Override
                    public void onFailure(final String code, final String msg) {
                        loadingData.setValue(false);
                        titleData.setValue(msg);
                    }

                    @Override
                    public void onSuccess(final String result) {
                        loadingData.setValue(false);
                    }
                    @Override
                    public void hideLoading() {

                    }
                }));
    }
}
