/*
 * Binds the message screen's view model and click handler to its views. Each of three observable
 * flags on the view model shows or hides one dot, and an observable string sets the system row's
 * text. Setters and field changes OR bits into mDirtyFlags under the lock, and executeBindings
 * takes those bits, re-reads and re-registers only the fields whose masks they hit, and writes
 * just those views. Three fixed listeners send taps on the comment, like and system rows to
 * _internalCallbackOnClick, which calls the handler that is current at the time of the tap.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the message hub: each row's red dot follows its flag in the view model, the system row
 * shows systemText, and the three rows forward their clicks to the handler.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every mapped view carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callbacks 1, 2 and 3 belong to the comment, like and system rows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the three rows each followed by its dot, and 7 is
        // the system text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 hasComment, 1 hasZanAndFollow, 2 hasSystem, 3 systemText.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every bound view's tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        this.tvSystemContent.setTag(null);
        this.vComment.setTag(null);
        this.vCommentDot.setTag(null);
        this.vLike.setTag(null);
        this.vLikeDot.setTag(null);
        this.vSystem.setTag(null);
        this.vSystemDot.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        // The numbers 1 to 3 are the sourceId values that the click switch tests.
        mCallback3 = new ClickCallbackImpl(this, 3);
        // Schedules the first pass with only 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the four masks in executeBindings contains 0x40, so this bit alone
                // re-runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 selects the view model and id 1 the handler, and any other id is rejected with
        // false.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.valritro.www.ui.message.MessageFragment.MessageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x51, 0x52, 0x54 and 0x58 masks, so a new view model refreshes
            // every dot and the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valritro.www.ui.message.MessageFragment.MessageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the listeners look it up when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the property, although 0x20 matches no mask and the pass writes
        // nothing for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration during the last pass. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasZanAndFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSystemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasComment(androidx.databinding.ObservableBoolean ViewModelHasComment, int fieldId) {
        // Example: hasComment.set(true) arrives here with field id 0 and sets 0x1. The next pass
        // finds 0x1 & 0x51 nonzero, reads true and makes vCommentDot VISIBLE, while 0x52, 0x54 and
        // 0x58 do not match, so the other views are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasZanAndFollow(androidx.databinding.ObservableBoolean ViewModelHasZanAndFollow, int fieldId) {
        // Only field id 0 counts, and 0x2 affects only the like dot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSystem(androidx.databinding.ObservableBoolean ViewModelHasSystem, int fieldId) {
        // 0x4 affects only the system dot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemText(androidx.databinding.ObservableField<java.lang.String> ViewModelSystemText, int fieldId) {
        // 0x8 affects only the system text.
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
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the view model once for the whole pass.
        com.valritro.www.ui.state.MessageViewModel viewModel = mViewModel;
        int viewModelHasCommentViewVISIBLEViewGONE = 0;
        int viewModelHasZanAndFollowViewVISIBLEViewGONE = 0;
        int viewModelHasSystemViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSystemTextGet = null;

        // 0x5f is the four fields, viewModel (0x10) and invalidateAll (0x40).
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 covers hasComment, the view model and a full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasComment = null;
                    boolean viewModelHasCommentGet = false;
                    if (viewModel != null) {
                        // read viewModel.hasComment
                        viewModelHasComment = viewModel.hasComment;
                    }
                    // Passing null removes the slot 0 observer, so a cleared or replaced view
                    // model stops driving the dot.
                    updateRegistration(0, viewModelHasComment);

                    // With no view model or no flag, the value stays false and the dot becomes
                    // GONE.
                    if (viewModelHasComment != null) {
                        // read viewModel.hasComment.get()
                        viewModelHasCommentGet = viewModelHasComment.get();
                    }
                    // read viewModel.hasComment.get() ? View.VISIBLE : View.GONE
                    viewModelHasCommentViewVISIBLEViewGONE = ((viewModelHasCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 covers hasZanAndFollow, the view model and a full invalidation.
            if ((dirtyFlags & 0x52L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasZanAndFollow = null;
                    boolean viewModelHasZanAndFollowGet = false;
                    if (viewModel != null) {
                        // read viewModel.hasZanAndFollow
                        viewModelHasZanAndFollow = viewModel.hasZanAndFollow;
                    }
                    // Slot 1 follows whichever hasZanAndFollow the current view model holds.
                    updateRegistration(1, viewModelHasZanAndFollow);

                    if (viewModelHasZanAndFollow != null) {
                        // read viewModel.hasZanAndFollow.get()
                        viewModelHasZanAndFollowGet = viewModelHasZanAndFollow.get();
                    }
                    // read viewModel.hasZanAndFollow.get() ? View.VISIBLE : View.GONE
                    viewModelHasZanAndFollowViewVISIBLEViewGONE = ((viewModelHasZanAndFollowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x54 covers hasSystem, the view model and a full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasSystem = null;
                    boolean viewModelHasSystemGet = false;
                    if (viewModel != null) {
                        // read viewModel.hasSystem
                        viewModelHasSystem = viewModel.hasSystem;
                    }
                    // Slot 2 follows the current hasSystem, or is cleared when there is none.
                    updateRegistration(2, viewModelHasSystem);

                    if (viewModelHasSystem != null) {
                        // read viewModel.hasSystem.get()
                        viewModelHasSystemGet = viewModelHasSystem.get();
                    }
                    // read viewModel.hasSystem.get() ? View.VISIBLE : View.GONE
                    viewModelHasSystemViewVISIBLEViewGONE = ((viewModelHasSystemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x58 covers systemText, the view model and a full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSystemText = null;
                    if (viewModel != null) {
                        // read viewModel.systemText
                        viewModelSystemText = viewModel.systemText;
                    }
                    // Slot 3 follows the current systemText field.
                    updateRegistration(3, viewModelSystemText);

                    // Without a view model or a field, the text handed to setText is null.
                    if (viewModelSystemText != null) {
                        // read viewModel.systemText.get()
                        viewModelSystemTextGet = viewModelSystemText.get();
                    }
            }
        }
        // Runs only for the text bit, the view model bit or a full invalidation, the same mask
        // that read the value above.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemContent, viewModelSystemTextGet);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            // The comment row gets callback 1, the like row 2 and the system row 3, matching the
            // cases in the click switch.
            this.vComment.setOnClickListener(mCallback1);
            this.vLike.setOnClickListener(mCallback2);
            this.vSystem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The same mask guards the computation above, so the local's default of 0 is never
            // written to the view.
            this.vCommentDot.setVisibility(viewModelHasCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Updated only when the like flag, the view model or a full invalidation is dirty.
            this.vLikeDot.setVisibility(viewModelHasZanAndFollowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Updated only when the system flag, the view model or a full invalidation is dirty.
            this.vSystemDot.setVisibility(viewModelHasSystemViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valritro.www.ui.message.MessageFragment.MessageClickHandler handler = mHandler;

        // While no handler is set, every click does nothing.
        switch(sourceId) {
            // Each case calls its row's handler method with no arguments, and the tapped view is
            // not passed on.
            case 1: {
                // handler.onCommentClick()
                if ((handler) != (null)) {
                    handler.onCommentClick();
                }
                break;
            }
            // The handler is read when the tap happens, so replacing it takes effect without a
            // rebind.
            case 2: {
                // handler.onLikeClick()
                if ((handler) != (null)) {
                    handler.onLikeClick();
                }
                break;
            }
            // Any sourceId other than 1 to 3 falls through the switch without doing anything.
            case 3: {
                // handler.onSysMessageClick()
                if ((handler) != (null)) {
                    handler.onSysMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasComment
        flag 1 (0x2L): viewModel.hasZanAndFollow
        flag 2 (0x4L): viewModel.hasSystem
        flag 3 (0x8L): viewModel.systemText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
