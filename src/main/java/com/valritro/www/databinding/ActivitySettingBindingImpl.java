/*
 * Binds the settings screen layout to a SettingViewModel and a SettingClickHandler, watching the
 * view model's loggedIn and cacheSize observables. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views their bits select. loggedIn sets the
 * visibility of settingGroup, groupView and tvLogout, and cacheSize sets tvCacheSize's text. Seven
 * views report clicks with source ids 1 to 7, and _internalCallbackOnClick forwards each to the
 * callback that is current at click time.
 */
package com.valritro.www.databinding;

import android.view.View;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Serves as the ClickCallback for every listener it creates, so each clickable view reaches the
 * one switch in _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * attach.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 11 to 22 are filled this way, and the constructor reads them back by those
     * indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvUserInfo, 13);
        sViewsWithIds.put(R.id.ivUserInfo, 14);
        sViewsWithIds.put(R.id.tvClean, 15);
        sViewsWithIds.put(R.id.ivClean, 16);
        sViewsWithIds.put(R.id.tvPrivacy, 17);
        sViewsWithIds.put(R.id.ivPrivacy, 18);
        sViewsWithIds.put(R.id.tvUserAgree, 19);
        sViewsWithIds.put(R.id.ivUserAgree, 20);
        sViewsWithIds.put(R.id.tvRemoveAccount, 21);
        sViewsWithIds.put(R.id.ivRemoveAccount, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the superclass because no superclass constructor parameter takes
     * slot 9; it shares the loggedIn visibility with settingGroup and tvLogout.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    // listeners
    private final android.view.View.OnClickListener clickListener7;
    /**
     * One listener per clickable view, each created once in the constructor and reattached only on
     * a full rebind; the number in each name is the source id it reports.
     */
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;

    /**
     * mapBindings walks the view tree under root and fills 23 slots, one more than 22, the highest
     * index used in sViewsWithIds, before the private constructor unpacks them.
     */
    public ActivitySettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: local ids 0 (loggedIn) and 1
        // (cacheSize), the same ids used in updateRegistration and onFieldChange. The casts are
        // positional, so each index must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Views located by binding tag have that tag reset to null once mapped; the id-found views
        // in slots 11 to 22 are not touched.
        this.settingGroup.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupView.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvLogout.setTag(null);
        this.vCleanRow.setTag(null);
        this.vAgreeRow.setTag(null);
        this.vRemoveRow.setTag(null);
        this.vPrivacyRow.setTag(null);
        this.vUserInfoRow.setTag(null);
        // Stores this binding on the root's tag, which is where DataBindingUtil.getBinding finds
        // it from the view.
        setRootTag(root);
        // listeners
        clickListener7 = new ClickCallbackImpl(this, 7);
        // The ids given to ClickCallbackImpl are the sourceId values _internalCallbackOnClick
        // switches on, so changing or reusing one reroutes that view's click.
        clickListener5 = new ClickCallbackImpl(this, 5);
        clickListener2 = new ClickCallbackImpl(this, 2);
        clickListener6 = new ClickCallbackImpl(this, 6);
        clickListener4 = new ClickCallbackImpl(this, 4);
        clickListener3 = new ClickCallbackImpl(this, 3);
        clickListener1 = new ClickCallbackImpl(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 alone. Every mask in
        // executeBindings contains that bit, so the first pass reads both observables and attaches
        // all listeners.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 1 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setCallback((com.valritro.www.ui.SettingActivity.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valritro.www.ui.state.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes executeBindings re-read loggedIn and cacheSize from the new view
            // model and move both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@androidx.annotation.Nullable com.valritro.www.ui.SettingActivity.SettingClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x8 is in no mask of executeBindings, because the callback is read only when a
            // click arrives; setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 for loggedIn, 1 for cacheSize);
        // returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean.set reports, marks the
        // flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while the
            // views are updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.SettingViewModel viewModel = mViewModel;
        int viewModelLoggedInViewVISIBLEViewGONE = 0;
        boolean viewModelLoggedInGet = false;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableBoolean viewModelLoggedIn = null;

        // 0x17 joins 0x1, 0x2, 0x4 and 0x10; of the five flags only 0x8 is missing. Example: a
        // cacheSize change sets 0x2, which passes here and 0x16 below but not 0x15, so only the
        // text is refreshed and visibility is left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines loggedIn (0x1), viewModel (0x4) and invalidateAll (0x10). With a null
            // viewModel, loggedIn stays false and all three views become GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.loggedIn;
                    }
                    // Registering the current observable under local id 0, or null, drops the
                    // listener on any earlier loggedIn instance, so a replaced view model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelLoggedIn);


                    if (viewModelLoggedIn != null) {
                        // read viewModel.loggedIn.get()
                        viewModelLoggedInGet = viewModelLoggedIn.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelLoggedInGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.loggedIn.get() ? View.VISIBLE : View.GONE
                    viewModelLoggedInViewVISIBLEViewGONE = ((viewModelLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // With no viewModel or cacheSize, the text stays null and tvCacheSize is
                    // cleared.
                    updateRegistration(1, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.settingGroup.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            this.groupView.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            this.tvLogout.setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
        }
        // Listeners never change after construction, so they are attached only on a full rebind
        // (0x10) and not on view model or callback changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // ivBack reports id 1, vUserInfoRow 2, vCleanRow 3, vAgreeRow 4, vPrivacyRow 5,
            // vRemoveRow 6 and tvLogout 7.
            this.ivBack.setOnClickListener(clickListener1);
            this.tvLogout.setOnClickListener(clickListener7);
            this.vCleanRow.setOnClickListener(clickListener3);
            this.vAgreeRow.setOnClickListener(clickListener4);
            this.vRemoveRow.setOnClickListener(clickListener6);
            this.vPrivacyRow.setOnClickListener(clickListener5);
            this.vUserInfoRow.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, viewModelCacheSizeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.valritro.www.ui.SettingActivity.SettingClickHandler callback = mCallback;



        // The switch uses the local copy of mCallback taken above; if that copy is null, or the id
        // is outside 1 to 7, the click does nothing.
        switch(sourceId) {
            case 1: {
                // callback.onFinish()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFinish();
                }
                break;
            }
            case 2: {
                // callback.onEditClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onEditClick();
                }
                break;
            }
            case 3: {
                // callback.onClearCacheClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClearCacheClick();
                }
                break;
            }
            case 4: {
                // callback.onAgreementClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onAgreementClick();
                }
                break;
            }
            case 5: {
                // callback.onPrivacyClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPrivacyClick();
                }
                break;
            }
            case 6: {
                // callback.onRemoveDialogClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onRemoveDialogClick();
                }
                break;
            }
            case 7: {
                // callback.onLogoutDialogClick()

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLogoutDialogClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedIn
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): callback
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
