/*
 * Keeps the post detail screen's views in step with six bound variables and two LiveData values of
 * the view model. Each setter and each LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears the bits under a lock, then pushes only the
 * affected values through ViewBindingAdapters into the refresh layout and the RecyclerView. Taps
 * on the back button, the more button and the comment bar go through three ClickCallbackImpl
 * objects into _internalCallbackOnClick, which forwards them to the click handler read at tap
 * time. The constructor ends with invalidateAll, so the first pass sets up every view.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.base.BaseListViewModel;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.binding_adapter.ViewBindingAdapters;
import com.valritro.www.ui.post.PostDetailActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valritro.www.generated.callback.ClickCallbackImpl;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * Null because this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by their id and stored at the index given
     * here in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared, since the base class has
     * no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This SmartRefreshLayout receives the refresh listener and the refresh-done state in
     * executeBindings.
     */
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    /**
     * The listeners are created once in the constructor, and each carries an id that matches a
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Indexes 7 to 9 come after the views at 0 to 6, which are located by tag, giving the 10
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAddImage, 9);
    }

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views whose positions must line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 in onFieldChange. The
        // view order must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that were used to locate these views.
        this.tvCommentHint.setTag(null);
        this.ivBack.setTag(null);
        this.imageMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.vCommentBar.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit 0x100 is in every mask that
                // executeBindings tests, so any other bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The read is done under the same lock that
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for ids this layout doesn't declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.PostDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (14 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.valritro.www.ui.post.PostDetailActivity.BottomActionHandler) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setCallback((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each setter stores its value, marks its bit under the lock and requests a rebind.
            // For example, setAdapter marks 0x40, which only mask 0x158 contains, so the next pass
            // just calls bindRecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.valritro.www.ui.post.PostDetailActivity.BottomActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings: the listeners read mClickHandler on each
            // tap, so a new handler works without being re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnRefreshListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x80 falls in mask 0x180, which re-runs bindRefreshListener with the new
            // listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Slot 0 is firstPageLoaded and slot 1 is scrollPosition. Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Any other slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelFirstPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstPageLoaded, int fieldId) {
        // Only fieldId 0, the whole value of the LiveData, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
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
        // Flags are read and zeroed together under the lock, so a setter running during the pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        BaseListViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener callback = mCallback;
        // These defaults stand when there is no view model or its LiveData is null.
        boolean viewModelFirstPageLoadedValue = false;
        Integer viewModelScrollPositionValue = null;

        // 0x107 covers the full pass, a new view model and either LiveData change.
        if ((dirtyFlags & 0x107L) != 0) {
            // 0x105 = 0x100 | 0x4 | 0x1: a full pass, a new view model, or a change to
            // firstPageLoaded.
            if ((dirtyFlags & 0x105L) != 0) {
                LiveData<Boolean> viewModelFirstPageLoaded = null;
                if (viewModel != null) {
                    viewModelFirstPageLoaded = viewModel.firstPageLoaded;
                }
                // Registration follows whichever LiveData is current, so swapping the view model
                // moves observation to the new object's LiveData, and null drops it.
                updateLiveDataRegistration(0, viewModelFirstPageLoaded);
                // safeUnbox maps a null value to false.
                viewModelFirstPageLoadedValue = ViewDataBinding.safeUnbox(
                        viewModelFirstPageLoaded != null ? viewModelFirstPageLoaded.getValue() : null);
            }
            // For example, a scrollPosition change sets only 0x2, and 0x2 & 0x105 is 0, so
            // firstPageLoaded is not read again and only bindScrollToPosition runs below.
            if ((dirtyFlags & 0x106L) != 0) {
                LiveData<Integer> viewModelScrollPosition = null;
                if (viewModel != null) {
                    viewModelScrollPosition = viewModel.scrollPosition;
                }
                updateLiveDataRegistration(1, viewModelScrollPosition);
                if (viewModelScrollPosition != null) {
                    // Stays null when the value is unset, and null is passed on as is.
                    viewModelScrollPositionValue = viewModelScrollPosition.getValue();
                }
            }
        }

        // Runs on a full pass only, because the background arguments are constants and the
        // listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.tvCommentHint, 0, -460552, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Each listener is attached once and looks up the handler at tap time.
            this.ivBack.setOnClickListener(mCallback1);
            this.imageMore.setOnClickListener(mCallback2);
            this.vCommentBar.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Re-runs when the callback changes, passing null through when it is cleared.
            ViewBindingAdapters.bindRefreshListener(this.mboundView3, callback);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Uses the same mask as the read of firstPageLoaded above, so the value it gets was
            // just read.
            ViewBindingAdapters.bindRefreshDone(this.mboundView3, viewModelFirstPageLoadedValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Uses the same mask as the read of scrollPosition above.
            ViewBindingAdapters.bindScrollToPosition(this.recyclerView, viewModelScrollPositionValue);
        }
        if ((dirtyFlags & 0x158L) != 0) {
            // 0x158 covers the full pass, the adapter, the item decoration and the layout manager.
            // All three are passed together even when only one changed.
            ViewBindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutManager, itemDecoration, false, null);
        }
    }

    /**
     * Id 1 comes from ivBack, 2 from imageMore and 3 from vCommentBar. If no handler is set, a
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A local copy makes the null check and the call use the same handler object.
                DakaBaseActivity.FinishCallback clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFinish();
                }
                break;
            }
            case 2: {
                PostDetailActivity.BottomActionHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onMoreClick();
                }
                break;
            }
            case 3: {
                PostDetailActivity.BottomActionHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onCommentClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageLoaded
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): adapter
        flag 7 (0x80L): callback
        flag 8 (0x100L): null
    flag mapping end*/
}
