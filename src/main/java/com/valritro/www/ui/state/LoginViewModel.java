/*
 * Backs an SMS login screen: bound phone, code and agreement fields are checked, then passed to
 * the AppRepository singleton to send a code, log in with phone and code, or log in with a token.
 * A successful code send starts a one-second countdown that sets counting and rewrites
 * codeButtonText until it restores the send label. Both login paths store the returned bean with
 * setUserLogin and then post true to loginSuccess. Server failures put their message into the
 * inherited titleData.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 登录页
 */
public class LoginViewModel extends DakaBaseViewModel {

    /**
     * Read by both sendCode and login, and each must pass RegexUtils.isMobileSimple before any
     * request is made.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * True from the countdown's subscription until it finishes; sendCode returns early while it is
     * set, so no second code can be requested mid-countdown.
     */
    public final ObservableBoolean counting = new ObservableBoolean();
    public final ObservableField<String> codeButtonText = new ObservableField<>();

    //是否同意协议
    public final ObservableBoolean agreed = new ObservableBoolean();

    /**
     * Set to true only after setUserLogin has stored the user, so an observer that reacts to it
     * can read the stored login.
     */
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    /**
     * Number of one-second ticks the countdown emits, and also the first number shown on the
     * button.
     */
    private final int countDownSeconds = 60;

    private final String sendCodeLabel = Utils.getApp().getString(R.string.login_send_code);
    /**
     * Used as a format string with one numeric argument: the int total at start, then the Long
     * seconds left on each tick.
     */
    private final String countDownLabel = Utils.getApp().getString(R.string.login_count_down);

    public LoginViewModel() {
        codeButtonText.set(sendCodeLabel);
        counting.set(false);
    }

    /**
     * 发送验证码
     */
    public void sendCode() {
        // Taps during a running countdown are ignored.
        if (counting.get()) {
            return;
        }

        // Check the phone with RegexUtils.isMobileSimple before any request. On failure, show the message and send
        // nothing.
        if (!RegexUtils.isMobileSimple(phone.get())) {
            titleData.setValue(Utils.getApp().getString(R.string.login_mobile_error));
            return;
        }

        addDisposable(AppRepository.getInstance().sendLoginCode(phone.get(), new ResponseSubscriber<String>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(String token) {
                // The countdown only starts once the server has accepted the send; on failure the
                // button keeps its send label.
                restartCountDownFor(LoginViewModel.this);
            }
        }));
    }

    public static void restartCountDownFor(final LoginViewModel vm) {
        vm.startCountDown();
    }


    /**
     * 验证码倒计时
     */
    private void startCountDown() {
        // Trace for 60: the label shows 60 at once; interval emits 0 to 59 (take stops after 60
        // values); map turns them into 59 down to 0. So the button reads 60, 59 … 1, and the send
        // label is back at about the 60th second.
        final int total = countDownSeconds;
        codeButtonText.set(String.format(countDownLabel, total));
        addDisposable(Flowable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).take(total)
                .map(tick -> total - 1 - tick).doOnSubscribe(
                subscription -> {
                    // Set at subscription rather than on the first tick, so the one-second wait
                    // before the first tick is already guarded against repeat sends.
                    counting.set(true);
                })
                .doOnComplete(this::onCountDownFinished)
                .subscribe(this::onCountDownTick));
    }

    private void onCountDownTick(Long secondsLeft) throws Throwable {
        // The final mapped value is 0, so the button is restored on the last tick and doOnComplete
        // then runs right after it.
        if (secondsLeft == 0) {//倒计时归零后恢复按钮
            onCountDownFinished();
        } else {
            codeButtonText.set( String.format(countDownLabel, secondsLeft));
        }
    }

    /**
     * Only sets fixed values, so it does no harm if it runs both from the last tick and from doOnComplete.
     */
    private void onCountDownFinished() throws Throwable {
        counting.set(false);
        codeButtonText.set(sendCodeLabel);
    }

    /**
     * 短信登录
     * 1.检查手机号
     * 2.检查验证码
     * 3.检查是否同意协议
     */
    public void login() {
        // Checks run in order (phone format, non-empty code, agreement), and the first failure
        // shows its message and stops; the code's content is not checked beyond being non-empty.
        if (!RegexUtils.isMobileSimple(phone.get())) {
            titleData.setValue(Utils.getApp().getString(R.string.login_mobile_error));
            return;
        }

        if (TextUtils.isEmpty(code.get())) {
            titleData.setValue(Utils.getApp().getString(R.string.login_code_error));
            return;
        }

        if (!agreed.get()) {
            titleData.setValue(Utils.getApp().getString(R.string.login_agree_error));
            return;
        }

        // Loading is turned on before the request and turned off in this subscriber's hideLoading.
        loadingData.setValue(true);

        addDisposable(AppRepository.getInstance().login(phone.get(), code.get(), new ResponseSubscriber<UserLoginBean>() {
            @Override
            public void hideLoading() {
                loadingData.setValue(false);
            }

            @Override
            public void onFailure(String code, String message) {
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(UserLoginBean userLoginBean) {
                // The success text is posted through errorData, not titleData.
                errorData.setValue(Utils.getApp().getString(R.string.login_success));

                AppRepository.getInstance().setUserLogin(userLoginBean);
                loginSuccess.setValue(true);
            }
        }));
    }

    /**
     * Skips all three checks that login makes; apart from the repository call, the callbacks
     * behave the same as in login.
     */
    public void loginByToken(String token) {
        loadingData.setValue(true);

        addDisposable(AppRepository.getInstance().loginWithToken(token, new ResponseSubscriber<UserLoginBean>() {
            @Override
            public void hideLoading() {
                loadingData.setValue(false);
            }

            @Override
            public void onFailure(String code, String message) {
                titleData.setValue(message);
            }

            @Override
            public void onSuccess(UserLoginBean userLoginBean) {
                errorData.setValue(Utils.getApp().getString(R.string.login_success));

                AppRepository.getInstance().setUserLogin(userLoginBean);
                loginSuccess.setValue(true);
            }
        }));
    }
}
