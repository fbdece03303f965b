/*
 * Holds the selected tab index and the flag for the message tab's red dot, and fetches unread
 * counts through the AppRepository singleton. loadMessageCount and refreshMessageCount handle
 * success the same way and differ only in the repository call, getMessageCount versus
 * pollMessageCount. Nothing in this class sets hasNewMessage back to false.
 */
package com.valritro.www.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.valritro.www.data.bean.MessageCountBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 主页
 */
public class MainViewModel extends DakaBaseViewModel {

    //被选中的tab
    public final ObservableInt tabIndex = new ObservableInt();
    //消息tab显示小红点
    public final ObservableBoolean hasNewMessage = new ObservableBoolean();

    /**
     * Holds the last non-null count bean received from either method.
     */
    public final MutableLiveData<MessageCountBean> messageCount = new MutableLiveData<>();

    public void loadMessageCount(){
        addDisposable(AppRepository.getInstance().getMessageCount(new ResponseSubscriber<MessageCountBean>() {
            @Override
            public void hideLoading() {

            }

            // Failures are ignored, so earlier values and the red dot stay as they were.
            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onSuccess(MessageCountBean messageCountBean) {
                // A null bean is skipped and the previous count stays posted.
                if(messageCountBean != null){
                    messageCount.setValue(messageCountBean);
                    // Unread means positive like/follow or comment counts, or a system value
                    // strictly above the repository's getOfficialId; for example system 12 against
                    // 10 counts as unread, and 10 against 10 does not.
                    if(messageCountBean.getZanAndFollow() > 0 || messageCountBean.getComment() > 0 || messageCountBean.getSystem() > AppRepository.getInstance().getOfficialId()){
                        // The dot is not raised while tab index 2 is selected.
                        if(tabIndex.get() != 2) {
                            hasNewMessage.set(true);
                        }
                    }
                }
            }
        }));
    }

    public void refreshMessageCount(){
        addDisposable(AppRepository.getInstance().pollMessageCount(new ResponseSubscriber<MessageCountBean>() {
            @Override
            public void hideLoading() {

            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onSuccess(MessageCountBean messageCountBean) {
                if(messageCountBean != null){
                    messageCount.setValue(messageCountBean);

                    // Same unread rule and tab-2 exception as in loadMessageCount.
                    if(messageCountBean.getZanAndFollow() > 0 || messageCountBean.getComment() > 0 || messageCountBean.getSystem() > AppRepository.getInstance().getOfficialId()){
                        if(tabIndex.get() != 2) {
                            hasNewMessage.set(true);
                        }
                    }
                }
            }
        }));
    }
}
