/*
 * Feedback screen that binds FeedbackViewModel together with an event handler, and closes itself
 * once the view model reports that the feedback was submitted.
 */
package com.valritro.www.ui;

import android.content.Context;
import android.content.Intent;

import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.FeedbackViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * FeedbackActivity
 */
public class FeedbackActivity extends DakaBaseActivity<FeedbackViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(FeedbackViewModel.class);
        // The observer is bound to this activity's lifecycle. A false emission leaves the screen
        // open.
        viewModel.submitted.observe(this, this::onFeedbackSent);
    }

    private void onFeedbackSent(Boolean sent) {
        if (sent) {
            finish();
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_feedback,
                24,
                viewModel
        ).addBindingParam(1, new FeedbackEventHandler());
    }

    /**
     * Declares no members of its own, so the layout gets only what FinishCallback provides.
     */
    public class FeedbackEventHandler extends FinishCallback {

    }
}
