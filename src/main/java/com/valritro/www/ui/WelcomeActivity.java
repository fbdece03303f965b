/*
 * Launch screen that asks the view model whether this is the first open. On a first open it shows
 * an agreement dialog, and agreeing calls viewModel.agree(). Otherwise it waits 1000 ms on the UI
 * thread, then opens MainActivity and finishes itself.
 */
package com.valritro.www.ui;

import android.content.Intent;

import com.blankj.utilcode.util.ThreadUtils;
import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.WelcomeViewModel;
import com.valritro.www.widget.dialog.FirstAgreeDialog;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * WelcomeActivity
 */
public class WelcomeActivity extends DakaBaseActivity<WelcomeViewModel> {
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(WelcomeViewModel.class);
        // The observer is registered before checkFirstOpen, so the result of that check reaches
        // onFirstOpenChecked.
        viewModel.isFirstOpen.observe(this, this::onFirstOpenChecked);
        viewModel.checkFirstOpen();
    }

    private void onFirstOpenChecked(Boolean firstOpen) {
        // Only true shows the dialog. False schedules the move to the main screen.
        if (firstOpen) {
            showAgreeDialog();
        } else {
            scheduleNavigateToMain();
        }
    }

    private void showAgreeDialog() {
        FirstAgreeDialog
                .newInstance()
                .setListener(this::onAgreed)
                .show(getSupportFragmentManager(), "agree");
    }

    private void onAgreed() {
        viewModel.agree();
    }

    public void scheduleNavigateToMain() {
        // The delay is 1000 ms, and navigateToMain runs on the UI thread.
        ThreadUtils.runOnUiThreadDelayed(this::navigateToMain, 1000L);
    }

    //启动程序
    private void navigateToMain() {
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity. SINGLE_TOP reuses that
        // instance if it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing removes the welcome screen from the back stack.
        finish();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_welcome, 24, viewModel);
    }
}
