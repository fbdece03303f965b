/*
 * Runs one launch of the app with no assertions and leaves its result for a person to inspect.
 * After accepting the agreement, the intent WelcomeActivity started is replayed into a visible
 * MainActivity. A few seconds of real time pass for the first loads, then dump writes the view
 * tree and the decor view is drawn to a PNG.
 */
package com.valritro.www;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valritro.www.databinding.DialogUserAgreeBinding;
import com.valritro.www.ui.MainActivity;
import com.valritro.www.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Starts the app the way Android does, with Robolectric as the host: the stand-in server, then the
 * launcher WelcomeActivity, through the first-launch agreement to MainActivity. What the screen
 * then shows is left in target/screen.txt (the visible views) and target/screen.png.
 * Run: mvn test -Dtest=LaunchApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class LaunchApp extends AppTestBase {

    @Test
    public void launch() throws IOException, InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling lets the welcome screen show its agreement dialog, found below by the tag agree.
        idle();
        DialogFragment agree = (DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("agree");
        DialogUserAgreeBinding binding = DataBindingUtil.getBinding(agree.requireView());
        binding.agree.performClick();
        // A second of idling after the tap lets the welcome screen start its next activity.
        idleFor(1000);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // visible attaches the activity to a window, so its views are measured and laid out before
        // they are drawn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // 100 rounds of idle plus a 30 ms sleep give about three seconds of real time for answers
        // on background threads to be posted and shown.
        for (int i = 0; i < 100; i++) {
            // Lets the first requests of the tabs come back and show.
            idle();
            Thread.sleep(30);
        }

        View root = main.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            dump(root, "", out);
        }
        // Under the w360dp-h720dp-xxhdpi qualifier, at 3 pixels per dp, the decor view is 1080
        // pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Server at http://127.0.0.1:" + server.getPort() + "/; screen in target/screen.txt and target/screen.png");
    }

    /**
     * One line per visible view: simple class name, id name and quoted text where present,
     * indented two spaces per level; a hidden view drops its subtree.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids above 0x1000000 are looked up by name; View.NO_ID, which is -1, and other small
        // ids print none.
        String id = view.getId() > 0x1000000 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
