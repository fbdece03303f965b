/*
 * Binds the user edit layout to a UserInfoEditViewModel and watches four string observables on it,
 * declaration, avatarUrl, nickname and sex, under local ids 0 to 3. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits at once and refreshes only the views those bits select. The avatar goes to
 * ivEditAvatar through bindAvatar, nickname and declaration go to text views, and sex goes to
 * tvSex through bindUserSex. Eight click listeners with source ids 1 to 8 feed
 * _internalCallbackOnClick, which forwards to the action handler read at click time, with a row
 * and its value text sharing one handler method.
 */
package com.valritro.www.databinding;

import android.view.View;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Acts as the ClickCallback for each listener it creates, so all eight click sources reach one
 * switch.
 */
public class ActivityUserEditBindingImpl extends ActivityUserEditBinding implements ClickCallbackImpl.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only vTopBar and tvTitle are found by id, in slots 10 and 11; every other slot is filled
     * from binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener8;

    public ActivityUserEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots cover index 0 for the root through 11, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables, matching local ids 0 to 3 in onFieldChange. Each
        // cast's position must match the parameter order of the ActivityUserEditBinding
        // constructor, so slot 2 becomes ivEditAvatar and slot 1 becomes ivBack.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the tag-mapped views in slots 0 to 9; vTopBar and tvTitle are
        // left untouched.
        this.ivEditAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.vNameRow.setTag(null);
        this.tvDeclaration.setTag(null);
        this.vProfileRow.setTag(null);
        this.tvSex.setTag(null);
        this.vSexRow.setTag(null);
        // Stores this binding on the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // listeners
        clickListener6 = new ClickCallbackImpl(this, 6);
        // Source ids 1 to 8 match the cases of _internalCallbackOnClick; the pairs 3 and 4, 5 and
        // 6, and 7 and 8 each lead to the same handler method.
        clickListener4 = new ClickCallbackImpl(this, 4);
        clickListener2 = new ClickCallbackImpl(this, 2);
        clickListener7 = new ClickCallbackImpl(this, 7);
        clickListener5 = new ClickCallbackImpl(this, 5);
        clickListener3 = new ClickCallbackImpl(this, 3);
        clickListener1 = new ClickCallbackImpl(this, 1);
        clickListener8 = new ClickCallbackImpl(this, 8);
        // Resets the all-ones initial dirty value to 0x40 alone, which every mask in
        // executeBindings contains, so the first pass reads all four observables, sets the
        // constant background and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Id 24 selects the view model and id 1 the action handler, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.UserInfoEditViewModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.valritro.www.ui.user.EditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valritro.www.ui.state.UserInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four per-field masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // re-reads every field and moves each registration to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@androidx.annotation.Nullable com.valritro.www.ui.user.EditActivity.ClickProxy ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, because the handler is read only when a click
            // arrives; setting it touches no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; each case marks one field's bit,
        // and a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeclaration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeclaration(androidx.databinding.ObservableField<java.lang.String> ViewModelDeclaration, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // field; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change that arrives while views
            // update sets a new bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.UserInfoEditViewModel viewModel = mViewModel;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelDeclarationGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeclaration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

        // 0x5f is every bit except 0x20. Example: an avatarUrl change sets 0x2, and 0x2 & 0x5f is
        // nonzero, but of the four masks only 0x52 matches, so only avatarUrl is re-read and only
        // bindAvatar runs below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.declaration
                        viewModelDeclaration = viewModel.declaration;
                    }
                    // Registering the current observable, or null when there is no view model or
                    // field, drops the listener on any earlier declaration instance, so an old
                    // view model stops causing rebinds.
                    updateRegistration(0, viewModelDeclaration);


                    if (viewModelDeclaration != null) {
                        // read viewModel.declaration.get()
                        viewModelDeclarationGet = viewModelDeclaration.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // This block reads viewModel.nickname under local id 2 and
            // flag 0x4, and the result goes to tvNickname.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(3, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
        }
        // A null avatarUrl, from no view model or an unset field, is still passed to bindAvatar.
        if ((dirtyFlags & 0x52L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivEditAvatar, viewModelAvatarUrlGet);
        }
        // Listeners and the background depend on nothing that changes, so they are applied only on
        // a full rebind (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(clickListener1);
            this.tvChangeAvatar.setOnClickListener(clickListener2);
            // The arguments are constants and purely positional, so any change must keep the count
            // and order that setBackground declares; only the second and seventh arguments are not
            // zero or null.
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.tvChangeAvatar,0 ,1610612736 ,0 ,0.0f ,0.0f ,0.0f ,80.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0 ,null ,0 ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,0 ,0 ,null ,null ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,0.0f ,null ,null ,null ,null ,null ,null ,null );
            // tvNickname reports id 4 and vNameRow id 3, and both reach onNameClick; the same
            // pairing holds for tvSex and vSexRow (6 and 5) and for tvDeclaration and vProfileRow
            // (8 and 7).
            this.tvNickname.setOnClickListener(clickListener4);
            this.vNameRow.setOnClickListener(clickListener3);
            this.tvDeclaration.setOnClickListener(clickListener8);
            this.vProfileRow.setOnClickListener(clickListener7);
            this.tvSex.setOnClickListener(clickListener6);
            this.vSexRow.setOnClickListener(clickListener5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        // Flag 0x1 (declaration) drives tvDeclaration's text.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeclaration, viewModelDeclarationGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Flag 0x8 (sex) drives tvSex through bindUserSex.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserSex(this.tvSex, viewModelSexGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.valritro.www.ui.user.EditActivity.ClickProxy actionHandler = mActionHandler;



        // Uses the local copy of mActionHandler taken above; with a null handler, or an id outside
        // 1 to 8, the click is dropped.
        switch(sourceId) {
            case 1: {
                // actionHandler.onFinish()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onFinish();
                }
                break;
            }
            // Reached only from tvChangeAvatar.
            case 2: {
                // actionHandler.onAvatarClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onAvatarClick();
                }
                break;
            }
            case 3: {
                // actionHandler.onNameClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onNameClick();
                }
                break;
            }
            // Same call as case 3; only the source view differs.
            case 4: {
                // actionHandler.onNameClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onNameClick();
                }
                break;
            }
            case 5: {
                // actionHandler.onSexClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onSexClick();
                }
                break;
            }
            // Same call as case 5, coming from tvSex.
            case 6: {
                // actionHandler.onSexClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onSexClick();
                }
                break;
            }
            case 7: {
                // actionHandler.onProfileClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onProfileClick();
                }
                break;
            }
            case 8: {
                // actionHandler.onProfileClick()

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onProfileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.declaration
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.sex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): actionHandler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
