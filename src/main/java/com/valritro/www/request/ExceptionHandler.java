/*
 * Converts any Throwable from a network request into an ApiException that carries an int code and
 * a display message. toApiException tests the throwable against a fixed chain of types and returns
 * at the first match. ServerException keeps its own code and message. Every other category gets a
 * code from ErrorCode and a fixed message, and anything unmatched becomes UNKNOWN. The original
 * throwable is always kept as the cause.
 */
package com.valritro.www.request;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 统一异常处理
 */

public class ExceptionHandler {

    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 被禁止访问
     */
    private static final int FORBIDDEN = 403;
    /**
     * 服务未找到
     */
    private static final int NOT_FOUND = 404;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 服务器错误
     */
    private static final int SERVER_ERROR = 500;
    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;
    /**
     * 坏网关
     */
    private static final int BAD_GATEWAY = 502;

    /**
     * First match wins. For example, a SocketTimeoutException skips every earlier branch and comes
     * back as code 1006 with 连接超时. A null throwable fails every instanceof test, so it yields
     * UNKNOWN (1000) with a null cause.
     */
    public static ApiException toApiException(Throwable throwable) {
        ApiException apiException;
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;

            // Every HttpException gets NETWORK (1003), whatever its HTTP status.
            apiException = new ApiException(throwable, ErrorCode.NETWORK);
            exception.code();
            apiException.message = "网络错误";      //均视为网络错误
            return apiException;
        } else if (throwable instanceof ServerException) {  //服务器返回的错误
            ServerException resultException = (ServerException) throwable;
            // The server's code and message pass through unchanged. The caller therefore sees the
            // server's code in the same int field that otherwise holds an ErrorCode value.
            apiException = new ApiException(resultException, resultException.code);
            apiException.message = resultException.message;
            return apiException;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            // Parse failures from Gson, org.json and android.net all collapse into PARSE (1001).
            apiException = new ApiException(throwable, ErrorCode.PARSE);
            apiException.message = "解析错误";        //均视为解析错误
            return apiException;
        } else if (throwable instanceof ConnectException) {
            apiException = new ApiException(throwable, ErrorCode.CONNECT);
            apiException.message = "连接失败";  //均视为网络错误
            return apiException;
        } else if (throwable instanceof SSLHandshakeException) {
            apiException = new ApiException(throwable, ErrorCode.SSL);
            apiException.message = "证书验证失败";  //均视为网络错误
            return apiException;
        } else if (throwable instanceof ConnectTimeoutException) {
            // ConnectTimeoutException and SocketTimeoutException are separate types, but both map
            // to TIMEOUT (1006), so callers see one code for either.
            apiException = new ApiException(throwable, ErrorCode.TIMEOUT);
            apiException.message = "连接超时"; //均视为网络错误
            return apiException;
        } else if (throwable instanceof SocketTimeoutException) {
            apiException = new ApiException(throwable, ErrorCode.TIMEOUT);
            apiException.message = "连接超时"; //均视为网络错误
            return apiException;
        } else {
            // Fallback for every type not matched above, including RuntimeExceptions other than
            // ServerException.
            apiException = new ApiException(throwable, ErrorCode.UNKNOWN);
            apiException.message = "未知错误";          //未知错误
            return apiException;
        }
    }

    /**
     * 约定异常
     */
    public class ErrorCode {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK = 1003;
        /**
         * 协议出错
         */
        public static final int SSL = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT = 1006;
        /**
         * 连接出错
         */
        public static final int CONNECT = 1002;
    }

    /**
     * The code and message fields are public and set after construction. Because super(throwable)
     * derives getMessage() from the cause's toString(), the message field and getMessage() hold
     * different text.
     */
    public static class ApiException extends Exception {
        public int code;
        public String message;

        public ApiException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

    }

    /**
     * 服务器返回的错误信息
     */
    public class ServerException extends RuntimeException {
        /**
         * toApiException reads these two public fields directly. Whoever throws this exception
         * must fill them in, since no constructor sets them.
         */
        public int code;
        public String message;
    }
}
