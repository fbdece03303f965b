/*
 * Drives the profile tab of the main screen and the feedback screen through Robolectric against
 * the test server that AppTestBase provides. openMine builds MainActivity, switches to the mine
 * tab and returns the fragment's data binding. The controller field keeps the activity, so a test
 * can read the intents it started or pause and resume it. The tests cover the nickname changing
 * from guest to user and refreshing after a rename, the rating intent, and a QR login approval
 * that runs from scanner result to confirm dialog to server record. They also cover feedback
 * validation and delivery.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityFeedbackBinding;
import com.valritro.www.databinding.ActivityMainBinding;
import com.valritro.www.databinding.FragmentMineBinding;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.FeedbackActivity;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.mine.MineFragment;
import com.valritro.www.ui.zxing.android.CaptureActivity;
import com.valritro.www.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.UUID;

public class MineTest extends AppTestBase {
    /**
     * Set by openMine, and null until then, so every test that uses it must call openMine first.
     */
    private ActivityController<MainActivity> controller;

    private FragmentMineBinding openMine() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.vTabMine).performClick();
        // Lets the fragment transaction from the tab click run, so the fragment manager holds the
        // MineFragment when it is searched; get throws if none is found.
        idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        return DataBindingUtil.getBinding(mine.requireView());
    }

    static ConfirmDialog confirmDialog() {
        // The shown-dialogs list also keeps dialogs that have since been dismissed, hence the
        // isShowing check; returns null when no confirm dialog is open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ConfirmDialog && dialog.isShowing()) {
                return (ConfirmDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void minePageShowsGuestThenFetchedUser() {
        FragmentMineBinding b = openMine();
        assertEquals("点击登录", b.tvNickname.getText().toString());

        loginAs("13932000001");
        idle();
        assertEquals("用户0001", b.tvNickname.getText().toString());
        // A suffix of at most five digits makes the new nickname differ from whatever an earlier
        // run stored, so the final wait cannot pass on old data.
        String name = "我的" + System.nanoTime() % 100000;
        // A one-element array lets the anonymous subscriber set a flag that the lambda below can
        // read.
        boolean[] renamed = new boolean[1];
        AppRepository.getInstance().editProfile(Collections.singletonMap("nickname", name), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                renamed[0] = true;
            }

            @Override
            public void onFailure(String code, String msg) {
                throw new AssertionError(msg);
            }

            @Override
            public void hideLoading() {
            }
        });
        waitFor(() -> renamed[0]);
        // The rename alone does not change the bound view; the page shows the new name only after
        // it loads the profile again, which this pause and resume makes it do.
        controller.pause().resume();
        waitFor(() -> name.equals(b.tvNickname.getText().toString()));
    }

    @Test
    public void rateOpensMarket() {
        FragmentMineBinding b = openMine();
        b.tvRate.performClick();
        Intent market = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.valritro.www", market.getDataString());
    }

    @Test
    public void approveQrLogin() {
        // Logs in before the page is built, so the scan handler acts for this account.
        loginAs("13800000003");
        FragmentMineBinding b = openMine();
        ShadowActivity main = shadowOf(controller.get());
        b.getHandler().onScanClick();
        ShadowActivity.IntentForResult scan = main.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // A scan result that is not a login code must open no dialog.
        main.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "not-a-login-code"));
        assertNull(confirmDialog());

        // A fresh 32-character hex code for each run, so the server's record for it can only come
        // from this approval.
        String code = UUID.randomUUID().toString().replace("-", "");
        // Scans again because getNextStartedActivityForResult already took the previous started
        // intent.
        b.getHandler().onScanClick();
        main.receiveResult(main.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        ConfirmDialog confirm = confirmDialog();
        assertEquals("确认在其他设备上登录？", ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "授权登录成功".equals(toast()));
        // The server ties the code to user 3, the account logged in above.
        assertEquals(Long.valueOf(3), server.qrLoginUser(code));
    }

    @Test
    public void feedbackReachesServer() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Submitting an empty box only shows the prompt toast and leaves the screen open.
        b.submitText.performClick();
        assertEquals("请输入反馈内容", toast());

        // A random suffix makes the text unique among the feedback reports the server already
        // holds.
        String text = "反馈 " + UUID.randomUUID();
        b.etFeedback.setText(text);
        b.submitText.performClick();
        waitFor(activity::isFinishing);
        assertEquals("感谢你的反馈", toast());
        assertTrue(server.reports("feedback").contains(text));
    }
}
