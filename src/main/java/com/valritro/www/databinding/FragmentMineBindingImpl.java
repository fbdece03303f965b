/*
 * Shows a user profile screen from a MineViewModel and routes taps on nine views to a
 * MineClickHandler. Setters and observable-field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits and updates only the views whose bits are
 * set. Each click listener carries a source id from 1 to 9, which _internalCallbackOnClick turns
 * into a handler call. mDirtyFlags is the only state shared between threads, and every read or
 * write of it happens inside synchronized(this).
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

import com.valritro.www.generated.callback.ClickCallbackImpl;

/**
 * Implements ClickCallback so that each ClickCallbackImpl built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps six view ids to slots 16 to 21 of the 22-entry array that mapBindings fills, and
        // those slots reach the base constructor as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 16);
        sViewsWithIds.put(R.id.vPrise, 17);
        sViewsWithIds.put(R.id.tvPriseTitle, 18);
        sViewsWithIds.put(R.id.tvFansTitle, 19);
        sViewsWithIds.put(R.id.tvFollowTitle, 20);
        sViewsWithIds.put(R.id.tvMySnsTitle, 21);
    }

    // one bit per observed field, 0x20 view model, 0x40 handler, 0x80 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Each listener is a ClickCallbackImpl whose source id equals the number in its field name;
     * all of them are built once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the view array and must cover every index read by the private
        // constructor, the highest being 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed-field slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration; the array indexes must follow the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 5
              , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
              , (android.view.View) bindings[6]
              , (android.view.View) bindings[8]
              , (android.view.View) bindings[10]
              , (android.view.View) bindings[17]
              , (android.widget.Space) bindings[16]
              , (android.view.View) bindings[2]
              );
        // Clears the tag on each view that carries a binding, and on the root, after mapBindings
        // has located them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRate.setTag(null);
        this.tvPriseCount.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShare.setTag(null);
        this.vFans.setTag(null);
        this.vFollow.setTag(null);
        this.vUserInfo.setTag(null);
        this.vEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallbackImpl(this, 8);
        mCallback6 = new ClickCallbackImpl(this, 6);
        mCallback4 = new ClickCallbackImpl(this, 4);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback9 = new ClickCallbackImpl(this, 9);
        mCallback7 = new ClickCallbackImpl(this, 7);
        mCallback5 = new ClickCallbackImpl(this, 5);
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills the texts, the
        // background and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; 0x80 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 selects the view model and id 1 the handler; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.valritro.www.ui.state.MineViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.valritro.www.ui.mine.MineFragment.MineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritro.www.ui.state.MineViewModel ViewModel) {
        // The field is written before the dirty bit, so the next binding pass reads the new
        // object; notifying id 24 reports the change to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valritro.www.ui.mine.MineFragment.MineClickHandler Handler) {
        // The handler bit 0x40 is in none of the masks that executeBindings applies to views, so
        // setting a handler changes no view; clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 fans, 1 zan,
        // 2 avatar, 3 follow, 4 nickname), and this order must stay in step with those calls and
        // with the dirty bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelZanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a notification with field id 0 marks the slot; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.databinding.ObservableInt ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(androidx.databinding.ObservableInt ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanCount(androidx.databinding.ObservableInt ViewModelZanCount, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.ui.state.MineViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelFansCount = null;
        java.lang.String stringValueOfViewModelZanCount = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String stringValueOfViewModelFollowCount = null;
        java.lang.String viewModelNicknameGet = null;

        // 0xbf is every bit except the handler's 0x40, so a handler-only change skips reading the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 combines full rebind, view model and the fans bit. For example, a fans change
            // leaves dirtyFlags at 0x1, which passes 0xa1 but fails 0xa2, 0xa4, 0xa8 and 0xb0, so
            // only the fans text is recomputed.
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableInt viewModelFansCount = null;
                if (viewModel != null) {
                    viewModelFansCount = viewModel.fansCount;
                }
                // Re-registering keeps the listener on the current ObservableInt; a null value, as
                // when there is no view model, drops that slot's registration.
                updateRegistration(0, viewModelFansCount);
                // With no view model or field the count reads as 0 and the view shows "0"; a value
                // of 12 becomes "12".
                stringValueOfViewModelFansCount = java.lang.String.valueOf(viewModelFansCount != null ? viewModelFansCount.get() : 0);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableInt viewModelZanCount = null;
                if (viewModel != null) {
                    viewModelZanCount = viewModel.zanCount;
                }
                updateRegistration(1, viewModelZanCount);
                stringValueOfViewModelZanCount = java.lang.String.valueOf(viewModelZanCount != null ? viewModelZanCount.get() : 0);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(2, viewModelAvatar);
                // The avatar string stays null when the view model or the field is missing, and
                // that null is passed to bindAvatar.
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableInt viewModelFollowCount = null;
                if (viewModel != null) {
                    viewModelFollowCount = viewModel.followCount;
                }
                updateRegistration(3, viewModelFollowCount);
                stringValueOfViewModelFollowCount = java.lang.String.valueOf(viewModelFollowCount != null ? viewModelFollowCount.get() : 0);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(4, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // Uses the same mask as the read above, so bindAvatar runs only when viewModelAvatarGet
        // was just computed.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivAvatar, viewModelAvatarGet);
        }
        // The listeners and the background use no variable, so they are applied only on a full
        // rebind, which the constructor's invalidateAll or a later invalidateAll triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            cn.ixtatia.base.ui.binding_adapter.BackgroundBindingAdapter.setBackground(this.mboundView11, 0, 0xff3c3c3c, 0
                , 0f, 0f, 0f, 1.5f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                , null, null, null, null, null, null, null);
            // Source ids per view: tvFeedback 8, tvRate 6, tvSetting 9, tvShare 7, vFans 3,
            // vFollow 4, vUserInfo 5, vEdit 2, and mboundView1 1.
            this.tvFeedback.setOnClickListener(mCallback8);
            this.tvRate.setOnClickListener(mCallback6);
            this.tvSetting.setOnClickListener(mCallback9);
            this.tvShare.setOnClickListener(mCallback7);
            this.vFans.setOnClickListener(mCallback3);
            this.vFollow.setOnClickListener(mCallback4);
            this.vUserInfo.setOnClickListener(mCallback5);
            this.vEdit.setOnClickListener(mCallback2);
        }
        // Each text is set under the same mask that computed its string, so a skipped slot never
        // writes its null default over the view.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, stringValueOfViewModelFansCount);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, stringValueOfViewModelFollowCount);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // tvPriseCount shows the zanCount value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriseCount, stringValueOfViewModelZanCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, so a handler set after the last rebind still
        // receives clicks; with no handler every click does nothing.
        com.valritro.www.ui.mine.MineFragment.MineClickHandler handler = mHandler;
        switch (sourceId) {
            case 1:
                if (handler != null) {
                    handler.onScanClick();
                }
                break;
            case 2:
                if (handler != null) {
                    handler.onEditClick();
                }
                break;
            case 3:
                if (handler != null) {
                    // vFans passes false and vFollow passes true to the same onUserListClick.
                    handler.onUserListClick(false);
                }
                break;
            case 4:
                if (handler != null) {
                    handler.onUserListClick(true);
                }
                break;
            case 5:
                if (handler != null) {
                    handler.onUserInfoClick();
                }
                break;
            case 6:
                if (handler != null) {
                    handler.onRateClick();
                }
                break;
            case 7:
                if (handler != null) {
                    handler.onShareClick();
                }
                break;
            case 8:
                if (handler != null) {
                    handler.onFeedbackClick();
                }
                break;
            case 9:
                if (handler != null) {
                    handler.onSettingClick();
                }
                break;
            default:
                break;
        }
    }

}
