/*
 * Adds share and feedback requests to BaseViewModel. Each request sets loadingData to true, starts
 * an AppRepository call whose subscription goes to addDisposable, and sets loadingData back to
 * false on success or failure. Share results are published through shareResult, and a successful
 * feedback report reuses errorData to carry a thank-you message.
 */
package com.valritro.www.ui.base;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import com.valritro.www.data.bean.LocalShareBean;
import com.valritro.www.data.bean.ShareResultBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;

public abstract class DakaBaseViewModel extends BaseViewModel {
    /**
     * Only a successful share sets this, so a failed request leaves the last value in place.
     */
    public final MutableLiveData<ShareResultBean> shareResult =  new MutableLiveData<>();

    /**
     * On success the feedback message is posted through errorData. Loading is cleared either way.
     */
    public void submitFeedback(String contentType,String content,long reportId){
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance().reportContent(contentType, content, reportId, new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                errorData.setValue("感谢您的反馈");
                loadingData.setValue(false);
            }

            @Override
            public void onFailure(String code, String msg) {
                // The failure code and message are dropped, so the user sees only the loading
                // indicator going away.
                loadingData.setValue(false);
            }

            @Override
            public void hideLoading() {

            }
        }));
    }
    public void shareContent(LocalShareBean shareBean){
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance().getShareResult(shareBean.getType(), shareBean.getContentType(), shareBean.getShareId(), new ResponseSubscriber<ShareResultBean>() {
            @Override
            public void onSuccess(ShareResultBean shareResultBean) {
                loadingData.setValue(false);
                shareResult.setValue(shareResultBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed share emits nothing on shareResult, so observers of that field never
                // hear about failures.
                loadingData.setValue(false);
            }

            @Override
            public void hideLoading() {

            }
        }));
    }
}
