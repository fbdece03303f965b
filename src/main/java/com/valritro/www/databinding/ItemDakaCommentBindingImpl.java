/*
 * Concrete binding for the comment item. It finds the views, tracks changed inputs in a dirty-flag
 * bitmask, and on rebind copies the post user's avatar and nickname and the post time into the
 * views through binding adapters. setPost and invalidateAll set a flag under the object's lock and
 * request a rebind. executeBindings later takes and clears the flags under that same lock, and
 * pushes values only if either flag was set. The post is held as a plain reference, so changes
 * inside a PostBean are not observed and reach the views only on the next rebind.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;

public class ItemDakaCommentBindingImpl extends ItemDakaCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array, for views that have ids but no
        // binding expression. Slots 0 to 3 are filled from the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserIdentity, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.tvLikeCount, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDakaCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all nine views in one walk of the view tree, before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDakaCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views carry no
        // leftover binding tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first frame fills the views even if no post is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the null flag 0x2 from the mapping below, rather than
                // ORing it in. executeBindings treats it like a post change, since both bits fall
                // in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setPost or invalidateAll and the executeBindings pass that consumes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and a PostBean is expected. A value of another type
        // throws ClassCastException at the cast. Any other id returns false, so callers know
        // nothing was set.
        if (6 == variableId) {
            setPost((PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable PostBean Post) {
        // The field is written before the lock is taken, so executeBindings binds whichever post
        // was set last before it runs.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks, then schedules a rebind instead of binding at
        // once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setPost racing with this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostBean post = mPost;
        java.lang.String postUserAvatar = null;
        java.lang.String postTime = null;
        com.valritro.www.data.bean.BaseUserInfoBean postUser = null;
        java.lang.String postUserNickname = null;

        // Example: after only setPost, the flags are 0x1 and 0x1 & 0x3 = 1, so values are read.
        // With flags 0, the whole pass is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null post or a null user leaves the matching values null, and those nulls are
                // still passed to the adapters below.
                if (post != null) {
                    // read post.user
                    postUser = post.getUser();
                    // read post.time
                    postTime = post.getTime();
                }


                if (postUser != null) {
                    // read post.user.avatar
                    postUserAvatar = postUser.getAvatar();
                    // read post.user.nickname
                    postUserNickname = postUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAvatar and tvName each get two adapters: one for their content and one that takes
            // the whole user object.
            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivAvatar, postUserAvatar);
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.ivAvatar, postUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, postUserNickname);
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.tvName, postUser);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindPostTime(this.tvTime, postTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
