/*
 * Keeps the login screen in step with LoginViewModel through dirty-flag bits. Five observable
 * fields each own a bit and a registration slot, the view model and the presenter own two more,
 * and 0x80 marks a full invalidation. Phone, code and the agreement check box are two-way, each
 * pushing user edits back into its field through an inverse listener, while codeButtonText and
 * counting only flow out to the send-code text. Eight click listeners share one dispatcher keyed
 * by id; send-code and login go to the view model and the other six go to the presenter. Each
 * value-update block runs when its own bit, the view-model bit or the full-invalidation bit is
 * set, so a single field change touches only its own view.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the login screen: phone, code and the agreement box are two-way bound to the view model,
 * the code button shows codeButtonText and is disabled while counting, and the remaining texts
 * and images forward their clicks to the presenter or to the view model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 11 of the bindings array are the root and the views that carry expressions,
     * located by their tags rather than through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression: slots 12 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoneIcon, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.vLoginSpace, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // inverse binding events
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed.get()
            //         is viewModel.agreed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.valritro.www.ui.state.LoginViewModel viewModel = mViewModel;
            // viewModel.agreed
            androidx.databinding.ObservableBoolean viewModelAgreed = null;

            if ((viewModel) != (null)) {
                viewModelAgreed = viewModel.agreed;
                if ((viewModelAgreed) != (null)) {
                    viewModelAgreed.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies each edit of etCode into viewModel.code, which marks flag 0x2 and sends the text back
     * to etCode on the next pass; with no view model or no code field, the edit stays only in the
     * view.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.valritro.www.ui.state.LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            if ((viewModel) != (null)) {
                viewModelCode = viewModel.code;
                if ((viewModelCode) != (null)) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same round trip for etPhone and viewModel.phone, through flag 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.valritro.www.ui.state.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: 0 phone, 1 code, 2 codeButtonText, 3 counting, 4 agreed.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Space) bindings[14]
            );
        // The tags served only to let mapBindings find the views with expressions, so each is
        // cleared once the array is filled.
        this.cbAgree.setTag(null);
        this.agreementText.setTag(null);
        this.ivClose.setTag(null);
        this.tvSendCode.setTag(null);
        this.helpText.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCode.setTag(null);
        this.ivOtherLogin.setTag(null);
        this.ivWechat.setTag(null);
        this.registerText.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback4 = new ClickCallbackImpl(this, 4);
        mCallback5 = new ClickCallbackImpl(this, 5);
        mCallback6 = new ClickCallbackImpl(this, 6);
        mCallback7 = new ClickCallbackImpl(this, 7);
        mCallback8 = new ClickCallbackImpl(this, 8);
        // Must come after the callbacks exist, since the first executeBindings hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, which every update mask below includes and which
                // alone attaches the listeners and text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including 0x40 for the presenter, even though that bit drives no view
        // update.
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
        // 1 and 24 are the variable ids for presenter and viewModel; other ids return false and
        // leave the binding unchanged.
        if (1 == variableId) {
            setPresenter((com.valritro.www.ui.login.LoginActivity.LoginClickHandler) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.valritro.www.ui.login.LoginActivity.LoginClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter; the listeners look it up when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.LoginViewModel ViewModel) {
        // Flag 0x20 is part of all five field masks, so a new view model makes the next pass read
        // every field again, re-register slots 0 to 4 on the new fields and refresh all their
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; a returned true means a bit was set,
        // and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCounting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Each handler marks its field's bit only for fieldId 0, the id an observable reports when
        // its value is set; the four below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounting(androidx.databinding.ObservableBoolean ViewModelCounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(androidx.databinding.ObservableBoolean ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means an update that arrives mid-pass
            // sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeButtonTextGet = null;
        // These defaults apply when the view model or a field is null: counting false leaves
        // send-code enabled, and agreed false unchecks the box.
        boolean viewModelCountingGet = false;
        boolean viewModelAgreedGet = false;

        // 0xbf is every field bit, viewModel (0x20) and invalidateAll (0x80).
        if ((dirtyFlags & 0xbfL) != 0) {

            // Each mask is one field bit plus 0x20 and 0x80, so 0xa1 is 0x80 + 0x20 + 0x1.
            // Example: a counting change sets only 0x8; 0x8 & 0xa1 is zero while 0x8 & 0xa8 is
            // not, so only counting is read and only setEnabled runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves slot 0's observer to the current phone field, or drops it when there
                    // is none, so the field of a replaced view model stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Code follows the same read, register and get steps as phone, using slot 1 and mask
            // 0xa2.
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonText = viewModel.codeButtonText;
                    }
                    // codeButtonText and counting have no inverse listener, so only the view model
                    // changes the send-code label and its enabled state.
                    updateRegistration(2, viewModelCodeButtonText);

                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCounting = null;
                    if (viewModel != null) {
                        // read viewModel.counting
                        viewModelCounting = viewModel.counting;
                    }
                    updateRegistration(3, viewModelCounting);

                    if (viewModelCounting != null) {
                        // read viewModel.counting.get()
                        viewModelCountingGet = viewModelCounting.get();
                    }
            }
            // The agreed block uses mask 0xb0, which is 0x80 + 0x20 + 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelAgreed = null;
                    if (viewModel != null) {
                        // read viewModel.agreed
                        viewModelAgreed = viewModel.agreed;
                    }
                    updateRegistration(4, viewModelAgreed);

                    if (viewModelAgreed != null) {
                        // read viewModel.agreed.get()
                        viewModelAgreedGet = viewModelAgreed.get();
                    }
            }
        }
        // Uses the same mask as the read above, so viewModelAgreedGet is applied only in a pass
        // that actually read it.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgreedGet);
        }
        // The listeners and watchers never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain checked-change listener is passed, only the inverse one that feeds
            // viewModel.agreed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            this.agreementText.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback1);
            this.tvSendCode.setOnClickListener(mCallback5);
            this.helpText.setOnClickListener(mCallback6);
            this.tvLogin.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.ivOtherLogin.setOnClickListener(mCallback3);
            this.ivWechat.setOnClickListener(mCallback2);
            this.registerText.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null codeButtonText, or no view model, sets the label to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCodeButtonTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // read !viewModel.counting.get()
            this.tvSendCode.setEnabled(!viewModelCountingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valritro.www.ui.login.LoginActivity.LoginClickHandler presenter = mPresenter;
        // viewModel
        com.valritro.www.ui.state.LoginViewModel viewModel = mViewModel;

        // While the variable a click needs is null, the click does nothing.
        switch(sourceId) {
            // Case numbers follow the ids given to the ClickCallbackImpl instances in the
            // constructor.
            case 1: {
                // presenter.onFinish()
                if ((presenter) != (null)) {
                    presenter.onFinish();
                }
                break;
            }
            case 2: {
                // presenter.onWechatLoginClick()
                if ((presenter) != (null)) {
                    presenter.onWechatLoginClick();
                }
                break;
            }
            case 3: {
                // presenter.onOtherLoginClick()
                if ((presenter) != (null)) {
                    presenter.onOtherLoginClick();
                }
                break;
            }
            case 4: {
                // presenter.onAgreementClick()
                if ((presenter) != (null)) {
                    presenter.onAgreementClick();
                }
                break;
            }
            // Send-code and login (case 7) are the only clicks routed to the view model; every
            // other case needs a presenter.
            case 5: {
                // viewModel.sendCode()
                if ((viewModel) != (null)) {
                    viewModel.sendCode();
                }
                break;
            }
            case 6: {
                // presenter.onForgotPasswordClick()
                if ((presenter) != (null)) {
                    presenter.onForgotPasswordClick();
                }
                break;
            }
            case 7: {
                // viewModel.login()
                if ((viewModel) != (null)) {
                    viewModel.login();
                }
                break;
            }
            case 8: {
                // presenter.onRegisterClick()
                if ((presenter) != (null)) {
                    presenter.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.codeButtonText
        flag 3 (0x8L): viewModel.counting
        flag 4 (0x10L): viewModel.agreed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
