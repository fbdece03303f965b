/*
 * Holds the profile screen's avatar, nickname and three counts, filled from the repository's
 * stored user when logged in, or with guest placeholders otherwise. The constructor calls
 * loadUserInfo, so the fields are filled as soon as the view model exists. refreshUserInfo fetches
 * the current user and stores it with setUserInfo but does not touch the bound fields, so
 * loadUserInfo or showUserInfo must be called after it for the new data to appear. authorize sends
 * a code and reports only success.
 */
package com.valritro.www.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valritro.www.App;
import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 我的页面
 */
public class MineViewModel extends DakaBaseViewModel {

    //头像
    public final ObservableField<String> avatar = new ObservableField<>();
    //昵称
    public final ObservableField<String> nickname = new ObservableField<>();
    //点赞
    public final ObservableInt zanCount = new ObservableInt();
    //粉丝
    public final ObservableInt fansCount = new ObservableInt();
    //关注
    public final ObservableInt followCount = new ObservableInt();

    public MineViewModel(){
        // Fills the bound fields from stored login state at construction.
        loadUserInfo();
    }

    public void authorize(String code){
        addDisposable(AppRepository.getInstance().authorizeLogin(code, new ResponseSubscriber<String>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onSuccess(String result) {
                // Posts a fixed success message through errorData; the failure callback does
                // nothing.
                errorData.setValue("授权登录成功");
            }
        }));
    }

    /**
     * 按登录状态显示用户信息
     */
    public void loadUserInfo() {
        if (AppRepository.getInstance().isLoggedIn()) {
            showUserInfo();
        } else {
            showGuestInfo();
        }
    }

    /**
     * 已登录时刷新用户信息
     */
    public void refreshUserInfo(){
        // When logged out, no request is made and nothing changes.
        if (AppRepository.getInstance().isLoggedIn()) {
            addDisposable(AppRepository.getInstance().getCurrentUser(new ResponseSubscriber<UserLoginBean>() {
                @Override
                public void hideLoading() {

                }

                @Override
                public void onFailure(String code, String message) {

                }

                @Override
                public void onSuccess(UserLoginBean userLoginBean) {
                    // A null response does not overwrite the stored user.
                    if(userLoginBean == null){
                        return;
                    }
                    // Only the repository is updated here; the bound fields still hold the old
                    // values.
                    AppRepository.getInstance().setUserInfo(userLoginBean);
                }
            }));
        }
    }

    /**
     * 显示登录用户信息
     */
    public void showUserInfo() {
        BaseUserInfoBean userInfoBean  = AppRepository.getInstance().getUser();
        // With no stored user the fields keep whatever they held before, even while logged in.
        if (userInfoBean != null) {
            avatar.set(userInfoBean.getAvatar());
            nickname.set(userInfoBean.getNickname());
            zanCount.set(userInfoBean.getZanCount());
            fansCount.set(userInfoBean.getFansCount());
            followCount.set(userInfoBean.getFollowCount());
        }
    }

    /**
     * 显示游客用户信息
     */
    public void showGuestInfo() {
        // Guest view: empty avatar, a login prompt as the nickname, and all counts zero.
        avatar.set("");
        nickname.set(App.getInstance().getString(R.string.mine_need_login));
        zanCount.set(0);
        fansCount.set(0);
        followCount.set(0);
    }
}
