/*
 * Keeps the feedback screen's views in step with FeedbackViewModel through a bit set of dirty
 * flags. Setters and field callbacks set bits under the object's lock and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover. Text
 * flows both ways: from viewModel.content into etFeedback, and through a text watcher from each
 * edit back into content. The two click listeners carry ids 1 and 2 and are dispatched in
 * _internalCallbackOnClick, which reads the current handler or view model at click time, so either
 * can be swapped without creating new listeners.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the feedback screen: the input is two-way bound to viewModel.content, the back image
 * calls the handler and the submit text calls viewModel.submit().
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 4 to 9 of the bindings array
     * so their fields can be filled; slots 0 to 3 hold the root and the views found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvFeedbackCount, 5);
        sViewsWithIds.put(R.id.tvContact, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.vTopBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // inverse binding events
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // viewModel
            com.valritro.www.ui.state.FeedbackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            if ((viewModel) != (null)) {
                viewModelContent = viewModel.content;
                if ((viewModelContent) != (null)) {
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.content.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the array is filled.
        this.etFeedback.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        // Called last, after every field is set, so the first executeBindings finds all views and
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings redo the text and also
                // attach the watcher and listeners, which no other bit does.
                mDirtyFlags = 0x8L;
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
        // 24 and 1 are the variable ids for viewModel and handler; any other id returns false so
        // the caller knows the value was not taken.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.FeedbackViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.valritro.www.ui.FeedbackActivity.FeedbackEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.FeedbackViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model; flag 0x2 makes executeBindings read content again and move the slot 0
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valritro.www.ui.FeedbackActivity.FeedbackEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the listeners look it up when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks content
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;

        // 0xb is content (0x1), viewModel (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Passing null here, when there is no view model or no content, drops the observer
                // from the previous field so it no longer marks this binding dirty.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, or a null content value, viewModelContentGet stays null and the
            // edit text is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelContentGet);
        }
        // The watcher and the listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
            this.submitText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while the handler or view model is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valritro.www.ui.FeedbackActivity.FeedbackEventHandler handler = mHandler;

                // handler.onFinish()
                if ((handler) != (null)) {
                    handler.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valritro.www.ui.state.FeedbackViewModel viewModel = mViewModel;

                // viewModel.submit()
                if ((viewModel) != (null)) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
