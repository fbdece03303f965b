/*
 * Binds one recommended-user row. setUserInfo stores the user, raises flag 0x1 and requests a
 * rebind; invalidateAll raises flag 0x2. executeBindings takes and clears the flags under the lock
 * and reads the avatar and nickname from a non-null user. It then makes five adapter calls across
 * the avatar, name and follow views. Both flags fall under mask 0x3, so any change rebinds all of
 * them, and dividerView is never given a value.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a recommended BaseUserInfoBean: avatar and nickname (both open the user page) and the
 * follow button.
 */
public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

    /**
     * Both statics are null: there are no included layouts and no views found by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecommendUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 holds the root and slots 1 through 4 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the tag order of the layout, so a view moved to another index
        // breaks construction with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.valritro.www.widget.UserFollowView) bindings[4]
            );
        // The root is held privately because the base class does not receive it; this is needed so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tags on all views, including dividerView, leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.dividerView.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending 0x1, which is fine because 0x2 alone
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and the object is cast to BaseUserInfoBean, so an object
        // of another type throws ClassCastException. Other ids return false.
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
            // The flag is set under the lock that executeBindings uses, so a user set during a
            // pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners under id 6, the same id that setVariable handles.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so concurrent sets are never
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        // mUserInfo is copied into a local once, so the whole pass uses one reference even if
        // setUserInfo runs meanwhile.
        com.valritro.www.data.bean.BaseUserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the avatar and nickname null, and userInfo itself, null,
                // still reaches bindUserInfo and followView.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.avatarView, userInfoAvatar);
            // avatarView is bound twice: first with the avatar string, then with the whole user
            // object.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.avatarView, userInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userInfoNickname);
            // nameView gets its text first, then the same user object through bindUserInfo.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.nameView, userInfo);
            // followView is bound through a static method on UserFollowView, which receives the
            // same user object as the other views.
            com.valritro.www.widget.UserFollowView.bindUserInfo(this.followView, userInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
