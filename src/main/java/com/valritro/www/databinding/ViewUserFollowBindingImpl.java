/*
 * Keeps the follow button in step with four ObservableBoolean flags. Each setter call, or a change
 * inside an observable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, recomputes only the values those bits touch and writes them
 * to the views. Bit 4 (0x10) is the full refresh set by invalidateAll, and a null flag reads as
 * false.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Watches the four flags of UserFollowView. loading shows the progress, followed picks the label,
 * and enabled (not followed yet) or visible (already followed) decides whether the button shows.
 * The icon is toggled by UserFollowView itself.
 */
public class ViewUserFollowBindingImpl extends ViewUserFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewUserFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: bindings[0] is the root, followed by icon, progress and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 loading, 1 followed, 2 enabled, 3 visible.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mboundView0 is the root row, and its visibility is what hides or shows the whole button.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.progress.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything dirty, so the next pass matches both 0x11 and 0x1e and
                // rebuilds every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loading (BR 20 onLoading) and followed (BR 12 isFollowed) have ids in BR; enabled
        // and visible are set through their setters only.
        if (20 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (12 == variableId) {
            setFollowed((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Slot 0 is pointed at the new observable so that its later changes arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setFollowed(@Nullable ObservableBoolean Followed) {
        updateRegistration(1, Followed);
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable ObservableBoolean Enabled) {
        // Follows the same pattern as setLoading, on slot 2 and bit 0x4, but without
        // notifyPropertyChanged because enabled has no BR id.
        updateRegistration(2, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable ObservableBoolean Visible) {
        updateRegistration(3, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from here tells the base class to schedule a rebind; unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFollowed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports from set(); any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowed(ObservableBoolean Followed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the views are being
            // written lands in mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean loading = mLoading;
        ObservableBoolean followed = mFollowed;
        ObservableBoolean enabled = mEnabled;
        ObservableBoolean visible = mVisible;
        // The locals start at false, 0 and null, so a null observable behaves as false: progress
        // is GONE, label gets the second literal and the button is hidden.
        boolean loadingGet = false;
        boolean followedGet = false;
        boolean enabledGet = false;
        boolean visibleGet = false;
        int loadingGetViewVISIBLEViewGONE = 0;
        java.lang.String followedGetJavaLangStringJavaLangString = null;
        int followedGetVisibleGetEnabledGetViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits, so nothing is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is loading (0x1) plus full refresh (0x10), the only bits that change the
            // progress visibility.
            if ((dirtyFlags & 0x11L) != 0) {

                    // Re-registering here keeps slot 0 pointed at the observable actually read in
                    // this pass.
                    updateRegistration(0, loading);
                    if (loading != null) {
                        // read loading.get()
                        loadingGet = loading.get();
                    }
                    // read loading.get() ? View.VISIBLE : View.GONE
                    loadingGetViewVISIBLEViewGONE = ((loadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e is followed, enabled, visible and full refresh. The shown button depends on all
            // three flags, so a change to any one of them recomputes both the label and the
            // visibility; for example, bits 0x4 from an enabled change still rebuild the label.
            if ((dirtyFlags & 0x1eL) != 0) {

                    updateRegistration(1, followed);
                    if (followed != null) {
                        // read followed.get()
                        followedGet = followed.get();
                    }
                    // read followed.get() ? "已关注" : "关注"
                    followedGetJavaLangStringJavaLangString = ((followedGet) ? ("已关注") : ("关注"));
                    // A followed user shows the button only where unfollowing is offered
                    // (visible); a user not followed yet only where following is offered
                    // (enabled).
                    if (followedGet) {
                        // Only the flag of the taken branch is registered and read here. For
                        // example, followed true with visible false gives GONE, and followed false
                        // with enabled true gives VISIBLE.
                        updateRegistration(3, visible);
                        if (visible != null) {
                            // read visible.get()
                            visibleGet = visible.get();
                        }
                    }
                    else {
                        updateRegistration(2, enabled);
                        if (enabled != null) {
                            // read enabled.get()
                            enabledGet = enabled.get();
                        }
                    }
                    // read followed.get() ? visible.get() : enabled.get() ? View.VISIBLE : View.GONE
                    followedGetVisibleGetEnabledGetViewVISIBLEViewGONE = (((followedGet) ? (visibleGet) : (enabledGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(followedGetVisibleGetEnabledGetViewVISIBLEViewGONE);
            // label gets the first literal when followed is true and the second otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, followedGetJavaLangStringJavaLangString);
        }
        // Progress is written only when its own inputs changed, so a follow change leaves it as it
        // was.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.progress.setVisibility(loadingGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): followed
        flag 2 (0x4L): enabled
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
