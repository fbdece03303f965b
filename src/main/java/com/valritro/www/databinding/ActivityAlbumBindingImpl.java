/*
 * Data binding for the album screen layout. Setters store a variable, set its dirty bit and
 * request a rebind, while LiveData changes in the view model set bits 0 to 2 through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then pushes into the
 * views only the values whose masks match. It re-registers the LiveData observers whenever the
 * view model changes. The three click listeners are ClickCallbackImpl stubs that call back into
 * _internalCallbackOnClick with ids 1 to 3.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.generated.callback.ClickCallbackImpl;
import com.valritro.www.ui.album.AlbumActivity;
import com.valritro.www.ui.album.AlbumBindings;
import com.valritro.www.ui.state.AlbumActivityViewModel;

/**
 * Binds the album screen: the album name and the selected count from the view model, the album
 * sheet shown while viewModel.showAlbumList is true, the two lists, and three click targets.
 */
public class ActivityAlbumBindingImpl extends ActivityAlbumBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views bound by id alone, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There is one listener per click target. Each is built once in the constructor and attached
     * by the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine tagged views binding_1 to binding_9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 of bindings is the root ConstraintLayout; indexes 1 to 9 go to the superclass view
     * fields in this fixed order.
     */
    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the LiveData slots albumName, albumIndex and showAlbumList.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The binding-time tags are cleared on every mapped view; only the root is tagged again,
        // by setRootTag, so this binding can be found from the root view.
        this.actionText.setTag(null);
        this.rvAlbumList.setTag(null);
        this.backImage.setTag(null);
        this.vTopBar.setTag(null);
        this.vAlbumSheet.setTag(null);
        this.vAlbumTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhotoList.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback3 = new ClickCallbackImpl(this, 3);
        // Marks everything dirty and schedules the first bind, which also attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask in executeBindings contains it, so the next
                // bind refreshes every view. Assigning instead of OR-ing loses nothing, because
                // flag 10 alone already covers all the other flags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are BR ids: 24 viewModel, 2 adapter, 18 layoutManager, 3 albumAdapter, 4
        // albumLayoutManager, 14 itemDecoration and 1 actionHandler. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.AlbumActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (3 == variableId) {
            setAlbumAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setAlbumLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (14 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.valritro.www.ui.album.AlbumActivity.AlbumSheetActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.AlbumActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 appears in masks 0x409, 0x40a and 0x40c, so a new view model makes
            // executeBindings re-read all three LiveData fields and move their observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 4 is in mask 0x530, which rebinds the photo list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Flag 5, also in mask 0x530 for the photo list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAlbumAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AlbumAdapter) {
        this.mAlbumAdapter = AlbumAdapter;
        synchronized(this) {
            // Flag 6 is in mask 0x4c0, which rebinds the album list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAlbumLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager AlbumLayoutManager) {
        this.mAlbumLayoutManager = AlbumLayoutManager;
        synchronized(this) {
            // Flag 7, also in mask 0x4c0 for the album list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Flag 8 only reaches the photo list through mask 0x530; the album list is always
            // bound with a null decoration.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Flag 0x200 is in no mask: the click listeners read mActionHandler when tapped.
     */
    @Override
    public void setActionHandler(@Nullable com.valritro.www.ui.album.AlbumActivity.AlbumSheetActions ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is albumName, slot 1 albumIndex and slot 2 showAlbumList.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // runtime that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAlbumList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlbumName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlbumName, int fieldId) {
        // Only fieldId 0 sets flag 0; any other id leaves the flags alone and returns false. The
        // two handlers below follow the same rule for flags 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlbumIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlbumList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAlbumList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one set of values
        // even if a setter runs meanwhile.
        AlbumActivityViewModel viewModel = mViewModel;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter albumAdapter = mAlbumAdapter;
        RecyclerView.LayoutManager albumLayoutManager = mAlbumLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        String viewModelAlbumNameGetValue = null;
        String actionTextAndroidStringAlbumSelectedCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlbumListGetValue = false;

        // 0x40f covers the three LiveData flags, the view model and the full refresh; LiveData
        // values are read only when one of these is set.
        if ((dirtyFlags & 0x40fL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {
                    MutableLiveData<String> viewModelAlbumName = null;
                    if (viewModel != null) {
                        // read viewModel.albumName
                        viewModelAlbumName = viewModel.albumName;
                    }
                    // Registering slot 0 again moves the observer to the current view model's
                    // LiveData, or drops it when the view model is null, so later changes arrive
                    // at onFieldChange.
                    updateLiveDataRegistration(0, viewModelAlbumName);


                    if (viewModelAlbumName != null) {
                        // read viewModel.albumName.getValue()
                        viewModelAlbumNameGetValue = viewModelAlbumName.getValue();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                    MutableLiveData<Integer> viewModelAlbumIndex = null;
                    Integer viewModelAlbumIndexGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.albumIndex
                        viewModelAlbumIndex = viewModel.albumIndex;
                    }
                    // The albumIndex observer is moved to slot 1 the same way.
                    updateLiveDataRegistration(1, viewModelAlbumIndex);


                    // safeUnbox turns a null index into 0, so before the LiveData has a value the
                    // count text is formatted with 0; a value of 3 formats album_selected_count
                    // with 3.
                    if (viewModelAlbumIndex != null) {
                        // read viewModel.albumIndex.getValue()
                        viewModelAlbumIndexGetValue = viewModelAlbumIndex.getValue();
                    }


                    // read @string/album_selected_count
                    actionTextAndroidStringAlbumSelectedCount = actionText.getResources().getString(R.string.album_selected_count, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlbumIndexGetValue));
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                    MutableLiveData<Boolean> viewModelShowAlbumList = null;
                    if (viewModel != null) {
                        // read viewModel.showAlbumList
                        viewModelShowAlbumList = viewModel.showAlbumList;
                    }
                    // Below, a null LiveData or a null value unboxes to false before it reaches
                    // setShowAlbumList.
                    updateLiveDataRegistration(2, viewModelShowAlbumList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAlbumList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlbumListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelShowAlbumList != null ? viewModelShowAlbumList.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.actionText, actionTextAndroidStringAlbumSelectedCount);
        }
        // Rebinds the album list when its adapter or layout manager changes, or on a full refresh.
        if ((dirtyFlags & 0x4c0L) != 0) {
            // api target 1

            AlbumBindings.bindRecyclerView(this.rvAlbumList, albumAdapter, albumLayoutManager, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        // Only a full refresh, flag 10, runs this, so the listeners are attached after
        // construction or invalidateAll and not on ordinary updates.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.backImage.setOnClickListener(mCallback1);
            this.vAlbumSheet.setOnClickListener(mCallback2);
            this.vAlbumTitle.setOnClickListener(mCallback3);
        }
        // This mask is the same one that computed the unboxed value above, so the value passed
        // here is always the fresh one.
        if ((dirtyFlags & 0x40cL) != 0) {
            // api target 1

            AlbumBindings.setShowAlbumList(this.vAlbumSheet, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAlbumListGetValue);
        }
        // 0x530 is adapter, layoutManager, itemDecoration and the full refresh; a change to any
        // one of them passes all three current values again.
        if ((dirtyFlags & 0x530L) != 0) {
            // api target 1

            AlbumBindings.bindRecyclerView(this.rvPhotoList, adapter, layoutManager, itemDecoration);
        }
        // An unset album name reaches setText as null.
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleText, viewModelAlbumNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /**
     * Id 1 comes from backImage, 2 from the sheet (vAlbumSheet) and 3 from the title
     * (vAlbumTitle). If no handler is set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                AlbumActivity.AlbumSheetActions actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onFinish();
                }
                break;
            }
            case 2: {
                AlbumActivity.AlbumSheetActions actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.hideSheet();
                }
                break;
            }
            case 3: {
                AlbumActivity.AlbumSheetActions actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.albumName
        flag 1 (0x2L): viewModel.albumIndex
        flag 2 (0x4L): viewModel.showAlbumList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): albumAdapter
        flag 7 (0x80L): albumLayoutManager
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): actionHandler
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
