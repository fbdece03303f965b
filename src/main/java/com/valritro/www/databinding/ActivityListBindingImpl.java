/*
 * Binds a list screen layout to a BaseListViewModel and to the listeners, adapter, layout manager
 * and item decoration set on it, driving a root ConstraintLayout, a SmartRefreshLayout, a
 * RecyclerView, a back button and a title text. Each setter records its own bit in mDirtyFlags and
 * requests a rebind, and changes to the view model's four observable fields arrive through
 * onFieldChange, which sets their bits. executeBindings then takes and clears the whole mask under
 * the lock and touches only the views whose mask overlaps it. Bit 0x800, set by invalidateAll, is
 * part of every mask, so a full invalidation reapplies every value.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id; the value put here is the slot in
        // the bindings array that such a view occupies.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the SmartRefreshLayout (slot 3) have no public field in the parent
     * class, so this class keeps its own references to them.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views, slots 0 to 5, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the registration calls in executeBindings; slots 1, 4, 2 and 5 become the back
        // button, RecyclerView, title text and the view found through vTopBar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view; the slot 5
        // view is not cleared because it was found by id.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x800 alone is enough because every mask in executeBindings
        // contains it, e.g. 0x800 & 0xba0 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a recorded change has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and stores nothing, while a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valritro.www.ui.base.BaseListViewModel) variable);
        }
        else if (18 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (14 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setRefreshHandler((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.base.BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in the 0x84f group, so a new view model makes all four observable fields
            // be read again and re-registered, while the RecyclerView setup is left alone because
            // 0x40 & 0xba0 is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x200 falls only in the 0xba0 mask, so a new adapter reruns bindRecyclerView with
            // all its current arguments and nothing else.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized(this) {
            // 0x400 lies only in the 0xc00 mask, so a new refresh handler reruns just
            // bindRefreshListener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 whiteBackground, 1 firstPageLoaded, 2
        // title, 3 scrollPosition; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhiteBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBackground(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWhiteBackground, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; other ids return false
        // so nothing is rebound, while returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstPageLoaded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit order differs from method order here: scrollPosition owns 0x8 and title 0x4, matching
     * their slots 3 and 2.
     */
    private boolean onChangeViewModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so one pass works with one consistent set of values.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = this.mScrollListener;
        com.valritro.www.ui.base.BaseListViewModel viewModel = this.mViewModel;
        int viewModelWhiteBackgroundBackgroundColor = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshHandler = this.mRefreshHandler;
        boolean viewModelWhiteBackgroundGet = false;
        boolean viewModelFirstPageLoadedGetValue = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelScrollPositionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWhiteBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFirstPageLoaded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x84f groups the four observable bits, the view model bit and the invalidate bit; the
        // view model is dereferenced only when one of them is set.
        if ((dirtyFlags & 0x84fL) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whiteBackground
                        viewModelWhiteBackground = viewModel.whiteBackground;
                    }
                    // Registering in slot 0 keeps listening to the current whiteBackground; a null
                    // value, as when viewModel is null, drops any listener held in that slot.
                    updateRegistration(0, viewModelWhiteBackground);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whiteBackground.get())
                    viewModelWhiteBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWhiteBackground != null) ? viewModelWhiteBackground.get() : null);
                // Bits 0x2000 and 0x1000 record which branch of the colour choice was taken in the
                // local copy of the flags.
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewModelWhiteBackgroundGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // opaque white while loading, transparent otherwise
                    viewModelWhiteBackgroundBackgroundColor = viewModelWhiteBackgroundGet ? android.graphics.Color.WHITE : android.graphics.Color.TRANSPARENT;
            }
            // A null viewModel.firstPageLoaded value reaches
            // bindRefreshDone as false.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageLoaded
                        viewModelFirstPageLoaded = viewModel.firstPageLoaded;
                    }
                    // Registration in slot 1 makes later LiveData values arrive through
                    // onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, viewModelFirstPageLoaded);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstPageLoaded.getValue())
                    viewModelFirstPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFirstPageLoaded != null) ? viewModelFirstPageLoaded.getValue() : null);
            }
            // viewModelTitle holds viewModel.title, so titleText shows the title
            // text, which may be null.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The viewModel.scrollPosition Integer is passed on unboxed
            // and may be null.
            if ((dirtyFlags & 0x848L) != 0) {


                    // read viewModel.scrollPosition
                    viewModelScrollPosition = (viewModel != null) ? viewModel.scrollPosition : null;
                    // Registration in slot 3; the value stays a boxed Integer, so
                    // bindScrollToPosition receives null when the view model, the LiveData or its
                    // value is null.
                    updateLiveDataRegistration(3, viewModelScrollPosition);


                    // read viewModel.scrollPosition.getValue()
                    viewModelScrollPositionGetValue = (viewModelScrollPosition != null) ? viewModelScrollPosition.getValue() : null;
            }
        }
        // 0x810 means a new click listener or a full invalidation.
        if ((dirtyFlags & 0x810L) != 0) {

            this.backButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // The colour chosen above is wrapped in a drawable; with whiteBackground null or false
            // it is Color.TRANSPARENT.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelWhiteBackgroundBackgroundColor));
        }
        // 0xc00 means a new refresh handler or a full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

                com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshListener(this.mboundView3, refreshHandler);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshDone(this.mboundView3, viewModelFirstPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindScrollToPosition(this.recyclerView, viewModelScrollPositionGetValue);
        }
        // 0xba0 combines the scroll listener, layout manager, item decoration, adapter and
        // invalidate bits, and any one of them passes all current values again along with a
        // constant false; e.g. setLayoutManager sets 0x80, and 0x80 & 0xba0 = 0x80, so this runs.
        if ((dirtyFlags & 0xba0L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutManager, itemDecoration, false, scrollListener);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // 0x844 means a title change, a new view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.whiteBackground
        flag 1 (0x2L): viewModel.firstPageLoaded
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.scrollPosition
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): scrollListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): adapter
        flag 10 (0x400L): refreshHandler
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whiteBackground.get()) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whiteBackground.get()) is true
    flag mapping end*/
}
