/*
 * A follow or unfollow control for one user, driven by data binding. The ufv_style attribute sets
 * which buttons show through observables handed to the layout. setUserInfo, also reached through
 * the userInfo binding adapter, stores the user and syncs the following state, or hides the view
 * for the current user. A tap needs a login, then follows at once or asks for confirmation before
 * unfollowing. Both requests share the loading flag, and on success they update the bean and post
 * it as user_follow_change.
 */
package com.valritro.www.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.valritro.www.R;
import com.valritro.www.data.bean.BaseUserInfoBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ViewUserFollowBinding;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.widget.dialog.ConfirmDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UserFollowView extends FrameLayout {

    /**
     * These values must match the integer of the ufv_style attribute.
     */
    public static final int STYLE_DEFAULT = 1;
    public static final int STYLE_COMPACT = 2;
    public static final int STYLE_HIDDEN = 3;

    /**
     * These observables are handed to the binding, so the layout follows their changes. loading is
     * true while a request is in flight.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * showFollowButton is bound as enabled and showUnfollowButton as visible in the layout.
     */
    public ObservableBoolean showFollowButton = new ObservableBoolean(false);
    public ObservableBoolean showUnfollowButton = new ObservableBoolean(false);
    public ObservableBoolean following = new ObservableBoolean(false);

    private BaseUserInfoBean userInfo = null;
    private int followStyle = STYLE_DEFAULT;
    public ViewUserFollowBinding binding = null;

    /**
     * Every constructor inflates the layout and assigns binding; this one with the default style.
     */
    public UserFollowView(@NonNull Context context) {
        this(context, null);
    }

    public UserFollowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserFollowView, defStyleAttr, 0);
        // Example: 2 shows the follow button and hides the unfollow one. An integer matching no
        // constant leaves both flags false.
        followStyle = typedArray.getInteger(R.styleable.UserFollowView_ufv_style, STYLE_DEFAULT);
        typedArray.recycle();

        // With attachToRoot true, the inflated layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_user_follow, this, true);
        if (followStyle == STYLE_DEFAULT) {
            showFollowButton.set(true);
            showUnfollowButton.set(true);
        } else if (followStyle == STYLE_COMPACT) {
            showFollowButton.set(true);
            showUnfollowButton.set(false);
        } else if (followStyle == STYLE_HIDDEN) {
            showFollowButton.set(false);
            showUnfollowButton.set(false);
        }
        binding.setLoading(loading);
        binding.setEnabled(showFollowButton);
        binding.setVisible(showUnfollowButton);
        binding.setFollowed(following);
        // The whole root is the tap target.
        binding.getRoot().setOnClickListener(this::onRootClick);
    }


    private void onFollowClicked() {
        // If ensureLoggedIn returns false, nothing more happens.
        if (!LoginActivity.ensureLoggedIn(getContext())) {
            return;
        }
        // When following is true, a confirmation dialog runs requestUnfollow. Otherwise
        // requestFollow runs at once.
        if (following.get()) {
            //已经关注，确认后取消关注
            new ConfirmDialog(getContext()).setMessageRes(R.string.follow_remove_confirm).setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    requestUnfollow();
                }

                @Override
                public void onCancel() {
                }
            }).show();
        } else {
            //未关注，请求关注
            requestFollow();
        }
    }

    private void onRootClick(View v) {
        onFollowClicked();
    }

    /**
     * 请求取消关注
     */
    private void requestUnfollow() {
        // Does nothing until setUserInfo has stored a user. The shared loading flag also stops
        // this request from overlapping itself or requestFollow.
        if (userInfo == null) {
            return;
        }
        if (loading.get()) {
            return;
        }
        // Set before the call; both callbacks clear it.
        loading.set(true);
        AppRepository.getInstance().unfollowUser(userInfo.getId(), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                // loading is cleared before the state update, so the layout sees both changes.
                loading.set(false);
                markUnfollowed();
            }

            @Override
            public void onFailure(String errCode, String msg) {
                loading.set(false);
            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * 标记为已关注，更新界面
     */
    private void markFollowed() {
        // userInfo is not null here, because both request paths return early when it is.
        userInfo.setFollow(true);
        refreshFollowState();
        // The same bean is broadcast after being changed in place.
        LiveEventBus.get("user_follow_change").post(userInfo);
    }

    /**
     * 标记为未关注，更新界面
     */
    private void markUnfollowed() {
        userInfo.setFollow(false);
        refreshFollowState();
        LiveEventBus.get("user_follow_change").post(userInfo);
    }

    @BindingAdapter(value = {"userInfo"}, requireAll = false)
    public static void bindUserInfo(UserFollowView view, BaseUserInfoBean userInfo) {
        view.setUserInfo(userInfo);
    }

    /**
     * 刷新关注状态
     */
    private void refreshFollowState() {
        // Both branches make the view visible. INVISIBLE keeps the icon's space, so the layout
        // does not shift.
        following.set(userInfo.isFollow());
        if (userInfo.isFollow()) {
            setVisibility(View.VISIBLE);
            binding.icon.setVisibility(VISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            binding.icon.setVisibility(INVISIBLE);
        }
    }

    /**
     * 请求关注
     */
    private void requestFollow() {
        if (userInfo == null) {
            return;
        }
        if (loading.get()) {
            return;
        }
        loading.set(true);
        AppRepository.getInstance().followUser(userInfo.getId(), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                loading.set(false);
                markFollowed();
            }

            @Override
            public void onFailure(String errCode, String msg) {
                loading.set(false);
            }

            @Override
            public void hideLoading() {

            }
        });
    }


    public void setUserInfo(BaseUserInfoBean userInfo) {
        // null input changes nothing, and the earlier user and state stay.
        if (userInfo != null) {
            long currentUserId = AppRepository.getInstance().getCurrentUserId();
            // For the current user's own id, STYLE_HIDDEN removes the view from layout, while
            // other styles keep its space. The stored user is left unchanged in that case.
            if (currentUserId == userInfo.getId()) {
                if (followStyle == STYLE_HIDDEN) {
                    setVisibility(GONE);
                } else {
                    setVisibility(INVISIBLE);
                }
            } else {
                setVisibility(VISIBLE);
                this.userInfo = userInfo;
                refreshFollowState();
            }
        }
    }
}
