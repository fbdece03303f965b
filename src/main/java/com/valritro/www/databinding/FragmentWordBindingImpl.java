/*
 * Keeps the word screen's two keyword flow layouts in step with the view model's LiveData lists
 * and wires the clear-history button. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. The history and popularKeywords LiveData are observed through local
 * field slots 0 and 1, and are re-registered on each pass that touches them, so swapping the view
 * model moves the observers to the new lists. The click listener is attached only on a full
 * invalidate, and it looks up the current handler at click time.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Binds the word screen. The view model's popularKeywords and history lists fill two flow layouts,
 * and a click on ivClearHistory calls the handler's clearHistory.
 */
public class FragmentWordBindingImpl extends FragmentWordBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their numbers are slots 4 and 5 of the
        // six-slot array that mapBindings fills, after the root in slot 0 and the tagged views in
        // slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistoryTitle, 4);
        sViewsWithIds.put(R.id.tvOtherTitle, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns six views: slot 0 is the root scroll view, 1 to
        // 3 are the tagged views and 4 and 5 are the id-only titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is history and slot 1 is popularKeywords, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.valritro.www.widget.FlowLayout) bindings[3]
            , (com.valritro.www.widget.FlowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, now that they are held in
        // fields.
        this.vOtherWords.setTag(null);
        this.vHistoryWords.setTag(null);
        this.ivClearHistory.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Starts from flag 4 alone, which every mask in executeBindings includes, so the first
        // pass reads both lists and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: flag 4 already selects every branch, so bits
        // set earlier would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from a setter or a LiveData change until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by id: 24 goes to setViewModel and 19 to setHandler. Any
        // other id is ignored and reported with false. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.WordViewModel) variable);
        }
        else if (19 == variableId) {
            setHandler((com.valritro.www.ui.search.WordFragment.WordActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks, so a new view model re-reads and re-registers both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valritro.www.ui.search.WordFragment.WordActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 3 also sits in both masks because both flow layouts receive the handler. A new
            // handler therefore rebinds both lists but leaves the click listener alone, since the
            // listener reads mHandler itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelPopularKeywords((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistory, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true makes the caller schedule a
        // rebind. Example: history posts a new list and flag 0x1 is set. 0x1 & 0x1d is nonzero and
        // 0x1 & 0x1e is zero, so only vHistoryWords is rebound and the click listener is not
        // touched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularKeywords(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPopularKeywords, int fieldId) {
        // Same as the history case, but with flag 1 (0x2), which only the 0x1e mask includes.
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
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelHistory = null;
        // The local copies keep this pass on one view model and one handler even if a setter runs
        // meanwhile.
        com.valritro.www.ui.state.WordViewModel viewModel = mViewModel;
        com.valritro.www.ui.search.WordFragment.WordActionHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelPopularKeywords = null;
        java.util.List<java.lang.String> viewModelPopularKeywordsGetValue = null;

        // 0x1d is flags 0, 2, 3 and 4: history value, viewModel, handler or full invalidate.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.history
                    viewModelHistory = viewModel.history;
                }
                // Observes the current history LiveData in slot 0 in place of any earlier one.
                // With a null view model the slot is given null and the list passed on stays null.
                updateLiveDataRegistration(0, viewModelHistory);


                if (viewModelHistory != null) {
                    // read viewModel.history.getValue()
                    viewModelHistoryGetValue = viewModelHistory.getValue();
                }
        }
        // 0x1e is flags 1, 2, 3 and 4: popularKeywords value, viewModel, handler or full invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.popularKeywords
                    viewModelPopularKeywords = viewModel.popularKeywords;
                }
                // Slot 1 does the same for popularKeywords.
                updateLiveDataRegistration(1, viewModelPopularKeywords);


                if (viewModelPopularKeywords != null) {
                    // read viewModel.popularKeywords.getValue()
                    viewModelPopularKeywordsGetValue = viewModelPopularKeywords.getValue();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // popularKeywords goes to vOtherWords and history goes to vHistoryWords. The list is
            // null when the view model or its value is null.
            com.valritro.www.ui.binding_adapter.SearchBindingAdapters.bindHistoryWords(this.vOtherWords, viewModelPopularKeywordsGetValue, handler);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.valritro.www.ui.binding_adapter.SearchBindingAdapters.bindHistoryWords(this.vHistoryWords, viewModelHistoryGetValue, handler);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Flag 4 is set only by invalidateAll or by the initial all-ones value, so value
            // changes never re-attach the listener.
            this.ivClearHistory.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valritro.www.ui.search.WordFragment.WordActionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so a handler set after binding is still
        // used. With no handler the click does nothing, and sourceId is not checked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.clearHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.history
        flag 1 (0x2L): viewModel.popularKeywords
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
