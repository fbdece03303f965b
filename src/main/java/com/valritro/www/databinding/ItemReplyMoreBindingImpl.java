/*
 * Concrete binding for item_reply_more that turns the count into text. setCount stores the value,
 * marks bit 0x1 dirty, notifies listeners and schedules a rebind, while invalidateAll marks bit
 * 0x2 for a full refresh. executeBindings takes a snapshot of the flags under the lock and clears
 * them. If either bit is set, it formats the post_comment_more string with the count and sets the
 * result on countText.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplyMoreBindingImpl extends ItemReplyMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id here; both views carry binding tags that mapBindings
        // resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReplyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReplyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count view carried a binding tag used during mapping; clearing it frees the tag once
        // the reference is held.
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is written even if setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 5 is the variable id this binding treats as the count, the same id it passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell nothing was
        // applied.
        if (5 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the count property changed before the view is
        // refreshed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a bit set by a setter after this
        // point stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countTextAndroidStringStringFormatCountString = null;

        // Mask 0x3 covers both the count bit and the full-refresh bit. For example, after setCount
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read String.format(countText.getResources().getString(R.string.post_comment_more), count)
                    countTextAndroidStringStringFormatCountString = java.lang.String.format(this.countText.getResources().getString(com.valritro.www.R.string.post_comment_more), count);
        }
        // Uses the same mask as above, so the view is written exactly when a new string was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringStringFormatCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
