/*
 * Binds the main screen's four-tab bar, its view pager and a new-message badge to a view model, a
 * pager adapter and a click handler. Each setter or observable change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask the bits hit. The view model's tabIndex and hasNewMessage
 * observables are watched through local field slots 0 and 1, and their changes come back through
 * onFieldChange. Tab clicks go through four ClickCallbackImpl instances to
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Bits of mDirtyFlags: 0x1 means the tabIndex value changed, 0x2 the hasNewMessage value changed,
 * 0x4 a view model was set, 0x8 an adapter was set, 0x10 a click handler was set and 0x20 a full
 * invalidation. executeBindings tests these bits against the masks 0x25, 0x26, 0x20 and 0x28.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id rather than by binding tag; each value is the slot in
     * the bindings array where that view lands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The container goes in slot 15, the last of the 16 slots, and is handed to the superclass
        // as the FrameLayout.
        sViewsWithIds.put(R.id.vContainer, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id from 1 to 4, and _internalCallbackOnClick switches
     * on that id; the number in each field name matches its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // General

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array, with slots 0 to 14
        // from binding tags and slot 15 from the id table above. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching the two
        // updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[15]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // The binding markers in the view tags were only needed by mapBindings, so each mapped
        // view's tag is reset to null.
        this.vTabHomeIcon.setTag(null);
        this.vTabMessageIcon.setTag(null);
        this.vTabMineIcon.setTag(null);
        this.vTabPathologyIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vTabHomeLabel.setTag(null);
        this.vTabMessageLabel.setTag(null);
        this.vTabMineLabel.setTag(null);
        this.vTabPathologyLabel.setTag(null);
        this.messageBadge.setTag(null);
        this.vTabHome.setTag(null);
        this.vTabMessage.setTag(null);
        this.vTabMine.setTag(null);
        this.vTabPathology.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Id 3 goes to the message tab and id 2 to the mine tab, matching the cases in
        // _internalCallbackOnClick rather than the order of the fields.
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback4 = new ClickCallbackImpl(this, 4);
        // Sets the full-invalidation bit, so the first executeBindings pass runs every block,
        // including the one-time badge background and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is in every mask executeBindings tests, so any
            // other pending bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, which is the span between a setter or observable
            // change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids here are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.MainViewModel) variable);
        } else if (21 == variableId) {
            setAdapter((com.valritro.www.ui.adapter.Viewpager2Adapter) variable);
        } else if (1 == variableId) {
            setClickHandler((com.valritro.www.ui.MainActivity.MainClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.MainViewModel ViewModel) {
        // Bit 0x4 is in both masks 0x25 and 0x26, so a new view model makes the next pass re-read
        // and re-register both of its observables. A null view model is allowed and leads to the
        // defaults traced in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.valritro.www.ui.adapter.Viewpager2Adapter Adapter) {
        // Bit 0x8 reaches only the mask 0x28 block, which hands the adapter to the pager.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.valritro.www.ui.MainActivity.MainClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x10 is in no mask in executeBindings, so a new handler triggers no view work.
            // _internalCallbackOnClick reads clickHandler at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for tabIndex and 1 for
        // hasNewMessage. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelHasNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        // Only fieldId 0, the whole-value change these observables send when their value is set,
        // marks the value dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasNewMessage(androidx.databinding.ObservableBoolean ViewModelHasNewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change arriving while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasNewMessageGet = false;
        int hasNewMessageViewVISIBLEViewGONE = 0;
        com.valritro.www.ui.state.MainViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt tabIndexObservableInt = null;
        boolean javaLangBooleanFalseTabIndexGet3 = false;
        boolean javaLangBooleanFalseTabIndexGet2 = false;
        boolean javaLangBooleanFalseTabIndexGet1 = false;
        androidx.databinding.ObservableBoolean hasNewMessageObservableBoolean = null;
        int tabIndexGet = 0;
        boolean javaLangBooleanFalseTabIndexGet0 = false;
        com.valritro.www.ui.adapter.Viewpager2Adapter adapter = this.mAdapter;

        // Tab state is recomputed when the index changed (0x1), when the view model was replaced
        // (0x4) or on a full pass (0x20).
        if ((dirtyFlags & 0x25L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabIndex
                    tabIndexObservableInt = viewModel.tabIndex;
                }
                // Registering again on every pass keeps slot 0 pointed at the current view model's
                // observable; passing null when there is no view model drops the old listener.
                updateRegistration(0, tabIndexObservableInt);


                if (tabIndexObservableInt != null) {
                    // read viewModel.tabIndex.get()
                    tabIndexGet = tabIndexObservableInt.get();
                }
                // For an index from 0 to 3, exactly one of these four is true. Example: index 2
                // makes only the index-2 flag true. With no view model tabIndexGet stays 0, so the
                // home tab shows as selected.
                javaLangBooleanFalseTabIndexGet3 = tabIndexGet == 3;
                javaLangBooleanFalseTabIndexGet2 = tabIndexGet == 2;
                javaLangBooleanFalseTabIndexGet1 = tabIndexGet == 1;
                javaLangBooleanFalseTabIndexGet0 = tabIndexGet == 0;
        }
        // Badge state is recomputed on 0x2, 0x4 or 0x20, so a tab change alone (0x1) leaves the
        // badge as it is.
        if ((dirtyFlags & 0x26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasNewMessage
                    hasNewMessageObservableBoolean = viewModel.hasNewMessage;
                }
                // As with slot 0, this follows the current view model's hasNewMessage or
                // unregisters on null, in which case hasNewMessageGet stays false.
                updateRegistration(1, hasNewMessageObservableBoolean);


                if (hasNewMessageObservableBoolean != null) {
                    // read viewModel.hasNewMessage.get()
                    hasNewMessageGet = hasNewMessageObservableBoolean.get();
                }
            if((dirtyFlags & 0x26L) != 0) {
                // The visibility value worked out below is VISIBLE when hasNewMessage is true and
                // GONE otherwise, so a missing view model hides the badge.
                if(hasNewMessageGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.hasNewMessage.get() ? View.VISIBLE : View.GONE
            hasNewMessageViewVISIBLEViewGONE = ((hasNewMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setting tabIndex to 3 sets 0x1, which hits 0x25 but not 0x26, so only this
        // block runs. The mine icon and label are selected, the other three are cleared and the
        // pager moves to 3.
        if ((dirtyFlags & 0x25L) != 0) {
            // Index-to-view pairing: 0 is the home tab, 1 pathology, 2 message and 3 mine. The
            // pager gets the raw index.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTabSelected(this.vTabHomeIcon, javaLangBooleanFalseTabIndexGet0);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTabSelected(this.vTabMessageIcon, javaLangBooleanFalseTabIndexGet2);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTabSelected(this.vTabMineIcon, javaLangBooleanFalseTabIndexGet3);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTabSelected(this.vTabPathologyIcon, javaLangBooleanFalseTabIndexGet1);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindSelected(this.vTabHomeLabel, javaLangBooleanFalseTabIndexGet0);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindSelected(this.vTabMessageLabel, javaLangBooleanFalseTabIndexGet2);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindSelected(this.vTabMineLabel, javaLangBooleanFalseTabIndexGet3);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindSelected(this.vTabPathologyLabel, javaLangBooleanFalseTabIndexGet1);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindSelectedPager(this.viewPager, tabIndexGet);
        }
        // Only the badge's visibility changes here; its background is set in the full-pass block
        // below.
        if ((dirtyFlags & 0x26L) != 0) {
            this.messageBadge.setVisibility(hasNewMessageViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll. The badge background and the four click listeners
        // are therefore applied on the first pass and after any later full invalidation, not on
        // ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {
            // red rounded badge background
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.messageBadge,
                    0, 0xffff2d2d, 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
            // The listeners are fixed objects that look up the handler at click time, so they need
            // no resetting when the handler changes.
            this.vTabHome.setOnClickListener(mCallback1);
            this.vTabMessage.setOnClickListener(mCallback3);
            this.vTabMine.setOnClickListener(mCallback2);
            this.vTabPathology.setOnClickListener(mCallback4);
        }
        // Runs when a new adapter is set (0x8) or on a full pass; a null adapter is passed through
        // as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindMainFragmentStateAdapter(this.viewPager, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.valritro.www.ui.MainActivity.MainClickHandler clickHandler = this.mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is home, 2 mine, 3 message and 4 pathology. Each
        // case checks the handler copied into a local above, so a click with no handler set does
        // nothing, and an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onHomeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onMineClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onMessageClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPathologyClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
