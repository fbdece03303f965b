/*
 * A Robolectric test of the first launch. WelcomeActivity shows the agree dialog fragment;
 * accepting it clears the first-open flag and starts MainActivity, which is then built from that
 * intent and checked for its container.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.WelcomeActivity;
import com.valritro.www.databinding.DialogUserAgreeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import androidx.databinding.DataBindingUtil;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAgreementOpensMain() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The agree fragment is added after setup, so pending work is run before it is looked up
        // by its tag.
        idle();
        DialogFragment agree = (DialogFragment) welcome.get().getSupportFragmentManager().findFragmentByTag("agree");
        assertNotNull(agree);
        DialogUserAgreeBinding binding = DataBindingUtil.getBinding(agree.requireView());
        binding.agree.performClick();
        // Time moves on 1000 ms before the checks, which covers any delay between agreeing and the
        // start of MainActivity.
        idleFor(1000);

        assertFalse(AppRepository.getInstance().isFirstOpen());
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertNotNull(main.findViewById(R.id.vContainer));
    }
}
