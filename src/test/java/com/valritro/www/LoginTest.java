/*
 * Checks the login screen against the local server: phone and SMS code login with its countdown,
 * WeChat login through the app's entry activity, the forced return to login when a saved session
 * is rejected, and the order of input checks. open builds LoginActivity and keeps it in the
 * activity field, which answerWechat and the finishing checks read, so each test calls open first.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.valritro.stub.StubServer;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityLoginBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.wxapi.WXEntryActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LoginTest extends AppTestBase {
    /**
     * The screen last built by open; null until then.
     */
    private LoginActivity activity;

    private ActivityLoginBinding open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding is taken from the first child of the content frame, the root the activity
        // set as its content.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void phoneAndSmsCodeLogin() {
        // The countdown ticks on a test clock and subscribes at once.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // IO work runs on the calling thread through trampoline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ActivityLoginBinding b = open();
            String phone = "13800000002";
            b.etPhone.setText(phone);
            b.tvSendCode.performClick();
            // The button is disabled once sending succeeds and the countdown starts.
            waitFor(() -> !b.tvSendCode.isEnabled());
            assertEquals("60s后重新获取", b.tvSendCode.getText().toString());
            // Counting down from 60: one second shows 59, and 59 more, 60 in all, end it,
            // restoring the label and enabling the button.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            assertEquals("59s后重新获取", b.tvSendCode.getText().toString());
            clock.advanceTimeBy(59, TimeUnit.SECONDS);
            idle();
            assertEquals("获取验证码", b.tvSendCode.getText().toString());
            assertTrue(b.tvSendCode.isEnabled());

            // The code is the one the server last sent to this phone.
            b.etCode.setText(StubServer.lastSmsCode(phone));
            b.cbAgree.performClick();
            b.tvLogin.performClick();
            waitFor(activity::isFinishing);
            assertEquals("登录成功", toast());
            // 2 is the id expected for this phone's account.
            assertEquals(2L, AppRepository.getInstance().getCurrentUserId());
        } finally {
            // Reset even on failure, so later tests get the default schedulers.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void wechatLogin() {
        ActivityLoginBinding b = open();
        b.ivWechat.performClick();
        idle();
        // Without agreement the WeChat tap only shows a toast and starts no authorisation.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());

        b.cbAgree.performClick();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A cancelled response shows the failure toast and leaves the login screen open.
        answerWechat(b, cancelled);
        waitFor(() -> "微信授权失败".equals(toast()));
        assertFalse(activity.isFinishing());

        SendAuth.Resp approved = new SendAuth.Resp();
        approved.code = "wx_openid_zhaolei";
        answerWechat(b, approved);
        waitFor(activity::isFinishing);
        // The approved code is expected to log in as user 4.
        assertEquals(4L, AppRepository.getInstance().getCurrentUserId());
    }

    /** Taps the WeChat icon; the stand-in answers with this response, which reaches the app's entry screen. */
    private void answerWechat(ActivityLoginBinding b, SendAuth.Resp response) {
        // The response is set only around the tap and cleared in finally, so no later tap reuses
        // it.
        UMShareAPI.setAuthResponse(response);
        try {
            b.ivWechat.performClick();
        } finally {
            UMShareAPI.setAuthResponse(null);
        }
        Intent entry = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        // WXEntryActivity is expected to finish during setup after passing the response on.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, entry).setup().get().isFinishing());
    }

    @Test
    public void staleSessionForcesLogin() {
        // The saved login carries a token the server doesn't accept; MainActivity must end the
        // session, open LoginActivity and show the not-logged-in toast.
        UserLoginBean stale = new UserLoginBean();
        stale.setId(5);
        stale.setToken("expired");
        AppRepository.getInstance().setUserLogin(stale);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !AppRepository.getInstance().isLoggedIn());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("用户未登录", toast());
    }

    @Test
    public void loginChecksPhoneThenCodeThenAgreement() {
        ActivityLoginBinding b = open();
        // Ten digits fail the phone check, so the later checks are not reached.
        b.etPhone.setText("1380000000");
        b.tvLogin.performClick();
        assertEquals("请输入正确的手机号", toast());
        b.etPhone.setText("13800000001");
        b.tvLogin.performClick();
        assertEquals("请输入验证码", toast());
        // Checks run in order phone, code, agreement, each stopping the login with its own toast.
        b.etCode.setText("123456");
        b.tvLogin.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        // Eleven digits starting with 2 are also rejected, here by the send-code button, which
        // stays enabled because no countdown started.
        b.etPhone.setText("23800000001");
        b.tvSendCode.performClick();
        assertEquals("请输入正确的手机号", toast());
        idle();
        assertTrue(b.tvSendCode.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
