/*
 * Keeps track of the RxJava subscriptions a screen's ViewModel starts and disposes them when the
 * ViewModel is cleared. It also exposes four UnPeekLiveData channels, for a message, a title, an
 * error and a loading flag. Subclasses register their work through addDisposable, and onCleared
 * ends it.
 */
package cn.ixtatia.base.ui.state;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel 基类，统一管理 Rxjava 订阅，并在 onCleared 时释放
 */
public abstract class BaseViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable;

    public UnPeekLiveData<String> messageData = new UnPeekLiveData<>();
    //页面的标题信息
    public UnPeekLiveData<String> titleData = new UnPeekLiveData<>();
    //错误信息
    public UnPeekLiveData<String> errorData = new UnPeekLiveData<>();
    //加载的dialog
    public UnPeekLiveData<Boolean> loadingData = new UnPeekLiveData<>();

    public BaseViewModel() {
    }

    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new container
        // is made after onCleared or after someone disposes it.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        //统一管理Rxjava对象
        compositeDisposable.add(disposable);
    }

    /**
     * Reads through the application context, so it works without an Activity at hand.
     */
    public static  String getStringRes(int resId) {
        return Utils.getApp().getString(resId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        //界面取消的时候，我们也应该取消我们的异步任务，防止内存泄漏的问题
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        // From here on the four channel fields are null, so nothing may read or observe them once
        // onCleared has run.
        messageData = null;
        titleData = null;
        errorData = null;
        loadingData = null;
    }

}
