/*
 * Keeps the user info views in step with the view model by using a dirty-bit mask. Setters and
 * field observers each OR one bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask, re-reads only the view-model members whose bits are set,
 * re-registers observers on them and pushes the values into the views. Bits 0x100 (view model
 * replaced) and 0x800 (full rebind) are in every member mask, so either one refreshes everything.
 * Clicks on back, fans and follow pass through three ClickCallbackImpl listeners to
 * _internalCallbackOnClick, which forwards each one to the current click handler.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ClickCallbackImpl.ClickCallback {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 13 to 20. Slot 0 is the root, and slots 1 to 12
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAppBar, 13);
        sViewsWithIds.put(R.id.vPrise, 14);
        sViewsWithIds.put(R.id.tvPriseTitle, 15);
        sViewsWithIds.put(R.id.tvFansTitle, 16);
        sViewsWithIds.put(R.id.tvFollowTitle, 17);
        sViewsWithIds.put(R.id.vTabTopSpace, 18);
        sViewsWithIds.put(R.id.vTab, 19);
        sViewsWithIds.put(R.id.vTabSpace, 20);
    }
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on: 1 for ivBack, 2 for vFans and 3 for vFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array: index 0 is the root, 1 to 12 are
        // the tagged views and 13 to 20 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The
        // arguments follow the parent constructor's order, which is why the slot indices are not
        // sequential.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (com.valritro.www.widget.UserFollowView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Bound views have their tags reset to null once mapping has found them.
        this.ivCover.setTag(null);
        this.ivBack.setTag(null);
        this.ivIdentityMark.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPriseCount.setTag(null);
        this.tvUserId.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollowCount.setTag(null);
        this.vFans.setTag(null);
        this.vFollow.setTag(null);
        this.vUserFollow.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback2 = new ClickCallbackImpl(this, 2);
        // Starts with a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, since 0x800 alone already passes
                // every check in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 for the click handler, even though no
            // view update depends on that bit.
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
            setViewModel((com.valritro.www.ui.state.UserInfoViewModel) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.valritro.www.ui.adapter.Viewpager2Adapter) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.valritro.www.ui.user.info.UserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.UserInfoViewModel ViewModel) {
        // Bit 0x100 is in every member mask, so a new or null view model makes the next pass
        // re-read and re-register all of its members.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.valritro.www.ui.adapter.Viewpager2Adapter Adapter) {
        // Bit 0x200 combines with 0x800 to form mask 0xa00, so only the pager's adapter is
        // rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.valritro.www.ui.user.info.UserInfoActivity.ClickProxy ClickHandler) {
        // Bit 0x400 is in no executeBindings mask: clicks read mClickHandler when they happen, so
        // no view needs updating.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable in slot localFieldId changes and returns true only
        // when a bit was raised. These slot numbers must match the ones passed to
        // updateRegistration and updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStatsLabelsChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onFansCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFollowCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<com.valritro.www.data.bean.BaseUserInfoBean>) object, fieldId);
            case 6 :
                return onPriseCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onUserIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatsLabelsChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelStatsLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFansCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<com.valritro.www.data.bean.BaseUserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriseCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserIdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a bit raised while the views are
            // being updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one view model and one
        // adapter even if a setter runs meanwhile.
        com.valritro.www.ui.state.UserInfoViewModel viewModel = this.mViewModel;
        com.valritro.www.ui.adapter.Viewpager2Adapter adapter = this.mAdapter;
        // Each value stays null unless its block runs, but it is written to a view only under the
        // same mask, so a null here never overwrites a view whose member did not change.
        java.lang.String viewModelNicknameGet = null;
        java.util.List<java.lang.String> viewModelStatsLabelsGetValue = null;
        java.lang.String viewModelFansCountGet = null;
        java.lang.String viewModelFollowCountGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        com.valritro.www.data.bean.BaseUserInfoBean viewModelUserInfoGetValue = null;
        java.lang.String viewModelPriseCountGet = null;
        java.lang.String viewModelUserIdGet = null;

        // 0x9ff covers bits 0 to 8 plus the full rebind; a change to only the adapter (0x200) or
        // only the handler (0x400) skips every read.
        if ((dirtyFlags & 0x9ffL) != 0) {

            // For example, if only the nickname changed, dirtyFlags is 0x1. Then 0x1 & 0x901 is
            // nonzero, so this block re-reads the nickname, while 0x1 & 0x902 and every other
            // member mask give zero, and those views keep what they show.
            if ((dirtyFlags & 0x901L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Re-registering on every read moves the observer to the current view model's
                    // field, or drops it when the view model is null.
                    updateRegistration(0, viewModelNickname);

                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelStatsLabels = null;
                    if (viewModel != null) {
                        // read viewModel.statsLabels
                        viewModelStatsLabels = viewModel.statsLabels;
                    }
                    // LiveData members are registered with updateLiveDataRegistration; getValue
                    // can still return null if nothing has been set yet.
                    updateLiveDataRegistration(1, viewModelStatsLabels);

                    if (viewModelStatsLabels != null) {
                        viewModelStatsLabelsGetValue = viewModelStatsLabels.getValue();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFansCount = null;
                    if (viewModel != null) {
                        // read viewModel.fansCount
                        viewModelFansCount = viewModel.fansCount;
                    }
                    updateRegistration(2, viewModelFansCount);

                    if (viewModelFansCount != null) {
                        viewModelFansCountGet = viewModelFansCount.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFollowCount = null;
                    if (viewModel != null) {
                        // read viewModel.followCount
                        viewModelFollowCount = viewModel.followCount;
                    }
                    updateRegistration(3, viewModelFollowCount);

                    if (viewModelFollowCount != null) {
                        viewModelFollowCountGet = viewModelFollowCount.get();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(4, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.valritro.www.data.bean.BaseUserInfoBean> viewModelUserInfo = null;
                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserInfo = viewModel.userLiveData;
                    }
                    // Slot 5 observes the user bean that both the identity mark and the follow
                    // widget read.
                    updateLiveDataRegistration(5, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPriseCount = null;
                    if (viewModel != null) {
                        // read viewModel.zanCount
                        viewModelPriseCount = viewModel.zanCount;
                    }
                    updateRegistration(6, viewModelPriseCount);

                    if (viewModelPriseCount != null) {
                        viewModelPriseCountGet = viewModelPriseCount.get();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                    // userId is a plain long, so it is read again only with the view model.
                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserIdGet = java.lang.String.valueOf(viewModel.userId);
                    }
            }
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Runs when the avatar field changes, when the view model is replaced or on a full
            // rebind.
            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivCover, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listeners are attached only on a full rebind and then stay in place, because
            // each one calls through to whichever handler is current.
            this.ivBack.setOnClickListener(mCallback1);
            this.vFans.setOnClickListener(mCallback2);
            this.vFollow.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // The identity mark and the follow widget get the same bean, which is null when the
            // LiveData holds no value or there is no view model.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserIdentityMark(this.ivIdentityMark, viewModelUserInfoGetValue);
            com.valritro.www.widget.UserFollowView.bindUserInfo(this.vUserFollow, viewModelUserInfoGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriseCount, viewModelPriseCountGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, viewModelFollowCountGet);
        }
        // Mask 0xa00: the adapter is rebound on its own bit or on a full rebind, whatever the
        // view-model bits are.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindFragmentAdapter(this.viewPager, adapter);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // The label list goes to the same ViewPager2 as the adapter; on a full rebind the
            // adapter is bound first and the titles second.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindTitleList(this.viewPager, viewModelStatsLabelsGetValue);
        }
    }

    // Dispatches the click callbacks: 1 = back, 2 = fans tab, 3 = follow tab
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Read at click time so the newest handler is used; a null handler turns every click into
        // a no-op.
        com.valritro.www.ui.user.info.UserInfoActivity.ClickProxy clickHandler = this.mClickHandler;

        switch(sourceId) {
            // Source 3 (vFollow) passes true and source 2 (vFans) passes false; any unknown id
            // does nothing.
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onFollowTabClick(true);
                }
                break;
            }
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onFinish();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onFollowTabClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.statsLabels
        flag 2 (0x4L): viewModel.fansCount
        flag 3 (0x8L): viewModel.followCount
        flag 4 (0x10L): viewModel.avatarUrl
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): viewModel.zanCount
        flag 7 (0x80L): viewModel.userId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): adapter
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
