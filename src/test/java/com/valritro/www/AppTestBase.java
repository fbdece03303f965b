package com.valritro.www;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valritro.stub.StubServer;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server once, points the app's settings at it, and waits for requests by
 * idling the main looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("app.api.url", "http://127.0.0.1:" + server.getPort() + "/");
            System.setProperty("app.oss.endpoint", "http://localhost:" + server.getPort() + "/");
        }
    }

    /** Logs in through the app's own repository with the SMS code the stand-in "sent". */
    protected static void loginAs(String phone) {
        AppRepository repository = AppRepository.getInstance();
        boolean[] sent = new boolean[1];
        repository.sendLoginCode(phone, new Ignore<String>() {
            @Override
            public void onSuccess(String data) {
                sent[0] = true;
            }
        });
        waitFor(() -> sent[0]);
        UserLoginBean[] user = new UserLoginBean[1];
        repository.login(phone, StubServer.lastSmsCode(phone), new Ignore<UserLoginBean>() {
            @Override
            public void onSuccess(UserLoginBean data) {
                user[0] = data;
            }
        });
        waitFor(() -> user[0] != null);
        repository.setUserLogin(user[0]);
    }

    private static class Ignore<T> extends ResponseSubscriber<T> {
        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onFailure(String code, String msg) {
            throw new AssertionError(code + " " + msg);
        }

        @Override
        public void hideLoading() {
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until done holds, while the requests run on their own threads. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
