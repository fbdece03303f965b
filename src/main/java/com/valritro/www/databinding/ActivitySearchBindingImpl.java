/*
 * Keeps the search bar in step with a SearchViewModel and a SearchActionHandler. The setters and
 * the LiveData change reports each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the bits and updates only the views those bits touch. The input's text
 * comes from viewModel.keywordInput, observed as slot 0. Clicks on the back icon go through
 * mCallback1 into _internalCallbackOnClick, which reads the handler at click time.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the search bar: the input shows viewModel.keywordInput and reports the search action to
 * the callback, and the icon beside it goes back or clears the input.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects four views into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.keywordInput.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivSearchBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSearchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone, which every branch of
        // executeBindings tests, so the first pass fills all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone already covers every branch and
                // older bits add nothing.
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
        // Any id not listed returns false, telling the caller this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.SearchViewModel) variable);
        }
        else if (1 == variableId) {
            setCallback((com.valritro.www.ui.search.SearchActivity.SearchActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: with only 0x2 set, 0x2 & 0xb = 0x2, so keywordInput is reread and the
            // text reset. Both 0x2 & 0xc and 0x2 & 0x8 are 0, so both listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.valritro.www.ui.search.SearchActivity.SearchActionHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordInput, int fieldId) {
        // Only a fieldId of 0 marks keywordInput dirty; any other id returns false and requests no
        // rebind.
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
            // Taking and clearing the flags under the lock means a change that lands while this
            // method runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.SearchViewModel viewModel = mViewModel;
        com.valritro.www.ui.search.SearchActivity.SearchActionHandler callback = mCallback;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordInput = null;
        java.lang.String viewModelKeywordInputGetValue = null;

        // 0xb is keywordInput (0x1), viewModel (0x2) and invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keywordInput
                    viewModelKeywordInput = viewModel.keywordInput;
                }
                // Called even when viewModel is null, so a removed or replaced view model stops
                // being observed and the text becomes null. LiveData updates only arrive once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelKeywordInput);

                if (viewModelKeywordInput != null) {
                    // read viewModel.keywordInput.getValue()
                    viewModelKeywordInputGetValue = viewModelKeywordInput.getValue();
                }
        }
        // 0xc is callback (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on callback changes and full passes, so a text update never re-adds the
            // search listener.
            com.valritro.www.ui.binding_adapter.SearchBindingAdapters.bindSearchListener(this.etSearch, callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.valritro.www.ui.binding_adapter.SearchBindingAdapters.bindText(this.etSearch, viewModelKeywordInputGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSearchBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.valritro.www.ui.search.SearchActivity.SearchActionHandler callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // callback.onBackOrClear()
        callbackJavaLangObjectNull = (callback) != (null);
        // sourceId is not checked because mCallback1 is the only listener, and a null handler
        // makes the click do nothing.
        if (callbackJavaLangObjectNull) {


            callback.onBackOrClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
