/*
 * Taps through MainActivity's bottom bar and checks which ViewPager page each tab selects, that
 * opening messages hides the unread badge, and that tapping home while home is shown asks
 * HomeFragment to scroll to top through its view model's scrollTop.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valritro.www.databinding.ActivityMainBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabsTest extends AppTestBase {

    @Test
    public void tabsAndMessageBadge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // Logged out, the newest official message is still unread.
        waitFor(() -> b.messageBadge.getVisibility() == View.VISIBLE);

        // The binding's tab views are the same objects findViewById returns, so a click on either
        // reaches the same listener.
        assertSame(main.findViewById(R.id.vTabPathology), b.vTabPathology);
        assertSame(main.findViewById(R.id.vTabMine), b.vTabMine);
        // Pages run home 0, pathology 1, messages 2, mine 3.
        main.findViewById(R.id.vTabPathology).performClick();
        idle();
        assertEquals(1, b.viewPager.getCurrentItem());
        main.findViewById(R.id.vTabMine).performClick();
        idle();
        assertEquals(3, b.viewPager.getCurrentItem());
        b.vTabMessage.performClick();
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
        assertEquals(View.GONE, b.messageBadge.getVisibility());
        b.vTabHome.performClick();
        idle();
        assertEquals(0, b.viewPager.getCurrentItem());

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Home is already selected from the tap above, so these further taps set scrollTop instead
        // of changing pages.
        b.vTabHome.performClick();
        b.vTabHome.performClick();
        idle();
        assertEquals(Boolean.TRUE, home.viewModel.scrollTop.getValue());
    }
}
