/*
 * Base activity that connects a BaseViewModel's LiveData to the screen. Title, error and message
 * values go to StateObservers, and loading values show or hide one BaseLoadingDialog. It also
 * rescales resources for screen adaptation and hands out ViewModels from two lazily created
 * providers, one scoped to this activity and one to the application. viewModel must be set by the
 * time super.onCreate returns, or no observers are attached.
 */
package cn.ixtatia.base.ui.page;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.kunminx.architecture.ui.page.DataBindingActivity;

import com.valritro.www.utils.MessageHelper.StateObservers;

public abstract class BaseActivity<VM extends BaseViewModel> extends DataBindingActivity {

    /**
     * Null unless a subclass assigns it; when null, observeViewModel skips all wiring.
     */
    public VM viewModel;

    /**
     * Holds at most one dialog. showLoading discards any previous one before creating another, and
     * dismissLoading and onDestroy null it out.
     */
    private BaseLoadingDialog loadingDialog;

    private ViewModelProvider activityProvider;
    private ViewModelProvider applicationProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
    }

    /**
     * Ready-made listener for close buttons; any click finishes the activity.
     */
    public View.OnClickListener closeClickListener = this::onCloseClick;

    private void observeViewModel() {
        // Without a view model nothing is observed, and the loading dialog is only driven by
        // explicit calls.
        if (viewModel == null) {
            return;
        }
        viewModel.titleData.observe(this, StateObservers::onTitle);
        viewModel.errorData.observe(this, StateObservers::onError);
        viewModel.messageData.observe(this, StateObservers::onMessage);
        // The Boolean is unboxed into handleLoading, so loadingData is expected to carry non-null
        // values.
        viewModel.loadingData.observe(this, aBoolean -> {
            handleLoading(aBoolean);
        });
    }

    /**
     * Throws IllegalStateException while the activity has no Application, because the factory
     * below needs one.
     */
    private Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private ViewModelProvider.Factory createViewModelFactory(Activity activity) {
        // AndroidViewModelFactory returns one factory per application, so models that take an
        // Application in their constructor can be built.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireApplication(activity));
    }

    private void onCloseClick(@NonNull View view) {
        finish();
    }

    @Override
    public Resources getResources() {
        if (ScreenUtils.isPortrait()) {
            // Portrait layouts are scaled to a 414-unit design width. For example, on a 1080 px
            // wide screen one unit is about 1080 / 414 ≈ 2.61 px.
            return AdaptScreenUtils.adaptWidth(super.getResources(), 414);
        } else {
            // Landscape scales to the 736-unit design height instead, so the longer design edge
            // maps to the screen's height.
            return AdaptScreenUtils.adaptHeight(super.getResources(), 736);
        }
    }


    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // Created on first use and then reused, so repeated calls with one class return the same
        // activity-scoped instance.
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(this);
        }
        return activityProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationViewModel(@NonNull Class<T> modelClass) {
        if (applicationProvider == null) {
            // The application context must be a BaseApplication. It serves as the
            // ViewModelStoreOwner, so these models outlive any single activity.
            applicationProvider = new ViewModelProvider((BaseApplication) getApplicationContext(),
                    createViewModelFactory(this));
        }
        return applicationProvider.get(modelClass);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog goes with the activity, whether or not its loading ended.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    public void dismissLoading() {
        // While finishing, the dialog is neither dismissed nor cleared here; onDestroy does that.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void handleLoading(boolean loading) {
        // true shows a fresh dialog and false hides the current one.
        if (loading) {
            showLoading();
        } else {
            dismissLoading();
        }
    }

    public void showLoading() {
        // Replaces an open dialog. If the activity is finishing, dismissLoading leaves it in
        // place, and the check below then stops before a new one is made.
        if (loadingDialog != null) {
            dismissLoading();
        }
        // No dialog is created for an activity that is finishing; onDestroy handles any dialog
        // still open.
        if (isFinishing()) {
            return;
        }
        loadingDialog = new BaseLoadingDialog(this);
        loadingDialog.show();
    }
}
