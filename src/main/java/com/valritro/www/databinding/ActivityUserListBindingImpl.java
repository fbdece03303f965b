/*
 * Sets the user list title from the view model's isFollow LiveData and sends back-button clicks to
 * the click handler. setViewModel, setClickHandler and the isFollow observer each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask, then re-reads
 * isFollow and writes the chosen title when bit 0x1, 0x4 or the full-rebind bit 0x8 is set. The
 * single listener is attached to ivBack only on a full rebind.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

public class ActivityUserListBindingImpl extends ActivityUserListBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vTopBar is found by id, at slot 3; slot 0 is the root, and slots 1 and 2 are ivBack
        // and tvTitle.
        sViewsWithIds.put(R.id.vTopBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, ivBack, tvTitle and vTopBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.isFollow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both checks in executeBindings, so the first pass sets both the
                // listener and the title.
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
        // These are the same ids that setClickHandler and setViewModel notify with; any other id
        // returns false.
        if (1 == variableId) {
            setClickHandler((com.valritro.www.ui.user.UserListActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.valritro.www.ui.user.UserListActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, because the click callback reads
            // mClickHandler only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.UserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so a new or null view model re-reads isFollow and re-registers
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; executeBindings registers isFollow into it.
                return onFollowFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFollowFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowFlag, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFollowFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowFlag = null;
        java.lang.String titleText = null;
        java.lang.Boolean viewModelFollowFlagValue = null;
        com.valritro.www.ui.state.UserListViewModel viewModel = this.mViewModel;

        // 0xd combines isFollow (0x1), view model (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollow
                        viewModelFollowFlag = viewModel.isFollow;
                    }
                    // Moves the observer to the current view model's LiveData, or clears it when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelFollowFlag);

                    if (viewModelFollowFlag != null) {
                        viewModelFollowFlagValue = viewModelFollowFlag.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value gives the fans list title, while isFollow holding true gives
                    // user_follow_list.
                    viewModelFollowFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowFlagValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFollowFlagGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // viewModel.isFollow ? @string/user_follow_list : @string/user_fans_list
                titleText = ((viewModelFollowFlagGetValue) ? (tvTitle.getResources().getString(R.string.user_follow_list)) : (tvTitle.getResources().getString(R.string.user_fans_list)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once on the full rebind; later handler changes take effect without touching the
            // view.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.valritro.www.ui.user.UserListActivity.ClickProxy clickHandler = this.mClickHandler;

        // sourceId is not checked, because mCallback1 is the only listener; a null handler makes
        // the click a no-op.
        if (clickHandler != null) {
            clickHandler.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollow
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.isFollow ? @string/user_follow_list : @string/user_fans_list
        flag 5 (0x20L): viewModel.isFollow ? @string/user_follow_list : @string/user_fans_list
    flag mapping end*/
}
