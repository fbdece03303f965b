/*
 * Lists the signed-in user's messages in one of two modes, chosen by the caller through the
 * boolean "isComment" extra. needsLogin reports true to the list base class. After creation, the
 * view model gets a white background flag and the mode.
 */
package com.valritro.www.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.UserMessageBean;
import com.valritro.www.ui.adapter.UserMessageAdapter;
import com.valritro.www.ui.base.DakaBaseListActivity;
import com.valritro.www.ui.state.UserMessageViewModel;

public class UserMessageActivity extends DakaBaseListActivity<UserMessageBean, UserMessageViewModel> {

    public static void start(Context context, boolean isComment) {
        Intent intent = new Intent(context, UserMessageActivity.class);
        // onCreate reads this extra back; when it is missing, the mode defaults to false.
        intent.putExtra("isComment", isComment);
        context.startActivity(intent);
    }

    @Override
    public boolean needsLogin() {
        return true;
    }

    private UserMessageAdapter adapter;
    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is kept in a field as well as returned to the base class.
        adapter = new UserMessageAdapter();
        return adapter;

    }

    @Override
    public void initViewModel() {
        // The empty layout is set before the base initialization runs and is shown when the list
        // has no items.
        setEmptyLayout(R.layout.view_empty_list);
        super.initViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.whiteBackground.set(true);
        // A null intent closes the screen instead of choosing a mode.
        if(getIntent()!=null){
            viewModel.setCommentMode(getIntent().getBooleanExtra("isComment",false));
        }else {
            finish();
        }
    }


}
