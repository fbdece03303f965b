/*
 * Lists system messages vertically with load-more enabled. The base list activity and
 * SysMessageViewModel do the loading; this class supplies the layout manager, adapter, empty view
 * and title.
 */
package com.valritro.www.ui.message;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.SysMessageBean;
import com.valritro.www.ui.adapter.SysMessageAdapter;
import com.valritro.www.ui.base.DakaBaseListActivity;
import com.valritro.www.ui.state.SysMessageViewModel;

public class SysMessageActivity extends DakaBaseListActivity<SysMessageBean, SysMessageViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SysMessageActivity.class));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout is shown when the list has no items.
        setEmptyLayout(R.layout.view_empty_list);
        return new SysMessageAdapter();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The title is read from string resources, so it follows the device language.
        viewModel.title.set(getString(R.string.message_official_view_title));
    }
}
