/*
 * Runs the app's tests under Robolectric against a local StubServer that starts once per JVM.
 * startServer writes the server's address into the app.api.url and app.oss.endpoint system
 * properties. fetch gives a repository call a subscriber that records the outcome, then blocks in
 * waitFor. waitFor alternates idling the main looper with short sleeps until a condition holds or
 * ten seconds pass. loginAs chains two fetches, and the other static helpers read bindings and
 * toasts so subclasses can use them from their own static helpers.
 */
package com.valritro.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.stub.StubServer;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Starts the stand-in server once, points the app's settings at it, and waits for requests by
 * idling the main looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so every test class in the JVM shares one server; it stays null until the first
     * startServer call.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The null check keeps later test classes from starting a second server and rewriting the
        // URLs to a different port.
        if (server == null) {
            // The real port comes from getPort, so both URLs below follow whatever port the server
            // took.
            server = StubServer.start(0);
            System.setProperty("app.api.url", "http://127.0.0.1:" + server.getPort() + "/");
            System.setProperty("app.oss.endpoint", "http://localhost:" + server.getPort() + "/");
        }
    }

    /** Logs in through the app's own repository with the SMS code the stand-in "sent". */
    protected static void loginAs(String phone) {
        AppRepository repository = AppRepository.getInstance();
        // The type argument is spelled out because the result is discarded, leaving nothing to
        // infer T from.
        AppTestBase.<String>fetch(s -> repository.sendLoginCode(phone, s));
        // lastSmsCode reads the code produced by the previous call, so the two calls must stay in
        // this order; the login result becomes the current user.
        repository.setUserLogin(fetch(s -> repository.login(phone, StubServer.lastSmsCode(phone), s)));
    }

    /** Runs one repository call to its end and answers its data; a failure fails the test. */
    @SuppressWarnings("unchecked")
    protected static <T> T fetch(Consumer<ResponseSubscriber<T>> call) {
        // Slot 0 holds the data and slot 1 the outcome, either the marker "ok" or the failure
        // message; the array lets the anonymous subscriber write back into the enclosing method.
        Object[] result = new Object[2];
        call.accept(new ResponseSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
                result[1] = "ok";
            }

            @Override
            public void onFailure(String code, String msg) {
                // If msg is null, slot 1 stays null and the wait ends only by its timeout.
                result[1] = msg;
            }

            @Override
            public void hideLoading() {
            }
        });
        // waitFor idles the main looper between checks, so callbacks posted there are delivered
        // while this thread waits.
        waitFor(() -> result[1] != null);
        if (!"ok".equals(result[1])) {
            throw new AssertionError("request failed: " + result[1]);
        }
        // Only onSuccess writes slot 0, and only with a T, so the cast holds; the result is null
        // when the call succeeded with null data.
        return (T) result[0];
    }

    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        // Child 0 of the content frame is the root of the activity's layout; B is taken from the
        // caller's target type, so asking for the wrong binding fails at the caller's assignment.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text of the last toast; ToastUtils puts it in a view of its own. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast, or a toast without a custom view, leaves message null.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        // A plain text toast falls back to the text Robolectric recorded for it.
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until done holds, while the requests run on their own threads. */
    protected static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time, 10 seconds from now, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the first check lets a condition met by pending main-thread work
            // return without any sleep.
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A 20 ms pause gives the request threads time to progress before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
