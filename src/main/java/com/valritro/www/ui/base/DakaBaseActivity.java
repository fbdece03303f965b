/*
 * Base activity for the app's screens. In `onCreate` it applies the entry animation, can close
 * itself when a login is required but missing, and listens for share results and for the
 * "user_need_login" bus event. Leaving the screen through `finish` plays the matching exit
 * animation chosen by `transitionType`. It also opens the report dialog and the article, diary and
 * post share dialogs. Each of those sends its choice to the shared view model.
 */
package com.valritro.www.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.ixtatia.base.ui.page.BaseActivity;
import cn.ixtatia.base.ui.state.BaseViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;
import com.valritro.www.data.bean.LocalShareBean;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.ShareResultBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.utils.StoreShareUtils;
import com.valritro.www.widget.dialog.ShareDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

public abstract class DakaBaseActivity<VM extends DakaBaseViewModel> extends BaseActivity<VM> {

    public static final int ANIM_BOTTOM = 1;
    public static final int ANIM_RIGHT = 2;

    /**
     * -1 matches neither animation constant, so both transition switches leave the system default
     * in place.
     */
    private int transitionType = -1;

    /**
     * An inner class, so `onFinish` closes the enclosing activity.
     */
    public class FinishCallback {
        public void onFinish() {
            finish();
        }
    }

    /**
     * This and the two accessors below all return the same `viewModel`.
     */
    public static BaseViewModel getPostViewModel(DakaBaseActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getArticleViewModel(DakaBaseActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getDiaryViewModel(DakaBaseActivity activity) {
        return activity.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before `super.onCreate` and reads `transitionType` as it is at that moment.
        overrideEnterTransition();
        BarUtils.setStatusBarLightMode(this,true);
        super.onCreate(savedInstanceState);

        // `finish()` does not stop `onCreate`, so the observers below are still registered for an
        // activity that is closing.
        if (needsLogin() && !LoginActivity.ensureLoggedIn(this)) {
            finish();
        }

        if (viewModel != null) {
            viewModel.shareResult.observe(this, this::showShareResult);
        }

        // Tied to this activity's lifecycle, so each live screen gets the event while active.
        LiveEventBus.<String>get("user_need_login", String.class).observe(this, this::onUserNeedLogin);
    }

    private void showShareResult(ShareResultBean shareResult) {
        StoreShareUtils.shareToPlatform(this, shareResult);
    }

    /**
     * Clears any stored login, shows the error text through `titleData`, then routes to login.
     */
    private void onUserNeedLogin(String errorContent) {
        if (AppRepository.getInstance().isLoggedIn()) {
            AppRepository.getInstance().setUserLogin(null);
        }
        viewModel.titleData.setValue(errorContent);
        LoginActivity.ensureLoggedIn(this);
    }

    /**
     * Subclasses return true to make `onCreate` demand a logged-in user.
     */
    public boolean needsLogin() {
        return false;
    }

    public void setTransitionType(@NonNull int type) {
        this.transitionType = type;
    }

    /**
     * Any type other than ANIM_BOTTOM or ANIM_RIGHT falls through both cases without overriding
     * the animation.
     */
    public void overrideExitTransition() {
        switch (transitionType) {
            case ANIM_BOTTOM:
                overridePendingTransition(R.anim.anim_activity_scale_in, R.anim.anim_activity_bottom_out);
                break;
            case ANIM_RIGHT:
                overridePendingTransition(R.anim.anim_activity_scale_in, R.anim.anim_activity_right_out);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after `super.finish()` so the override replaces the animation of the exit that
        // was just started.
        overrideExitTransition();
    }

    public void overrideEnterTransition() {
        switch (transitionType) {
            case ANIM_BOTTOM:
                overridePendingTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_scale_out);
                break;
            case ANIM_RIGHT:
                overridePendingTransition(R.anim.anim_activity_right_in, R.anim.anim_activity_scale_out);
                break;
        }
    }

    /**
     * `contentType` becomes the feedback title, and the label of the chosen item becomes its
     * reason.
     */
    public void showReportDialog(String contentType, long id) {
        String[] types = StringUtils.getStringArray(R.array.report_text);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // `which` is the index of the tapped label in `types`.
        builder.setItems(types, (dialog, which) -> submitReport(contentType, types, id, dialog, which));
        builder.show();
    }

    /**
     * The share target chosen in the dialog is sent to the view model with content type "daka" and
     * the article id.
     */
    public void showArticleShareDialog(ArticleBean articleBean) {
        ShareDialog.newInstance().setListener(new ShareDialog.ShareCallback() {
            @Override
            public void onShare(String shareType) {
                ((DakaBaseViewModel) getArticleViewModel(DakaBaseActivity.this)).shareContent(LocalShareBean.builder()
                        .type(shareType)
                        .contentType("daka")
                        .shareId(articleBean.getId())
                        .build());
            }
        }).show(getSupportFragmentManager(), "share");
    }


    /**
     * Same as the article share, with content type "dia" and the id passed in.
     */
    public void showDiaryShareDialog(long shareId) {
        ShareDialog.newInstance().setListener(new ShareDialog.ShareCallback() {
            @Override
            public void onShare(String shareType) {
                ((DakaBaseViewModel) getDiaryViewModel(DakaBaseActivity.this)).shareContent(LocalShareBean.builder()
                        .type(shareType)
                        .contentType("dia")
                        .shareId(shareId)
                        .build());
            }
        }).show(getSupportFragmentManager(), "share");
    }


    /**
     * Same as the article share, with content type "post" and the post id.
     */
    public void showPostShareDialog(PostBean postBean) {
        ShareDialog.newInstance().setListener(new ShareDialog.ShareCallback() {
            @Override
            public void onShare(String shareType) {
                ((DakaBaseViewModel) getPostViewModel(DakaBaseActivity.this)).shareContent(LocalShareBean.builder()
                        .type(shareType)
                        .contentType("post")
                        .shareId(postBean.getId())
                        .build());
            }
        }).show(getSupportFragmentManager(), "share");
    }

    /**
     * `which` indexes the same array shown in the dialog, so it is always in range.
     */
    private void submitReport(String title, String[] types, long id, DialogInterface dialog, int which) {
        viewModel.submitFeedback(title, types[which], id);
    }

}
