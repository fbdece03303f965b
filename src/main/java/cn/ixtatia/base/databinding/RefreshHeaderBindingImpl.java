/*
 * Concrete binding for refresh_header. mapBindings walks the root view into a two-slot array, the
 * root FrameLayout and the icon, and the constructor hands these to the base type. The layout has
 * no variables or observable fields. Binding therefore reduces to dirty-flag bookkeeping, where
 * invalidateAll sets a flag and executeBindings clears it.
 */
package cn.ixtatia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.R;

public class RefreshHeaderBindingImpl extends RefreshHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. ivRefreshIcon goes to slot 1, and slot
        // 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRefreshIcon, 1);
    }
    @NonNull
    private final FrameLayout rootFrame;

    public RefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 for the root frame and index 1 for the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange is never expected to have anything to track.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped, and setRootTag then lets the
        // root view be traced back to this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; 0x1 simply means "needs a
                // pass".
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the dirty flags that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
