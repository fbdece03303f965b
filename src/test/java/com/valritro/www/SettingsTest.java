/*
 * Robolectric tests of the settings screen. Each test opens SettingActivity, reads back its data
 * binding and clicks rows, then waits on toasts, view text, the activity finishing or repository
 * state. The tests cover the cache size row and clearing it, logging out and deleting an account
 * through the confirm dialog that MineTest finds, and two document rows that each start a page
 * carrying a url extra.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivitySettingBinding;
import com.valritro.www.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SettingsTest extends AppTestBase {
    private SettingActivity activity;

    /**
     * Data binding puts the layout's root as the first child of the content frame, so the binding
     * is read back from that view. The activity is kept in the field for the later isFinishing
     * waits and shadow lookups.
     */
    private ActivitySettingBinding open() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void cacheSizeAndLogout() throws IOException {
        loginAs("13800000006");
        String token = AppRepository.getInstance().getToken();
        // Glide outlives the Application of an earlier test; start it again for this one.
        Glide.tearDown();
        // The file is written before open(), so the first size the screen shows already counts it:
        // 2048 bytes is expected to read as 2.000KB, that is 2048 / 1024 = 2 with three decimals.
        File cache = new File(App.getInstance().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "picture"))) {
            out.write(new byte[2048]);
        }
        ActivitySettingBinding b = open();
        waitFor(() -> "2.000KB".equals(b.tvCacheSize.getText().toString()));
        b.vCleanRow.performClick();
        waitFor(() -> "缓存已清除".equals(toast()));
        // The test only checks that the text moved off 2.000KB, since the size after clearing is
        // not fixed here.
        waitFor(() -> !"2.000KB".equals(b.tvCacheSize.getText().toString()));

        assertEquals(View.VISIBLE, b.tvLogout.getVisibility());
        b.tvLogout.performClick();
        MineTest.confirmDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(activity::isFinishing);
        assertEquals("已退出登录", toast());
        assertFalse(AppRepository.getInstance().isLoggedIn());
        // The token was read before logout, so the server can still be asked about it; null means
        // the session is gone on the server as well as in the repository.
        assertNull(server.tokenUser(token));
    }

    @Test
    public void documentRowsOpenTheirPages() {
        ActivitySettingBinding b = open();
        b.vAgreeRow.performClick();
        // Each click starts one activity, and getNextStartedActivity takes it off the shadow's
        // queue, so the second read sees the privacy page and not the agreement page again.
        assertEquals("https://app.example/h5/doc/userReg", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        b.vPrivacyRow.performClick();
        assertEquals("https://app.example/h5/doc/userPrivacy", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void deleteAccount() {
        String phone = "13937000001";
        loginAs(phone);
        // The id is kept from before deletion so that a later login with the same phone can be
        // compared against it.
        long id = AppRepository.getInstance().getCurrentUserId();
        ActivitySettingBinding b = open();
        b.vRemoveRow.performClick();
        MineTest.confirmDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(activity::isFinishing);
        assertEquals("已成功注销账号", toast());
        assertFalse(AppRepository.getInstance().isLoggedIn());
        // The phone now opens a new account.
        loginAs(phone);
        assertNotEquals(id, AppRepository.getInstance().getCurrentUserId());
    }
}
