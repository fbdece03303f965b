/*
 * Binds the load-more footer layout, a FrameLayout root with seven child views found by id, and
 * holds no data variables. The public constructor fills an eight-slot array through mapBindings,
 * and the private one passes slots 1 to 7 to the superclass and keeps slot 0 as the root. One flag
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

public class ViewLoadMoreBindingImpl extends ViewLoadMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each view id to its slot in the bindings array, so 1 to 7 go to the ids and slot 0
        // stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.load_more_load_complete_view, 6);
        sViewsWithIds.put(R.id.load_more_load_end_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ViewLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ViewLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order (6, 7, 4, 1, 2, 3,
        // 5), so the load-complete view comes first and tv_prompt last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root, before setRootTag
        // attaches this binding to it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and 0x1 replaces the initial -1.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set and nothing is stored, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so executing only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
