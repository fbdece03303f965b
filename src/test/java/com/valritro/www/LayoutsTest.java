/*
 * Inflates every layout file under src/main/res/layout except view_city_picker through
 * DataBindingUtil and requires a binding for each. The count is pinned at 68, so adding or
 * removing a layout fails until the number is changed.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

public class LayoutsTest extends AppTestBase {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() {
        // An activity, for the layouts that hold fragments.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The path is relative to the working directory, so the test must run from the module
        // root; list returns null if the directory isn't there.
        String[] files = new File("src/main/res/layout").list();
        int bound = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            if (!name.equals("view_city_picker")) {
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                assertNotNull(name, DataBindingUtil.inflate(context.getLayoutInflater(), id, new FrameLayout(context), false));
                bound++;
            }
        }
        assertEquals(68, bound);
    }
}
