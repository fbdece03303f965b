/*
 * Holds the home screen's tab titles, read from a string array resource, together with the bound
 * flags for unread following posts, scroll-to-top and top bar status. checkUnread() asks the
 * server how many followed posts are newer than the stored cursor, which HomeFollowViewModel sets
 * when it loads its first feed page.
 */
package com.valritro.www.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.valritro.www.R;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页 ViewModel
 */
public class HomeViewModel extends DakaBaseViewModel {
    /**
     * 关注是否有更新
     */
    public final ObservableBoolean hasUnread = new ObservableBoolean();
    public final MutableLiveData<Boolean> scrollTop = new MutableLiveData<>();
    public final ObservableInt topBarStatus = new ObservableInt();

    /**
     * 首页标签数据
     */
    public final List<String> tabs = new ArrayList<>();

    public HomeViewModel() {
        // Tab titles come from the home_tab array, in resource order.
        tabs.addAll(Arrays.asList(StringUtils.getStringArray(R.array.home_tab)));
        hasUnread.set(false);
    }

    /**
     * 查看关注是否有更新
     */
    public void checkUnread() {
        // Logged-out users have no following feed, so no request is made.
        if (!AppRepository.getInstance().isLoggedIn()) return;
        long cursor = AppRepository.getInstance().getCursor();
        addDisposable(AppRepository.getInstance().getNewFollowingPostCount(cursor, new ResponseSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer state) {
                // This method only ever sets the flag to true; a zero count, a null count or a
                // failure leaves it as it was.
                if (state != null && state > 0)
                    hasUnread.set(true);
            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void hideLoading() {

            }
        }));
    }
}
