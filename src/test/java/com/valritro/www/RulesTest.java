/*
 * Checks the shared response rules without a server. ResponseSubscriber is fed hand-made
 * BaseResponse objects and one error, and ExceptionHandler.toApiException is checked against a
 * table of exceptions with their expected codes and messages. Callbacks and login-needed events
 * are recorded in order, so the whole sequence is compared at once.
 */
package com.valritro.www;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import com.google.gson.JsonParseException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valritro.www.data.bean.BaseResponse;
import com.valritro.www.request.ExceptionHandler;
import com.valritro.www.request.ResponseSubscriber;

import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;
import retrofit2.Response;

public class RulesTest extends AppTestBase {

    @Test
    public void responseCodes() {
        List<String> calls = new ArrayList<>();
        List<String> needLogin = new ArrayList<>();
        Observer<String> observer = needLogin::add;
        // observeForever is used because no lifecycle owner exists here; the observer is removed
        // afterwards so it does not catch events from other tests.
        LiveEventBus.get("user_need_login", String.class).observeForever(observer);
        ResponseSubscriber<String> subscriber = new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                calls.add("success " + data);
            }

            @Override
            public void onFailure(String code, String msg) {
                calls.add("failure " + code + " " + msg);
            }

            @Override
            public void hideLoading() {
                calls.add("hide");
            }
        };
        for (String code : new String[]{"0000", "0", "0006", "0016", "0001"}) {
            BaseResponse<String> response = new BaseResponse<>();
            response.setCode(code);
            response.setMsg("msg" + code);
            response.setData("data" + code);
            subscriber.onNext(response);
        }
        subscriber.onError(new ConnectException());
        // Lets the bus deliver its posted events before needLogin is read.
        idle();
        LiveEventBus.get("user_need_login", String.class).removeObserver(observer);

        // Every outcome starts with hideLoading. Codes 0000 and 0 both succeed. Codes 0006 and
        // 0016 call neither callback and only post their message to the login bus. Code 0001 fails
        // with its own message, and a ConnectException becomes failure 1002.
        assertEquals(Arrays.asList("hide", "success data0000", "hide", "success data0", "hide", "hide",
                "hide", "failure 0001 msg0001", "hide", "failure 1002 连接失败"), calls);
        assertEquals(Arrays.asList("msg0006", "msg0016"), needLogin);
    }

    @Test
    public void exceptionMapping() {
        Object[][] cases = {
                {new HttpException(Response.error(500, ResponseBody.create(null, ""))), 1003, "网络错误"},
                {new JsonParseException("bad"), 1001, "解析错误"},
                {new JSONException("bad"), 1001, "解析错误"},
                {new ConnectException(), 1002, "连接失败"},
                {new SSLHandshakeException("bad"), 1005, "证书验证失败"},
                {new SocketTimeoutException(), 1006, "连接超时"},
                {new ConnectTimeoutException(), 1006, "连接超时"},
                {new IllegalStateException(), 1000, "未知错误"},
        };
        for (Object[] c : cases) {
            ExceptionHandler.ApiException e = ExceptionHandler.toApiException((Throwable) c[0]);
            // The simple class name labels the assertion, so a failure names the exception that
            // mapped wrongly; an unlisted type such as IllegalStateException gets 1000.
            assertEquals(c[0].getClass().getSimpleName(), c[1], e.code);
            assertEquals(c[2], e.message);
        }
    }
}
