/*
 * Binds one system-message row. setMessage stores the bean, marks flag 0x1 and calls
 * requestRebind, which schedules executeBindings. executeBindings takes and clears the dirty flags
 * under the lock, then reads user, content, time and images from the bean and passes them to four
 * binding adapters. invalidateAll marks flag 0x2 instead, which forces the same full pass with
 * whatever bean is held, even null. Both flags fall under one mask, 0x3, so any change rebinds all
 * four views together.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SysMessageBean: the sender avatar, the first image (sized by its ratio), the content and
 * the relative time.
 */
public class ItemMessageSysBindingImpl extends ItemMessageSysBinding {

    /**
     * Both statics are null because the layout includes no other layouts and has no views found by
     * id alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageSysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots because the private constructor reads indices 0 through 4; if a
        // tagged view is added, this size and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views, which
        // frees each view's tag for other use; setRootTag then ties the root view to this binding.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits, and 0x2 on its own is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true for the all-ones starting value of the field, before the
            // constructor's invalidateAll resets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and the object is cast to SysMessageBean, so an object
        // of another type throws ClassCastException. Any other id returns false.
        if (6 == variableId) {
            setMessage((com.valritro.www.data.bean.SysMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.valritro.www.data.bean.SysMessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so a bean set during a running pass is kept for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners under the same id, 6, that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so this always returns false and no
        // field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so any set that comes after this
            // point raises a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.data.bean.BaseUserInfoBean messageUser = null;
        java.lang.String messageContent = null;
        java.lang.String messageTime = null;
        java.lang.String messageUserAvatar = null;
        java.util.List<com.valritro.www.data.bean.ImageBean> messageImages = null;
        com.valritro.www.data.bean.SysMessageBean message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all four locals stay null and each adapter below still
                // runs with null. For example, setText receives tvTitle and null.
                if (message != null) {
                    // read message.user
                    messageUser = message.getUser();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.time
                    messageTime = message.getTime();
                    // read message.images
                    messageImages = message.getImages();
                }


                // The avatar is read only through a non-null user, so a bean without a user leaves
                // messageUserAvatar null and no NullPointerException is thrown.
                if (messageUser != null) {
                    // read message.user.avatar
                    messageUserAvatar = messageUser.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivAvatar, messageUserAvatar);
            // The whole images list goes to the adapter, which takes both the list and ivIcon; the
            // list is never indexed here.
            com.valritro.www.ui.binding_adapter.SysMessageBindingAdapters.bindSysMessageImageRatio(this.ivIcon, messageImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageContent);
            // The raw time string is handed over unchanged, and any formatting of it is left to
            // bindPostTime.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindPostTime(this.tvTime, messageTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
