/*
 * Concrete binding for the refreshable list layout, whose root is a SmartRefreshLayout and whose
 * child is a RecyclerView. The six variable setters, two LiveData callbacks and invalidateAll each
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the mask, then tests it against four masks. Each mask pairs one ViewBindingAdapters
 * method with the bits it depends on, so only adapters whose inputs changed run. Bit 0x100 from
 * invalidateAll lies in every mask and forces a full pass.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, since the two views the constructor reads come from slots 0 and 1
        // of the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, enough for the root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 is firstPageLoaded and 1 is scrollPosition, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings runs all four view adapters before any
        // variable is set, passing null or false for missing inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x100 instead of ORing; since 0x100 lies in every test
                // mask, no earlier bit is needed.
                mDirtyFlags = 0x100L;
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
        if (23 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.valritro.www.ui.base.BaseListViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (14 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (22 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.base.BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstPageLoadedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onScrollPositionChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the change, here and in onScrollPositionChanged; other field ids return
     * false and leave the mask unchanged.
     */
    private boolean onFirstPageLoadedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollPositionChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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
        // Reads and zeroes the mask in one lock, so bits set while binding survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
        boolean viewModelFirstPageLoadedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstPageLoaded = null;
        com.valritro.www.ui.base.BaseListViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer viewModelScrollPositionGetValueJavaLangInteger = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        java.lang.Boolean viewModelFirstPageLoadedGetValueJavaLangBoolean = null;

        // 0x10b joins the view model bit, both LiveData bits and the full-pass bit. When none is
        // set, the LiveData values stay at their defaults unread, but no adapter uses them then,
        // because the two that do are gated by subsets of this mask: 0x109 and 0x10a.
        if ((dirtyFlags & 0x10bL) != 0) {


            // safeUnbox turns a missing or null Boolean into false, so bindRefreshDone receives
            // false until firstPageLoaded holds true.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPageLoaded
                        viewModelFirstPageLoaded = viewModel.firstPageLoaded;
                    }
                    // Runs even for a null view model, in which case null is registered for slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelFirstPageLoaded);


                    if (viewModelFirstPageLoaded != null) {
                        // read viewModel.firstPageLoaded.getValue()
                        viewModelFirstPageLoadedGetValueJavaLangBoolean = viewModelFirstPageLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstPageLoaded.getValue())
                    viewModelFirstPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstPageLoadedGetValueJavaLangBoolean);
            }
            // The scroll position is not unboxed: a null Integer reaches bindScrollToPosition as
            // null.
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateLiveDataRegistration(1, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.getValue()
                        viewModelScrollPositionGetValueJavaLangInteger = viewModelScrollPosition.getValue();
                    }
            }
        }
        // Example: setRefreshListener sets 0x80, and 0x80 & 0x180 is non-zero. 0x80 misses 0x10b,
        // 0x109, 0x10a and 0x174, so only bindRefreshListener runs.
        if ((dirtyFlags & 0x180L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshListener(this.mboundView0, refreshListener);
        }
        // Example: firstPageLoaded changing to true sets 0x1, and 0x1 & 0x109 is non-zero.
        // bindRefreshDone gets true, while the scroll-position and RecyclerView adapters are
        // skipped.
        if ((dirtyFlags & 0x109L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshDone(this.mboundView0, viewModelFirstPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindScrollToPosition(this.recyclerView, viewModelScrollPositionGetValueJavaLangInteger);
        }
        // 0x174 covers the scroll listener, adapter, layout manager, item decoration and full-pass
        // bits. Changing any one reapplies all four RecyclerView inputs in one call, with the
        // fourth argument fixed to false.
        if ((dirtyFlags & 0x174L) != 0) {

            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutManager, itemDecoration, false, scrollListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 once
     * field initializers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageLoaded
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): scrollListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): refreshListener
        flag 8 (0x100L): null
    flag mapping end*/
}
