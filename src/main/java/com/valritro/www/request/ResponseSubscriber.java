/*
 * Base RxJava subscriber that sorts each BaseResponse into success, forced login, or failure. On a
 * success code it passes the data to onSuccess. Login codes are broadcast on LiveEventBus instead
 * of reaching onFailure. Transport errors go through ExceptionHandler. hideLoading runs first on
 * both the onNext and onError paths.
 */
package com.valritro.www.request;

import com.valritro.www.data.bean.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * 网络请求异常处理封装
 */
public abstract class ResponseSubscriber<M> extends DisposableSubscriber<BaseResponse<M>> {

    /**
     * 网络请求结束
     */
    @Override
    public void onComplete() {
    }

    /**
     * 网络请求错误的回调处理
     */
    @Override
    public void onError(Throwable throwable) {
        hideLoading();
        //常见的网络错误在这个类处理
        ExceptionHandler.ApiException apiException = ExceptionHandler.toApiException(throwable);
        // The int code becomes a string so that transport errors and server codes share onFailure.
        // A timeout, for example, arrives as "1006".
        onFailure(String.valueOf(apiException.code), apiException.message);
    }

    /**
     * 网络请求成功的回调处理
     */
    @Override
    public void onNext(BaseResponse<M> response) {
        hideLoading();
        String code = response.getCode();
        // A null code matches none of the literals and ends up as onFailure(null, msg).
        if ("0000".equals(code) || "0".equals(code)) {//请求成功的状态码
            M data = response.getData();
            onSuccess(data);
        } else {
            String msg = response.getMsg();
            // Both login codes skip onFailure, so subclasses never see them.
            if ("0006".equals(code)) {//需要重新登录
                LiveEventBus.get("user_need_login").post(msg);
            } else if ("0016".equals(code)) {//用户未登录
                LiveEventBus.get("user_need_login").post(msg);
            } else {
                onFailure(response.getCode(), msg);
            }
        }
    }

    /**
     * 请求成功
     */
    public abstract void onSuccess(M data);

    /**
     * 请求失败
     */
    public abstract void onFailure(String code, String msg);

    /**
     * 关闭加载中的状态
     */
    public abstract void hideLoading();

}
