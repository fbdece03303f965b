/*
 * Runs the profile tab. MineViewModel holds the user data, which is reloaded on the
 * "user_login_change" and "user_info_change" bus events and refreshed on every resume.
 * MineClickHandler, bound into the layout, routes taps to feedback, store rating, settings,
 * editing, sharing and code scanning. Taps on the profile and on the user lists pass through
 * LoginActivity.ensureLoggedIn first. Scan results come back in onActivityResult, where a
 * 32-character result is confirmed in a dialog before being passed to authorize.
 */
package com.valritro.www.ui.mine;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.valritro.www.R;
import com.valritro.www.data.bean.LocalShareBean;
import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.FeedbackActivity;
import com.valritro.www.ui.SettingActivity;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.login.LoginActivity;
import com.valritro.www.ui.state.MineViewModel;
import com.valritro.www.ui.user.EditActivity;
import com.valritro.www.ui.user.UserListActivity;
import com.valritro.www.ui.user.info.UserInfoActivity;
import com.valritro.www.ui.zxing.android.CaptureActivity;
import com.valritro.www.utils.StoreShareUtils;
import com.valritro.www.widget.dialog.ConfirmDialog;
import com.valritro.www.widget.dialog.ShareDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MineFragment extends DakaBaseFragment<MineViewModel> {
    /**
     * This request code lets onActivityResult tell the scan result apart from results of other
     * requests.
     */
    public static final int SCAN_REQUEST_CODE = 17;
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Both bus handlers ignore the posted payload and reload the user info through the view model.
     */
    private void onUserLoginChanged(UserLoginBean loginData) {
        viewModel.loadUserInfo();
    }

    private void onUserInfoChanged(UserLoginBean loginData) {
        viewModel.loadUserInfo();
    }

    public class MineClickHandler {
        public void onFeedbackClick() {
            FeedbackActivity.start(getContext());
        }

        public void onRateClick() {
            // The store page is opened for a fixed package name rather than one read at run time.
            StoreShareUtils.openAppMarket(getContext(), "com.valritro.www", "");
        }

        public void onScanClick() {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            // Because the fragment's own startActivityForResult is used, the result arrives in
            // this fragment's onActivityResult.
            startActivityForResult(intent, SCAN_REQUEST_CODE);
        }

        public void onSettingClick() {
            SettingActivity.start(getContext());
        }

        public void onShareClick() {
            openShareDialog(MineFragment.this);
        }

        public void onEditClick() {
            EditActivity.start(getContext());
        }

        public void onUserInfoClick() {
            // When no user is logged in, ensureLoggedIn opens the login screen and returns false,
            // so the profile screen is not opened.
            if (LoginActivity.ensureLoggedIn(getContext())) {
                UserInfoActivity.startWithInfo(getContext(), AppRepository.getInstance().getUser());
            }
        }

        public void onUserListClick(boolean isFans) {
            if (LoginActivity.ensureLoggedIn(getContext())) {
                // isFans is passed through unchanged, together with the current user's id.
                UserListActivity.start(getContext(), AppRepository.getInstance().getCurrentUserId(), isFans);
            }
        }
    }

    /**
     * Each platform picked in the dialog produces a LocalShareBean with content type "app", which
     * the view model shares. The dialog is shown on the child fragment manager under the tag
     * "share".
     */
    private void showShareDialog() {
        ShareDialog.newInstance()
                .setListener(new ShareDialog.ShareCallback() {
                    @Override
                    public void onShare(String platform) {
                        viewModel.shareContent(LocalShareBean.builder()
                                .type(platform)
                                .contentType("app")
                                .build());
                    }
                })
                .show(getChildFragmentManager(), "share");
    }

    public static void openShareDialog(MineFragment fragment) {
        fragment.showShareDialog();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return (new DataBindingConfig(R.layout.fragment_mine, 24, viewModel))
                .addBindingParam(1, new MineClickHandler());
    }

    @Override
    public void initViewModel() {
        // The bus observers are tied to this fragment's lifecycle.
        viewModel = getFragmentViewModel(MineViewModel.class);
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, this::onUserLoginChanged);
        LiveEventBus.get("user_info_change", UserLoginBean.class).observe(this, this::onUserInfoChanged);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass. A result from another request, a null intent, or an intent
        // without "codedContent" is ignored.
        if (requestCode == SCAN_REQUEST_CODE && data != null && data.hasExtra("codedContent")) {
            String codedContent = data.getStringExtra("codedContent");
            // Only a result of exactly 32 characters is offered for confirmation; a 31- or
            // 33-character result, for example, is dropped without any message.
            if (codedContent != null && codedContent.length() == 32) {
                new ConfirmDialog(getContext())
                    .setMessageRes(R.string.confirm_login)
                    .setListener(new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The scanned string is authorized only after the user confirms;
                            // cancelling does nothing.
                            viewModel.authorize(codedContent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on every resume, including the return from the settings, edit or login
        // screens opened from this tab.
        viewModel.refreshUserInfo();
    }

}
