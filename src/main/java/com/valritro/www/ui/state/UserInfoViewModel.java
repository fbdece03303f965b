/*
 * Fills the user profile screen. The observable fields hold the avatar, the name, the counts as
 * text, the declaration and two stat labels for posts and comments. bindUser shows a user object
 * that is already at hand and then refreshes it from the server, while setUserId starts from the
 * id alone. Both set isSelf by comparing the id with the current user's id, and both then call
 * loadUserInfo. A successful response overwrites the fields with fresh values; a failed one leaves
 * them as they were.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.UserInfoBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;
import com.valritro.www.utils.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：用户资料页ViewModel，聚合个人信息、粉丝/点赞统计等数据
 */
public class UserInfoViewModel extends DakaBaseViewModel {

    /** 用户ID */
    public long userId = 0;
    /** 用户信息 */
    public final MutableLiveData<BaseUserInfoBean> userLiveData = new MutableLiveData<>();
    /** 是否为当前登录用户 */
    public final ObservableBoolean isSelf = new ObservableBoolean();
    /** 头像URL */
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    /** 昵称 */
    public final ObservableField<String> nickname = new ObservableField<>();
    /** 点赞数量文本 */
    public final ObservableField<String> zanCount = new ObservableField<>();
    /** 粉丝数量文本 */
    public final ObservableField<String> fansCount = new ObservableField<>();
    /** 关注数量文本 */
    public final ObservableField<String> followCount = new ObservableField<>();
    /** 个人宣言文本 */
    public final ObservableField<String> declarationText = new ObservableField<>();
    /** 发帖/评论统计标题列表 */
    public final MutableLiveData<List<String>> statsLabels = new MutableLiveData<>();

    public UserInfoViewModel() {
        // Counts start as 0, and the labels are built for 0 posts and 0 comments, so the screen
        // has text before any data arrives.
        zanCount.set(String.valueOf(0));
        fansCount.set(String.valueOf(0));
        followCount.set(String.valueOf(0));
        updateCountLabels(0,0);
    }

    public void loadUserInfo() {
        addDisposable(AppRepository.getInstance()
                .getUserInfo(userId,new ResponseSubscriber<UserInfoBean>() {
                    @Override
                    public void onFailure(final String code, final String msg) {

                    }

                    @Override
                    public void onSuccess(final UserInfoBean data) {
                        // A null body is ignored. isSelf is not touched here, because it depends
                        // only on userId.
                        if(data != null){
                            userLiveData.setValue(data);
                            avatarUrl.set(data.getAvatar());
                            nickname.set(data.getNickname());
                            fansCount.set(String.valueOf(data.getFansCount()));
                            zanCount.set(String.valueOf(data.getZanCount()));
                            followCount.set(String.valueOf(data.getFollowCount()));
                            // An empty or null declaration is replaced with the user_empty_profile
                            // text.
                            declarationText.set(TextUtils.isEmpty(data.getDeclaration()) ? BaseViewModel.getStringRes(
                                    R.string.user_empty_profile) : data.getDeclaration());
                            updateCountLabels(data.getPostCount(), data.getCommentCount());
                        }
                    }
                    @Override
                    public void hideLoading() {
                    }
                }));
    }

    public void bindUser(BaseUserInfoBean userBean) {
        userLiveData.setValue(userBean);
        // userId is set before isSelf and before loadUserInfo, because both of them read it.
        userId = userBean.getId();
        isSelf.set(userId == AppRepository.getInstance().getCurrentUserId());
        avatarUrl.set(userBean.getAvatar());
        nickname.set(userBean.getNickname());
        fansCount.set(String.valueOf(userBean.getFansCount()));
        zanCount.set(String.valueOf(userBean.getZanCount()));
        followCount.set(String.valueOf(userBean.getFollowCount()));
        declarationText.set(TextUtils.isEmpty(userBean.getDeclaration()) ? BaseViewModel.getStringRes(
                R.string.user_empty_profile) : userBean.getDeclaration());
        loadUserInfo();
    }

    public void setUserId(long userId){
        this.userId = userId;
        // Until the response arrives, the name, avatar and counts keep their earlier values.
        isSelf.set(userId == AppRepository.getInstance().getCurrentUserId());
        loadUserInfo();
    }

    /** 更新发帖/评论统计文案 */
    public void updateCountLabels(int postCount, int commentCount) {
        // The list order is fixed: index 0 is the post label and index 1 the comment label. Each
        // count goes through NumberFormatter.formatCount, unlike the fan, like and follow counts,
        // which use plain String.valueOf.
        List<String> labels = new ArrayList<>();
        labels.add(String.format(BaseViewModel.getStringRes(R.string.user_post_title), NumberFormatter.formatCount(postCount)));
        labels.add(String.format(BaseViewModel.getStringRes(R.string.user_comment_title), NumberFormatter.formatCount(commentCount)));
        statsLabels.setValue(labels);
    }
}
