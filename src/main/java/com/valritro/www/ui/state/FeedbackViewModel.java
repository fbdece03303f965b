/*
 * Sends the bound feedback text once and reports the outcome through LiveData. submit() refuses
 * empty text and starts at most one request at a time. After a success submitting is never reset,
 * so later calls on the same instance do nothing, and observers of submitted get true.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

import com.valritro.www.R;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 意见反馈viewModel
 */
public class FeedbackViewModel extends DakaBaseViewModel {
    /**
     * 反馈内容
     */
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * 提交成功事件
     */
    public final MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    /**
     * 是否正在提交反馈
     */
    private boolean submitting = false;

    /**
     * 提交反馈
     * 在此网络请求结束之前不允许再次发送
     */
    public void submit() {
        // The guard is released on empty input and on failure only.
        if (submitting) return;
        submitting = true;
        if (TextUtils.isEmpty(content.get())) {
            // Empty or null text shows a prompt and sends nothing.
            titleData.setValue(BaseViewModel.getStringRes(R.string.feedback_content_null));
            submitting = false;
            return;
        }
        loadingData.setValue(true);
        addDisposable(AppRepository.getInstance().sendFeedback(content.get(), new ResponseSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                loadingData.setValue(false);
                // The thank-you message goes through errorData, while failures use titleData.
                errorData.setValue("感谢你的反馈");
                submitted.setValue(true);
            }

            @Override
            public void onFailure(String code, String message) {
                // Resetting submitting on failure lets the user retry.
                loadingData.setValue(false);
                submitting = false;
                titleData.setValue(message);
            }

            @Override
            public void hideLoading() {

            }
        }));
    }
}
