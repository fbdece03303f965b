/*
 * Settings screen that loads the cache size on creation and maps clicks to the view model and
 * other screens. The cache is cleared immediately on click. Logout and account deletion each go
 * through a ConfirmDialog and reach the view model only on confirm. The privacy and agreement
 * links open through UrlUtils, and the edit entry starts EditActivity. The page closes itself when
 * a user_login_change event carries a null bean.
 */
package com.valritro.www.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valritro.www.R;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.SettingViewModel;
import com.valritro.www.ui.user.EditActivity;
import com.valritro.www.utils.UrlUtils;
import com.valritro.www.widget.dialog.ConfirmDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * SettingActivity
 */
public class SettingActivity extends DakaBaseActivity<SettingViewModel> {

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SettingViewModel.class);

        // The observer is bound to this activity's lifecycle.
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, this::onLoginChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point viewModel must be set.
        viewModel.loadCacheSize();
    }

    private void onLoginChanged(UserLoginBean loginBean) {
        // Only a null bean closes the page. A non-null bean leaves it open.
        if (loginBean == null) {
            finish();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_setting,
                24,
                viewModel
        ).addBindingParam(1, new SettingClickHandler());
    }

    /**
     * Each method takes no arguments and delegates either to the view model, to a dialog, or to
     * another screen.
     */
    public class SettingClickHandler extends FinishCallback {

        public void onClearCacheClick() {
            viewModel.clearCache();
        }

        public void onLogoutDialogClick() {
            showLogoutDialog();
        }

        public void onRemoveDialogClick() {
            showRemoveAccountDialog();
        }

        public void onPrivacyClick() {
            UrlUtils.openPrivacyPolicy(SettingActivity.this);
        }

        public void onAgreementClick() {
            UrlUtils.openUserRegAgreement(SettingActivity.this);
        }

        public void onEditClick() {
            EditActivity.start(SettingActivity.this);
        }
    }

    /**
     * onCancel does nothing, so cancelling leaves the session untouched.
     */
    private void showLogoutDialog() {
        new ConfirmDialog(this)
                .setMessageRes(R.string.setting_login_out)
                .setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // logout runs only when the user confirms.
                        viewModel.logout();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    private void showRemoveAccountDialog() {
        new ConfirmDialog(this)
                .setMessageRes(R.string.remove_account_confirm)
                .setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Account deletion runs only when the user confirms.
                        viewModel.deleteAccount();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }
}
