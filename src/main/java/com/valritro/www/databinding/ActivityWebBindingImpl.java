/*
 * Keeps the web screen's views in step with its three variables. Each setter and each change to
 * vm.title sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, then sets the title text and hands the webView to the container. On a full pass it also
 * attaches the back click listener. A back click enters _internalCallbackOnClick, which reads
 * mActions at that moment and calls onFinish.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the web screen: back calls actions.onFinish, the title follows vm.title, and the container
 * holds the webView.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: index 0 is the root LinearLayout, and indexes 1 to 3 go
        // to the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.webContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Sets the flags to 0x10 so the first pass runs every branch, which is also the only time
        // the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 24 and 25 select actions, vm and webView; any other id returns false so the
        // caller knows this layout lacks it.
        if (1 == variableId) {
            setActions((com.valritro.www.ui.base.DakaBaseActivity.FinishCallback) variable);
        }
        else if (24 == variableId) {
            setVm((com.valritro.www.ui.state.WebViewModel) variable);
        }
        else if (25 == variableId) {
            setWebView((android.webkit.WebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.valritro.www.ui.base.DakaBaseActivity.FinishCallback Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new actions value changes no view. It
            // still takes effect because the click handler reads mActions when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valritro.www.ui.state.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setWebView(@Nullable android.webkit.WebView WebView) {
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and start no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.valritro.www.ui.state.WebViewModel vm = this.mVm;
        android.webkit.WebView webView = this.mWebView;

        // 0x15 = 0x10 full rebind | 0x4 vm | 0x1 vm.title.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vm is null, dropping the observation of an old title so it can no
                // longer mark this binding dirty.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Worked case: a title change sets only 0x1, so 0x1 & 0x15 = 0x1 resets the text,
            // while 0x1 & 0x18 = 0 leaves the web container untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // 0x18 = 0x10 full rebind | 0x8 webView.
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a webView change or a full pass, and a null webView is passed through as it
            // is.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindWebView(this.webContainer, webView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valritro.www.ui.base.DakaBaseActivity.FinishCallback actions = this.mActions;

        // sourceId is not checked since mCallback1 is the only listener, and with no actions set
        // the click does nothing.
        if (actions != null) {
            actions.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): actions
        flag 2 (0x4L): vm
        flag 3 (0x8L): webView
        flag 4 (0x10L): null
    flag mapping end*/
}
