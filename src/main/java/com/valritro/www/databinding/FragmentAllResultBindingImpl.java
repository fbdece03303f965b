/*
 * Concrete binding for the all-results layout that feeds the pager, the adapter and the view
 * model's results list into SearchBindingAdapters.bindSearchTabs. The 64-bit mask mDirtyFlags
 * records what changed. The two setters, the LiveData callback and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings later takes and clears the mask in one
 * step, re-reads the inputs and pushes them to the views. The constructor ends with invalidateAll,
 * so the first pass binds everything.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

@SuppressWarnings("unchecked")
public class FragmentAllResultBindingImpl extends FragmentAllResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the vTab id to slot 2 of the bindings array, which the private constructor casts to
        // the TabLayout; slots 0 and 1 hold the root and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTab, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree, which covers the highest index
        // the private constructor reads, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the results LiveData is the only observed slot,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with bit 0x8 set, which the 0xf test in executeBindings
        // accepts, so bindSearchTabs runs before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are replaced by 0x8, which alone still
                // passes the 0xf test in executeBindings.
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
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.AllResultViewModel) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.valritro.www.ui.adapter.Viewpager2Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.AllResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.valritro.www.ui.adapter.Viewpager2Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResultsChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the results as changed; other field ids leave the mask alone and return
     * false.
     */
    private boolean onResultsChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelResults, int fieldId) {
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
        // Copies and zeroes the mask inside one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelResults = null;
        com.valritro.www.ui.state.AllResultViewModel viewModel = mViewModel;
        com.valritro.www.ui.adapter.Viewpager2Adapter adapter = mAdapter;
        java.util.List<java.lang.String> javaUtilListViewModelResultsGetValue = null;

        // The mask 0xf covers all four bits, so any change re-reads the results and calls
        // bindSearchTabs again: results, view model, adapter or invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.results;
                }
                // Runs even when viewModel is null, in which case null is registered for slot 0.
                updateLiveDataRegistration(0, viewModelResults);


                if (viewModelResults != null) {
                    // read viewModel.results.getValue()
                    javaUtilListViewModelResultsGetValue = viewModelResults.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setAdapter alone sets 0x4, and 0x4 & 0xf is non-zero. The tabs are rebound
            // with the new adapter and the current results list, which is null when there is no
            // view model or no value yet.
            com.valritro.www.ui.binding_adapter.SearchBindingAdapters.bindSearchTabs(this.viewPager, adapter, javaUtilListViewModelResultsGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
