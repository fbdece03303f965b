/*
 * Hosts the follow, recommend and daka list pages in a pager and registers itself as each page's
 * TopBarToggleListener, so scrolling any page hides or shows the shared top bar through
 * viewModel.topBarStatus. getDataBindingConfig builds the pages and reads viewModel, so
 * initViewModel must have set it first. Resuming calls checkUnread, and a new_follow event clears
 * hasUnread.
 */
package com.valritro.www.ui.home;

import android.view.View;

import com.valritro.www.R;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.post.AddPostActivity;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.state.HomeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 父界面 FRAGMENT
 */
public class HomeFragment extends DakaBaseFragment<HomeViewModel> implements TopBarToggleListener {
    private Viewpager2Adapter pagerAdapter;


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Each call creates a new adapter and new page fragments.
        pagerAdapter = new Viewpager2Adapter(this);

        // Insertion order fixes the page order: follow at 0, recommend at 1, daka list at 2.
        List<DakaBaseFragment> fragments = new ArrayList<>();
        FollowFragment followFragment = FollowFragment.newInstance();
        followFragment.setScrollCallback(this);
        fragments.add(followFragment);

        final RecommendFragment recommendFragment = RecommendFragment.newInstance();
        recommendFragment.setScrollCallback(this);
        fragments.add(recommendFragment);

        final DakaFragment contentFragment = DakaFragment.newInstance();
        contentFragment.setScrollCallback(this);
        fragments.add(contentFragment);

        pagerAdapter.setFragments(fragments);

        //绑定页面的视图模型、页面适配器和点击事件
        return new DataBindingConfig(R.layout.fragment_home, 24, viewModel)
                .addBindingParam(21, pagerAdapter)
                .addBindingParam(1, new HomeActions());

    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(HomeViewModel.class);
        LiveEventBus.get("new_follow", Integer.class).observe(this, this::onNewFollowEvent);
    }

    private void onNewFollowEvent(Integer count) {
        // Any new_follow event clears the unread flag.
        viewModel.hasUnread.set(false);
    }

    public void notifyNewFollow() {
        viewModel.scrollTop.setValue(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkUnread();//activity和fragment切换的时候会再次执行
    }

    //根据列表滑动方向更新顶部栏状态
    @Override
    public void toggleTopBar(boolean show) {
        // Showing stores 1 and hiding stores 2, so toggleTopBar(false) sets the status to 2.
        viewModel.topBarStatus.set(show ? 1 : 2);
    }

    /**
     * An instance is passed to the layout binding in getDataBindingConfig. Each method opens its
     * screen with this fragment's context.
     */
    public class HomeActions {
        public void onPublishClick(View view) {
            AddPostActivity.start(getContext());
        }

        public void onSearchClick() {
            SearchActivity.startSearch(getContext());
        }
    }
}
