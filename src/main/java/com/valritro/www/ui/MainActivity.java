/*
 * Main screen hosting four fragments in a ViewPager2. List order fixes the tab indices: 0 Home, 1
 * Pathology, 2 Message, 3 Mine. The click handlers select a page by writing these indices to
 * viewModel.tabIndex. A login change event triggers a message count reload. Tapping Home while
 * already on index 0 goes through a double-tap window that notifies HomeFragment. handleBackPress
 * reads pagerAdapter, which is only assigned in getDataBindingConfig, so that method must run
 * first.
 */
package com.valritro.www.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.home.HomeFragment;
import com.valritro.www.ui.message.MessageFragment;
import com.valritro.www.ui.mine.MineFragment;
import com.valritro.www.ui.pathology.PathologyFragment;
import com.valritro.www.ui.state.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 首页
 */
public class MainActivity extends DakaBaseActivity<MainViewModel> {

    /**
     * This flag is static, so every MainActivity instance shares it. It is volatile because the UI
     * thread sets it and a Timer thread clears it.
     */
    private static volatile Boolean exitPending = false;
    /**
     * Assigned in getDataBindingConfig and read in handleBackPress.
     */
    private Viewpager2Adapter pagerAdapter;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(MainViewModel.class);

        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, this::onLoginChanged);
    }

    private void onLoginChanged(UserLoginBean loginBean) {
        viewModel.loadMessageCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // viewModel must already be set once super.onCreate returns.
        viewModel.refreshMessageCount();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // A new adapter and new fragment instances are created on every call, and the field is
        // overwritten each time.
        pagerAdapter = new Viewpager2Adapter(this);
        List<DakaBaseFragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(PathologyFragment.newInstance());
        fragments.add(MessageFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        pagerAdapter.setFragments(fragments);
        return new DataBindingConfig(R.layout.activity_main,
                24,
                viewModel)
                .addBindingParam(21, pagerAdapter)
                .addBindingParam(1, new MainClickHandler());
    }

    public class MainClickHandler extends FinishCallback {

        /**
         * A tap on Home while Home is already showing counts toward the double-tap. Otherwise the
         * tap just switches to index 0.
         */
        public void onHomeClick(View view) {
            if (viewModel.tabIndex.get() == 0) {
                handleBackPress();
            } else {
                viewModel.tabIndex.set(0);
            }
        }

        public void onMessageClick(View view) {
            viewModel.tabIndex.set(2);
            // Opening the message tab clears the new-message indicator.
            viewModel.hasNewMessage.set(false);
        }

        public void onMineClick(View view) {
            viewModel.tabIndex.set(3);
        }

        public void onPathologyClick(View view) {
            viewModel.tabIndex.set(1);
        }
    }

    /**
     * Trace with taps at 0, 1500, 1800 and 2100 ms. The tap at 0 arms the flag. The taps at 1500
     * and 1800 both notify, because the else branch never clears the flag. By 2100 the reset has
     * run, so that tap arms the flag again.
     */
    private void handleBackPress() {
        // The first tap arms a 2000 ms window. A second tap inside that window notifies
        // HomeFragment. The reset runs on the Timer's own thread, and each arming creates a new
        // Timer, which ends its thread once the reset has run.
        if (!exitPending) {
            //两秒后重置点击状态
            exitPending = true;
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                    timer.cancel();
                }
            }, 2000);
        } else {
            // Index 0 holds HomeFragment, per getDataBindingConfig. The instanceof check keeps a
            // reordered list from causing a cast failure.
            DakaBaseFragment fragment = pagerAdapter.getFragment(0);
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).notifyNewFollow();
            }
        }
    }
}
