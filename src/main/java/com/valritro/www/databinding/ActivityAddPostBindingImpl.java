/*
 * Binds activity_add_post to an AddPostViewModel and a PostClickHandler. The view model, action
 * handler and first-list setters, and the four observable-field callbacks, each OR a bit into
 * mDirtyFlags under the instance lock. executeBindings later takes and clears those bits in one
 * step and updates only the views whose masks meet them, re-registering the watched observables as
 * it reads them. Click listeners, the text watcher and the publish background are installed only
 * on the full-invalidate bit 0x1000. Each click goes by its id through _internalCallbackOnClick to
 * whatever handler is set when the click fires, and text typed into etContent flows back through
 * editTextListener into viewModel.content.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.binding_adapter.ViewBindingAdapters;
import com.valritro.www.ui.binding_adapter.VoteBindingAdapters;
import com.valritro.www.ui.post.AddPostActivity;
import com.valritro.www.ui.state.AddPostViewModel;

import java.util.ArrayList;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Concrete binding for activity_add_post. It implements ClickCallback so that all six click
 * listeners feed one _internalCallbackOnClick switch.
 */
public class ActivityAddPostBindingImpl extends ActivityAddPostBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * Null because this layout has no included layouts whose bindings mapBindings must create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id. vTopBar goes to
        // slot 10 of the bindings array and becomes the vTopBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the image in slot 1 get no public field in the base class, so they are kept
     * here. mboundView1 is the view whose click lands in case 1 and calls onFinish.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is a ClickCallbackImpl holding this binding and an id. They are final and
     * built once, so every full pass hands the same objects to setOnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        // Runs whenever the text watcher that executeBindings attaches to etContent reports a
        // change. It reads the current text as a String before looking at the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.valritro.www.ui.state.AddPostViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // Text typed into etContent is written back to viewModel.content only if both the
            // view model and its content field are non-null. Otherwise the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent1 = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent1) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // When set notifies, onChangeViewModelContent marks bit 0x4, and the next pass
                    // hands the same text back to TextViewBindingAdapter.setText. That method
                    // leaves the view alone when the text is equal, so typing does not loop.
                    viewModelContent1.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an 11-slot array. Slots 0 to 9 come from the tags
     * in the layout, and slot 10 comes from the sViewsWithIds entry for vTopBar.
     */
    public ActivityAddPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count. It matches registration ids 0 to 3, which updateRegistration
     * uses and onFieldChange switches on. The slot given to each view must agree with the layout,
     * for example bindings[9] becomes ivDelVote.
     */
    private ActivityAddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valritro.www.widget.OptionView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view. vTopBar is skipped because
        // it was found by id, not by tag.
        this.ivDelVote.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvImages.setTag(null);
        this.etContent.setTag(null);
        this.tvVote.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTag.setTag(null);
        this.vOption.setTag(null);
        // Attaches this binding to the root so that a later bind or DataBindingUtil.getBinding on
        // the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackImpl(this, 2);
        // Each id given to ClickCallbackImpl, including the 2 above, selects a case in
        // _internalCallbackOnClick. Changing an id moves that view's click to another handler method.
        mCallback5 = new ClickCallbackImpl(this, 5);
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback6 = new ClickCallbackImpl(this, 6);
        mCallback4 = new ClickCallbackImpl(this, 4);
        // Runs last so that every field above exists before the first executeBindings installs
        // listeners that reference them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1000 instead of ORing, which also overwrites the all-ones starting
     * value during construction. Every mask tested in executeBindings contains 0x1000, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings takes the
     * bits and zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its setter. Each id is the one that setter passes to
     * notifyPropertyChanged, for example 24 for the view model and 1 for the action handler. An
     * unknown id changes nothing and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.AddPostViewModel) variable);
        }
        else if (17 == variableId) {
            setSecondLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (16 == variableId) {
            setSecondItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (1 == variableId) {
            setActionHandler((com.valritro.www.ui.post.AddPostActivity.PostClickHandler) variable);
        }
        else if (8 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (15 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x1011, 0x1012, 0x1014 and 0x1018, so the next pass rereads
     * all four observables from the new model and moves the registrations to them. With a null
     * model each registration is dropped, both texts become null, the vote options become null and
     * clearImage becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.AddPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager SecondLayoutManager) {
        this.mSecondLayoutManager = SecondLayoutManager;
    }
    @Override
    public void setSecondItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration SecondItemDecoration) {
        this.mSecondItemDecoration = SecondItemDecoration;
    }
    /**
     * Each click reads mActionHandler when it fires, so a handler set here takes effect on the
     * next click without reattaching listeners.
     */
    @Override
    public void setActionHandler(@Nullable com.valritro.www.ui.post.AddPostActivity.PostClickHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x100, like 0x400 from setItemDecoration and 0x800 from setLayoutManager, is in the
     * 0x1d00 mask. Any of the three causes bindRecyclerView to run with all three current values.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration when the observable was read. A true
     * result means a bit was set, and the base class then requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoteOptions((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTagSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how an observable reports a change of its whole value. Any other property id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelVoteOptions(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewModelVoteOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, tagSelected.set(true) sets bit 0x2. The next pass then passes masks 0x101f and
     * 0x1012, reads true and shows clearImage with VISIBLE, while set(false) hides it with GONE.
     */
    private boolean onChangeViewModelTagSelected(androidx.databinding.ObservableBoolean ViewModelTagSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives during the pass sets
     * fresh bits for another pass instead of being lost. Each variable is read into a local once,
     * so all branches see the same objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        AddPostViewModel viewModel = mViewModel;
        // field adapter
        RecyclerView.Adapter adapter = mAdapter;
        // field itemDecoration
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // field layoutManager
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // field viewModelTagSelectedInt
        int viewModelTagSelectedInt = 0;
        // field viewModelTagText
        String viewModelTagText = null;
        // field viewModelVoteOptions
        ArrayList<String> viewModelVoteOptions = null;
        // field viewModelContent
        String viewModelContent = null;

        // 0x101f covers the four observables, the view model and full invalidation. A lone
        // setLayoutManager leaves only 0x800, which fails this test, so only the RecyclerView
        // block below runs.
        if ((dirtyFlags & 0x101fL) != 0) {


            // 0x1011 is voteOptions (0x1), viewModel (0x10) and invalidate (0x1000). Passing
            // null to updateRegistration stops watching the previous field.
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read viewModel.voteOptions
                    ObservableField<ArrayList<String>> viewModelVoteOptionsField = null;
                    if (viewModel != null) {
                        viewModelVoteOptionsField = viewModel.voteOptions;
                    }
                    updateRegistration(0, viewModelVoteOptionsField);

                    if (viewModelVoteOptionsField != null) {
                        // read viewModel.voteOptions.get()
                        viewModelVoteOptions = viewModelVoteOptionsField.get();
                    }
            }
            // Same registration pattern with id 2 of 4 slots, here id 1. The boolean becomes
            // View.VISIBLE or View.GONE, and a missing model or field counts as false and gives
            // GONE.
            if ((dirtyFlags & 0x1012L) != 0) {

                    // read viewModel.tagSelected
                    ObservableBoolean viewModelTagSelectedField = null;
                    // read viewModel.tagSelected.get()
                    boolean viewModelTagSelected = false;
                    if (viewModel != null) {
                        viewModelTagSelectedField = viewModel.tagSelected;
                    }
                    updateRegistration(1, viewModelTagSelectedField);

                    if (viewModelTagSelectedField != null) {
                        viewModelTagSelected = viewModelTagSelectedField.get();
                    }
                    if ((dirtyFlags & 0x1012L) != 0) {
                        if (viewModelTagSelected) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModelTagSelected ? View.VISIBLE : View.GONE
                    viewModelTagSelectedInt = ((viewModelTagSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // Registration id 2 ties viewModel.content to case 2 of onFieldChange, so only edits
            // to this field set bit 0x4.
            if ((dirtyFlags & 0x1014L) != 0) {

                    // read viewModel.content
                    ObservableField<String> viewModelContentField = null;
                    if (viewModel != null) {
                        viewModelContentField = viewModel.content;
                    }
                    updateRegistration(2, viewModelContentField);

                    if (viewModelContentField != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContentField.get();
                    }
            }
            // Registration id 3 watches viewModel.tagText. A null model or field leaves the tag
            // text null.
            if ((dirtyFlags & 0x1018L) != 0) {

                    // read viewModel.tagText
                    ObservableField<String> viewModelTagTextField = null;
                    if (viewModel != null) {
                        viewModelTagTextField = viewModel.tagText;
                    }
                    updateRegistration(3, viewModelTagTextField);

                    if (viewModelTagTextField != null) {
                        // read viewModel.tagText.get()
                        viewModelTagText = viewModelTagTextField.get();
                    }
            }
        }
        // Runs only in a full pass. Listeners and the watcher stay attached through later partial
        // passes, which skip this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivDelVote.setOnClickListener(mCallback6);
            this.clearImage.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is given. Every text change in etContent ends in
            // editTextListener.onChange, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            this.tvVote.setOnClickListener(mCallback5);
            this.tvPublish.setOnClickListener(mCallback2);
            // Every argument is a constant, so the tvPublish background is applied only in the
            // full pass and no variable can change it.
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.tvPublish, 0, -14718209, 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // tvTag uses id 3, so its clicks call onPickTagClick.
            this.tvTag.setOnClickListener(mCallback3);
        }
        // This test uses the same mask as the block that computes viewModelTagSelectedInt, so the
        // visibility is always a value read in this pass and never the default.
        if ((dirtyFlags & 0x1012L) != 0) {

            this.clearImage.setVisibility(viewModelTagSelectedInt);
        }
        // 0x1d00 is 0x1000, 0x800, 0x400 and 0x100, which are full invalidation, layout manager,
        // item decoration and adapter.
        if ((dirtyFlags & 0x1d00L) != 0) {

            ViewBindingAdapters.bindRecyclerView(this.rvImages, adapter, layoutManager, itemDecoration, true, null);
        }
        // Shares mask 0x1014 with the block that reads viewModelContent, so the text set here was
        // read in this same pass.
        if ((dirtyFlags & 0x1014L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelContent);
        }
        // Shares mask 0x1018 with the tagText read above. A null value reaches setText unchanged.
        if ((dirtyFlags & 0x1018L) != 0) {

            TextViewBindingAdapter.setText(this.tvTag, viewModelTagText);
        }
        // viewModelVoteOptions is null when the view model or its field is null, and that
        // null is passed on as is.
        if ((dirtyFlags & 0x1011L) != 0) {

            VoteBindingAdapters.bindOptions(this.vOption, viewModelVoteOptions);
        }
    }

    /**
     * sourceId is the id each ClickCallbackImpl was built with. Ids 1 to 6 map to mboundView1,
     * tvPublish, tvTag, clearImage, tvVote and ivDelVote. A click is ignored when no handler is
     * set or the id is unknown.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The handler is held as DakaBaseActivity.FinishCallback, which compiles only because
            // PostClickHandler is such a callback. The back image's click therefore calls onFinish
            // from that type.
            case 1: {
                // localize variables for thread safety
                // handler
                DakaBaseActivity.FinishCallback handler = mActionHandler;
                if (handler != null) {
                    handler.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                AddPostActivity.PostClickHandler handler = mActionHandler;
                if (handler != null) {
                    handler.onPublishClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                AddPostActivity.PostClickHandler handler = mActionHandler;
                if (handler != null) {
                    handler.onPickTagClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                AddPostActivity.PostClickHandler handler = mActionHandler;
                if (handler != null) {
                    handler.onClearTagSelection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                AddPostActivity.PostClickHandler handler = mActionHandler;
                if (handler != null) {
                    handler.onVoteClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                AddPostActivity.PostClickHandler handler = mActionHandler;
                if (handler != null) {
                    handler.onClearVoteOptions();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voteOptions
        flag 1 (0x2L): viewModel.tagSelected
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.tagText
        flag 4 (0x10L): viewModel
        flag 7 (0x80L): actionHandler
        flag 8 (0x100L): adapter
        flag 10 (0x400L): itemDecoration
        flag 11 (0x800L): layoutManager
    flag mapping end*/
}
