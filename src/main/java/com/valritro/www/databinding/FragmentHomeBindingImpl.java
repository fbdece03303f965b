/*
 * Binds the home screen's view model, pager adapter and click handler to its views. Setters and
 * observable callbacks OR bits into mDirtyFlags under the lock and then request a rebind.
 * executeBindings takes and clears those bits, re-reads only the view model fields whose masks
 * they hit, moves its observers onto the current objects, and then calls the binding adapters for
 * the pager and the publish button. Two fixed click listeners route taps on the publish button and
 * the search box through _internalCallbackOnClick, which reads the current handler at the moment
 * of the click.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the home page: the pager with its tabs and the follow dot, the publish button that slides
 * away while the list scrolls down, and the search box.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar and the tab bar have ids but no binding expression: slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHomeTop, 4);
        sViewsWithIds.put(R.id.vTab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the publish button and mCallback2 the search box. Both carry the id that
     * selects their case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the views with bindings (search box, pager, publish
        // button), and 4 and 5 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 hasUnread, 1 scrollTop, 2 topBarStatus.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has found it.
        this.vHomeSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPublish.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // The numbers 1 and 2 are the sourceId values that the switch in _internalCallbackOnClick
        // dispatches on.
        mCallback2 = new ClickCallbackImpl(this, 2);
        // Replaces the all-ones starting value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own passes every mask in executeBindings, because each mask includes
                // it, so a full invalidation re-runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any flag left over from a setter or a field change counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 21 and 1 select the view model, the adapter and the handler. Any other id leaves
        // the state unchanged and returns false.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.HomeViewModel) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.valritro.www.ui.adapter.Viewpager2Adapter) variable);
        }
        else if (1 == variableId) {
            setTabHandler((com.valritro.www.ui.home.HomeFragment.HomeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.HomeViewModel ViewModel) {
        // Setting 0x8 re-runs all three read blocks, since 0x59, 0x4a and 0x4c all contain it.
        // This is how a new view model is picked up in full.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the property, then requestRebind schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.valritro.www.ui.adapter.Viewpager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in the 0x59 mask, so a new adapter re-runs bindTabs and leaves the
            // scroll and publish bindings alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTabHandler(@Nullable com.valritro.www.ui.home.HomeFragment.HomeActions TabHandler) {
        this.mTabHandler = TabHandler;
        synchronized(this) {
            // No view reads the handler; the listeners look it up when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Rebinds even though 0x20 matches no mask, so that pass applies nothing to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUnread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScrollTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopBarStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUnread(androidx.databinding.ObservableBoolean ViewModelHasUnread, int fieldId) {
        // Only a change reported with field id 0 sets the bit, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollTop, int fieldId) {
        // Example: a new scrollTop value sets 0x2, which of the three masks only 0x4a contains, so
        // the next pass repeats only the scrollTop read and bindScrollTop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBarStatus(androidx.databinding.ObservableInt ViewModelTopBarStatus, int fieldId) {
        // 0x4 reaches the 0x4c blocks, so only the publish animation runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter called mid-pass cannot mix two view
        // models in one pass.
        com.valritro.www.ui.state.HomeViewModel viewModel = mViewModel;
        com.valritro.www.ui.adapter.Viewpager2Adapter adapter = mAdapter;
        java.util.List<java.lang.String> viewModelTabs = null;
        boolean viewModelHasUnreadGet = false;
        boolean viewModelScrollTopGetValue = false;
        int viewModelTopBarStatusGet = 0;

        // 0x5f is the three fields, viewModel (0x8), adapter (0x10) and invalidateAll (0x40).
        if ((dirtyFlags & 0x5fL) != 0) {

            // tabs and hasUnread feed bindTabs, so they are read whenever any of its inputs
            // changes. tabs is a plain list and is not observed.
            if ((dirtyFlags & 0x59L) != 0) {
                    // Stays null when there is no view model, so bindTabs then receives a null
                    // list and a false dot.
                    androidx.databinding.ObservableBoolean viewModelHasUnread = null;
                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.tabs;
                        // read viewModel.hasUnread
                        viewModelHasUnread = viewModel.hasUnread;
                    }
                    // Passing null drops any earlier observer in slot 0, so replacing or clearing
                    // the view model stops updates from the old one.
                    updateRegistration(0, viewModelHasUnread);

                    if (viewModelHasUnread != null) {
                        // read viewModel.hasUnread.get()
                        viewModelHasUnreadGet = viewModelHasUnread.get();
                    }
            }
            // 0x4a covers scrollTop, the view model and a full invalidation.
            if ((dirtyFlags & 0x4aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScrollTop = null;
                    if (viewModel != null) {
                        // read viewModel.scrollTop
                        viewModelScrollTop = viewModel.scrollTop;
                    }
                    // LiveData updates reach this slot only while the binding has a lifecycle
                    // owner set. safeUnbox below turns a missing or unset value into false.
                    updateLiveDataRegistration(1, viewModelScrollTop);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollTop.getValue())
                    viewModelScrollTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelScrollTop != null ? viewModelScrollTop.getValue() : null);
            }
            // 0x4c covers topBarStatus, the view model and a full invalidation.
            if ((dirtyFlags & 0x4cL) != 0) {
                    androidx.databinding.ObservableInt viewModelTopBarStatus = null;
                    if (viewModel != null) {
                        // read viewModel.topBarStatus
                        viewModelTopBarStatus = viewModel.topBarStatus;
                    }
                    // Moves the slot 2 observer to the current topBarStatus, or removes it when
                    // topBarStatus is null.
                    updateRegistration(2, viewModelTopBarStatus);

                    // With no view model or no topBarStatus, the status given to the animation is
                    // 0.
                    if (viewModelTopBarStatus != null) {
                        // read viewModel.topBarStatus.get()
                        viewModelTopBarStatusGet = viewModelTopBarStatus.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            // The search box gets callback 2 and the publish button gets callback 1, matching the
            // switch cases below.
            this.vHomeSearch.setOnClickListener(mCallback2);
            this.ivPublish.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Gets the raw status int each time it or the view model changes, and 0 when neither
            // exists.
            com.valritro.www.ui.binding_adapter.VoteBindingAdapters.animateShowStatus(this.ivPublish, viewModelTopBarStatusGet);
        }
        // 0x59 is hasUnread, viewModel, adapter and invalidateAll. Page 1 (recommend) opens first,
        // three pages are kept, and tab 0 (follow) shows the dot.
        if ((dirtyFlags & 0x59L) != 0) {

            // adapter and tabs may still be null here if their setters have not run, and bindTabs
            // receives them as they are.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTabs(this.viewPager, adapter, 3, viewModelTabs, viewModelHasUnreadGet, true, 1);
        }
        // Runs after bindTabs, so on the first pass the pager already has its adapter.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindScrollTop(this.viewPager, viewModelScrollTopGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabHandler
        com.valritro.www.ui.home.HomeFragment.HomeActions tabHandler = mTabHandler;

        // The handler is read when the tap happens, so a handler set after binding works without a
        // rebind. If it is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // tabHandler.onPublishClick(callbackArg_0)
                if ((tabHandler) != (null)) {
                    // Only the publish action receives the tapped view, while the search action
                    // gets no arguments.
                    tabHandler.onPublishClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tabHandler.onSearchClick()
                if ((tabHandler) != (null)) {
                    tabHandler.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasUnread
        flag 1 (0x2L): viewModel.scrollTop
        flag 2 (0x4L): viewModel.topBarStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): tabHandler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
