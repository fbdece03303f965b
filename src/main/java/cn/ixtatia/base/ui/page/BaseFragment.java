/*
 * Base fragment mirroring the activity base. It observes a BaseViewModel's title, error, message
 * and loading LiveData, and drives one BaseLoadingDialog from the loading value. onCreateAnimation
 * schedules onLazyLoad 280 ms later, and the lazyLoaded flag lets it run at most once. onResume
 * splits into onFirstResume and onResumeAgain. ViewModels come from lazily built providers scoped
 * to the fragment, the host (mActivity) or the application.
 */
package cn.ixtatia.base.ui.page;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.kunminx.architecture.ui.page.DataBindingFragment;

import com.valritro.www.utils.MessageHelper.StateObservers;

public abstract class BaseFragment<VM extends BaseViewModel> extends DataBindingFragment {

    public VM viewModel;

    /**
     * Set to true just before onLazyLoad runs, so that hook fires at most once per fragment
     * instance. Setting it to true beforehand suppresses the hook.
     */
    public boolean lazyLoaded;

    /**
     * Hook called from ensureLazyLoad on the UI thread after the delay.
     */
    public void onLazyLoad() {};

    public void onFirstResume() {}

    public void onResumeAgain() {}

    /**
     * Not saved in the instance state, so a newly created fragment instance starts again with
     * onFirstResume.
     */
    private boolean hasResumed;

    /**
     * At most one dialog at a time; showLoading discards the old one before making another.
     */
    private BaseLoadingDialog loadingDialog;

    private ViewModelProvider fragmentProvider;
    private ViewModelProvider activityProvider;
    private ViewModelProvider applicationProvider;

    private void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        viewModel.titleData.observe(this, StateObservers::onTitle);
        viewModel.errorData.observe(this, StateObservers::onError);
        viewModel.messageData.observe(this, StateObservers::onMessage);
        // Observed with the fragment as lifecycle owner, not its view, so observers last across
        // view recreation until the fragment is destroyed.
        viewModel.loadingData.observe(this, this::handleLoading);
    }

    private void checkAttached(Fragment fragment) {
        if (fragment.getActivity() == null) {
            // Thrown when the fragment has no host activity, before any factory is built.
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    private Application requireApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private ViewModelProvider.Factory createViewModelFactory(Activity activity) {
        // Attachment is checked on this fragment even though the Application comes from the
        // activity argument.
        checkAttached(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireApplication(activity));
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (activityProvider == null) {
            // Scoped to mActivity's store, so fragments using the same mActivity get the same
            // instance for a class.
            activityProvider = new ViewModelProvider(mActivity);
        }
        return activityProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationViewModel(@NonNull Class<T> modelClass) {
        if (applicationProvider == null) {
            // Needs the application context to be a BaseApplication, which holds the store for
            // application-wide models.
            applicationProvider = new ViewModelProvider((BaseApplication) mActivity.getApplicationContext(),
                    createViewModelFactory(mActivity));
        }
        return applicationProvider.get(modelClass);
    }

    public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (fragmentProvider == null) {
            // Models from this provider are tied to this fragment's own store.
            fragmentProvider = new ViewModelProvider(this);
        }
        return fragmentProvider.get(modelClass);
    }

    public void dismissLoading() {
        // A detached fragment keeps its dialog reference; neither dismiss nor clear happens.
        if (isDetached()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Each call schedules a check 280 ms later on the UI thread. Later calls find lazyLoaded
        // already true and do nothing.
        ThreadUtils.runOnUiThreadDelayed(this::ensureLazyLoad, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private void ensureLazyLoad() {
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation is set up once, after initViewModel, so a recreated view adds no observers.
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume of this instance goes to onFirstResume; every later one goes to
        // onResumeAgain.
        if (!hasResumed) {
            hasResumed = true;
            onFirstResume();
        } else {
            onResumeAgain();
        }
    }

    public void handleLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            dismissLoading();
        }
    }

    public NavController getNavController() {
        // Resolves the NavController of the nearest NavHostFragment; it throws
        // IllegalStateException if the fragment is not inside a navigation host.
        return NavHostFragment.findNavController(this);
    }

    public void showLoading() {
        // Any existing dialog is dismissed first. If the fragment is detached, that step leaves
        // the dialog referenced, and the next check returns.
        if (loadingDialog != null) {
            dismissLoading();
        }
        if (isDetached()) {
            return;
        }
        // Built on getContext(), so it relies on the fragment being attached at this point.
        loadingDialog = new BaseLoadingDialog(getContext());
        loadingDialog.show();
    }
}
