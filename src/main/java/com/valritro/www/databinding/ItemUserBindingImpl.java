/*
 * Concrete binding for item_user that fills four views from one BaseUserInfoBean. setUserInfo
 * stores the bean, sets dirty bit 0x1, notifies property id 6 and schedules a rebind, while
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings snapshots and clears the flags
 * under the lock, then reads avatar, nickname and fans count from the bean when it is non-null. It
 * formats the fans_count string and pushes all four values to the views in one block.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All five views are located through their binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 holds the root layout, and slots 1 to 4 hold the avatar, name, fans and
        // follow views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valritro.www.widget.UserFollowView) bindings[4]
            );
        // Each tagged view has its tag cleared after mapping, so the tag is no longer occupied by
        // the mapping marker.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.fansView.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs and writes default values even before any
        // user info is set.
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
        // 6 is the id mapped to the user info here and also passed to notifyPropertyChanged; other
        // ids return false and leave the bean untouched.
        if (6 == variableId) {
            setUserInfo((com.valritro.www.data.bean.BaseUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.valritro.www.data.bean.BaseUserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them together keeps a concurrent setUserInfo from being
        // dropped: its bit survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        com.valritro.www.data.bean.BaseUserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String fansViewAndroidStringStringFormatFansViewResourcesGetStringFansCountUserInfoFansCount = null;
        // These defaults apply when userInfo is null: avatar and nickname stay null and the fans
        // count stays 0.
        int userInfoFansCount = 0;

        // After setUserInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // re-read. A bean with fansCount 12 yields the fans_count string formatted with 12, and a
        // null bean yields it formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.fansCount
                    userInfoFansCount = userInfo.getFansCount();
                }

                // read String.format(fansView.getResources().getString(com.valritro.www.R.string.fans_count), userInfo.fansCount)
                fansViewAndroidStringStringFormatFansViewResourcesGetStringFansCountUserInfoFansCount = java.lang.String.format(fansView.getResources().getString(com.valritro.www.R.string.fans_count), userInfoFansCount);
        }
        // Writes the values computed above; the follow view receives the whole bean, including
        // null, through UserFollowView.bindUserInfo.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.avatarView, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansView, fansViewAndroidStringStringFormatFansViewResourcesGetStringFansCountUserInfoFansCount);
            com.valritro.www.widget.UserFollowView.bindUserInfo(this.followView, userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
