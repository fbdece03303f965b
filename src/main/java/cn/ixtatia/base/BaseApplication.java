/*
 * Lets the application object own a single ViewModelStore, so ViewModels obtained through it live
 * as long as the process.
 */
package cn.ixtatia.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Application that owns a ViewModelStore, so the base pages can share application-scoped
 * ViewModels through new ViewModelProvider(application, factory).
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    /**
     * Created once with the application and never cleared here, so every caller gets the same
     * store.
     */
    private final ViewModelStore appViewModelStore = new ViewModelStore();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
