/*
 * Gates screens behind a login and runs the login screen itself. ensureLoggedIn checks
 * AppRepository and, when no user is signed in, opens this screen and returns false so the caller
 * skips its action. The layout is bound to LoginViewModel and a LoginClickHandler. A tap on the
 * SHARE_MEDIA.WEIXIN button is refused until the agreement flag is set, and otherwise asks
 * UMShareAPI for platform info. A string posted on the "wechat_code" bus event goes to
 * loginByToken, and a true value on loginSuccess closes the screen.
 */
package com.valritro.www.ui.login;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.LoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class LoginActivity extends DakaBaseActivity<LoginViewModel> {
    public static void launchWechatLogin(LoginActivity context) {
        context.loginWithWechat();
    }

    /**
     * Returns true only when the repository reports a logged-in user. Otherwise it starts
     * LoginActivity from the given context and returns false, so the caller must not continue;
     * after logging in, the user has to repeat the action.
     */
    public static boolean ensureLoggedIn(Context context) {
        if (!AppRepository.getInstance().isLoggedIn()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * A null or false result leaves the screen open so the user can retry; only a true value
     * finishes it.
     */
    private void finishOnLoginResult(Boolean success) {
        if (success != null && success) {
            finish();
        }
    }

    /**
     * Reached through the "wechat_code" bus event registered in initViewModel; the received string goes
     * straight to the token login.
     */
    private void onWechatCodeReceived(String token) {
        viewModel.loginByToken(token);
    }

    private void loginWithWechat() {
        // Without agreement, the error text is pushed to titleData and no authorization request is
        // made at all.
        if (!viewModel.agreed.get()) {
            viewModel.titleData.setValue(Utils.getApp().getString(R.string.login_agree_error));
            return;
        }

        // The request is tied to this activity, and its callbacks take no action. In this class,
        // the token login starts only when the "wechat_code" event arrives.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    public class LoginClickHandler extends FinishCallback {
        public void onWechatLoginClick() {
            launchWechatLogin(LoginActivity.this);
        }

        public void onAgreementClick() {

        }

        public void onRegisterClick() {

        }

        public void onForgotPasswordClick() {

        }

        public void onOtherLoginClick() {
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The view model and a new LoginClickHandler are handed to the layout as binding
        // parameters, which is how the layout's click bindings reach the handler methods.
        return (new DataBindingConfig(R.layout.activity_login, 24, viewModel))
                .addBindingParam(1, new LoginClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(LoginViewModel.class);
        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        viewModel.loginSuccess.observe(this, this::finishOnLoginResult);
        LiveEventBus.get("wechat_code", String.class)
                .observe(this, this::onWechatCodeReceived);
    }
}
