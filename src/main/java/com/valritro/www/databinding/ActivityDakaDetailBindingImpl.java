/*
 * Keeps the detail screen's views in step with six bound variables and two LiveData values read
 * from the view model. Setters and LiveData observers only mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and runs just the adapter calls
 * whose masks overlap them. Clicks on the back button, the more button and the comment bar go
 * through ClickCallbackImpl objects into _internalCallbackOnClick with ids 1, 2 and 3, which read
 * the current event handler at click time. The private constructor receives the views found by
 * mapBindings and ends by invalidating everything, so the first pass binds all views.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.base.BaseListViewModel;
import com.valritro.www.ui.dia.DiaDetailActivity;
import com.valritro.www.ui.state.DiaDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valritro.www.generated.callback.ClickCallbackImpl;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binds the detail screen: refresh layout, list, top-bar buttons and comment bar. Each setter sets
 * one bit in mDirtyFlags, and executeBindings touches only the views whose bits are set.
 */
public class ActivityDakaDetailBindingImpl extends ActivityDakaDetailBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found by id and stored at these slots of
        // the bindings array; the tagged views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivAddImage, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The refresh layout is held only by this subclass, taken from bindings[3] in the private
     * constructor.
     */
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener clickListener3;
    /**
     * Each listener is a ClickCallbackImpl built with its own id: 1 for ivBack, 2 for ivMore and 3
     * for vCommentBar. All three forward to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Bits: 0x1 firstPageLoaded changed, 0x2 scrollPosition changed, 0x4 viewModel, 0x8
     * layoutManager, 0x10 itemDecoration, 0x20 eventHandler, 0x40 adapter, 0x80 refreshState,
     * 0x100 full rebind. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 10 views from the binding tags and from sViewsWithIds; the
     * private constructor then casts it slot by slot.
     */
    public ActivityDakaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable ids and returns false for an id this layout does
        // not declare, leaving nothing set; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((DiaDetailViewModel) variable);
        } else if (18 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (14 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (1 == variableId) {
            setEventHandler((DiaDetailActivity.ActionHandler) variable);
        } else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (22 == variableId) {
            setRefreshState((OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind, so the views change only on the next executeBindings.
     * Bit 0x4 lies in masks 0x105 and 0x106, so a new view model makes both LiveData values be
     * re-read and re-observed.
     */
    @Override
    public void setViewModel(@Nullable DiaDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is only in mask 0x158, so a new layout manager re-runs bindRecyclerView alone.
     */
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x10 likewise reaches only the bindRecyclerView call through mask 0x158.
     */
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is tested by no mask in executeBindings; the handler is read from mEventHandler
     * when a click arrives, so a new handler takes effect without touching any view.
     */
    @Override
    public void setEventHandler(@Nullable DiaDetailActivity.ActionHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reaches only mask 0x158. For example, setAdapter on a clean binding gives
     * dirtyFlags 0x40, which fails 0x107, 0x100, 0x180, 0x105 and 0x106 and passes only 0x158.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x80 reaches only mask 0x180, which re-binds the refresh listener.
     */
    @Override
    public void setRefreshState(@Nullable OnRefreshListener refreshState) {
        this.mRefreshState = refreshState;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstPageLoaded = null;
        // Fields are copied to locals once, so every call below sees the same values even if a
        // setter runs in the meantime.
        BaseListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPosition = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean viewModelFirstPageLoadedGetValue = false;
        OnRefreshListener refreshState = mRefreshState;
        java.lang.Integer viewModelScrollPositionJavaLangInteger = null;
        java.lang.Boolean viewModelFirstPageLoadedJavaLangBoolean = null;

        // Mask 0x107 is any reason to re-read the view model's LiveData: a full rebind, a new view
        // model, or a change in either value.
        if ((dirtyFlags & 0x107L) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewModel.firstPageLoaded
                    viewModelFirstPageLoaded = viewModel != null ? viewModel.firstPageLoaded : null;
                    // Slot 0 observes firstPageLoaded, so its changes set bit 0x1 through
                    // onFieldChange; passing null, as with no view model, drops whatever that slot
                    // observed before.
                    updateLiveDataRegistration(0, viewModelFirstPageLoaded);


                    // With a null view model or a null value, safeUnbox below yields false, so
                    // bindRefreshDone is then told false.
                    if (viewModelFirstPageLoaded != null) {
                        // read viewModel.firstPageLoaded.getValue()
                        viewModelFirstPageLoadedJavaLangBoolean = viewModelFirstPageLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstPageLoaded.getValue())
                    viewModelFirstPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstPageLoadedJavaLangBoolean);
            }
            // 0x106 is a full rebind, a new view model, or a scrollPosition change. A null value is
            // passed on as null, not unboxed.
            if ((dirtyFlags & 0x106L) != 0) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel != null ? viewModel.scrollPosition : null;
                    // Slot 1 observes scrollPosition, so its changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.getValue()
                        viewModelScrollPositionJavaLangInteger = viewModelScrollPosition.getValue();
                    }
            }
        }
        // Bit 0x100 is set only by the initial -1 and by invalidateAll. The comment-hint
        // background and the three click listeners are therefore set on the first pass and after
        // each full invalidation, not on later variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.tvCommentHint, 0, 0xffF8F8F8, 0, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f,
                0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null,
                0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                null, null, null, null, null, null);
            // The listeners are final and never replaced, so they need no dirty bit of their own.
            this.ivBack.setOnClickListener(clickListener1);
            this.ivMore.setOnClickListener(clickListener2);
            this.vCommentBar.setOnClickListener(clickListener3);
        }
        // Mask 0x180 is a full rebind or a new refresh listener.
        if ((dirtyFlags & 0x180L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshListener(this.refreshLayout, refreshState);
        }
        // Mask 0x105 matches the one that read firstPageLoaded, so the value passed here is the
        // one just read, and not the false default.
        if ((dirtyFlags & 0x105L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRefreshDone(this.refreshLayout, viewModelFirstPageLoadedGetValue);
        }
        // Mask 0x106 likewise matches the read of scrollPosition; a null Integer is passed through
        // as is.
        if ((dirtyFlags & 0x106L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindScrollToPosition(this.rvList, viewModelScrollPositionJavaLangInteger);
        }
        // Mask 0x158 is a full rebind or a new adapter, layout manager or item decoration. All
        // three are passed together each time, so a change to any one re-applies the other two.
        if ((dirtyFlags & 0x158L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindRecyclerView(this.rvList, adapter, layoutManager, itemDecoration, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The ids are those given to the ClickCallbackImpl instances in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                // eventHandler
                com.valritro.www.ui.base.DakaBaseActivity.FinishCallback eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // With no handler set, the click is ignored instead of throwing.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onFinish();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // eventHandler
                com.valritro.www.ui.dia.DiaDetailActivity.ActionHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // A click on ivMore with no handler set is dropped, as in case 1.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onMoreClick();
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // eventHandler
                com.valritro.www.ui.dia.DiaDetailActivity.ActionHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // Clicks on vCommentBar go to onCommentClick under the same null check.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onCommentClick();
                }
                break;
            }
        }
    }
    // Dirty notifiers
    private boolean onChangeViewModelFirstPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstPageLoaded, int fieldId) {
        // Only field id 0, the id reported for a LiveData change, marks bit 0x1 and returns true
        // so a rebind follows; any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;

        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollPosition, int fieldId) {
        // Same pattern for scrollPosition, marking bit 0x2.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;

        }
        return false;
    }

    /**
     * The cases follow the slots given to updateLiveDataRegistration: 0 for firstPageLoaded, 1 for
     * scrollPosition.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 is in every mask of
                // executeBindings and so the next pass redoes all work whatever other bits were
                // set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }


    private ActivityDakaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
            // The 2 is the number of LiveData slots used with updateLiveDataRegistration; the
            // remaining arguments are the base class's views, taken from their slots in the
            // bindings array.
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
        // The views' tags are cleared once they are mapped, and setRootTag then associates the
        // root view with this binding.
        this.tvCommentHint.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        // The root and the refresh layout are cast here from slots 0 and 3 because they are not
        // among the base constructor's arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.vCommentBar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ClickCallbackImpl(this, 3);
        // The listeners are created before invalidateAll, so the first pass finds them set.
        clickListener1 = new ClickCallbackImpl(this, 1);
        clickListener2 = new ClickCallbackImpl(this, 2);
        // Requests the first full pass. The view model and the other variables may still be null
        // then, which the null checks above allow.
        invalidateAll();
    }

}
