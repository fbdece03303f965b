/*
 * Shows a comment's author and time: the avatar image and nickname text come from the comment's
 * user, and the time string goes through bindPostTime. Only the tagged avatar, nickname and time
 * views get data. The six views registered by id (identity icon, like icon, like count, comment
 * text, image and reply list) are only made reachable. setComment and invalidateAll set bits, and
 * executeBindings reads comment and user with null checks before calling the adapters in one
 * block. The bean is not observed, so later edits appear only after setComment is called again.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six ids fill slots 4 to 9 of the ten-slot array; the tagged views take slots 1 to
        // 3 and the root takes slot 0.
        sViewsWithIds.put(R.id.ivUserIdentity, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.tvLikeCount, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.rvReply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on the root and the three bound views now that mapBindings has
        // found them.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate bit and is included in the 0x3 mask.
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
        // 6 is the id that setComment reports through notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setComment((com.valritro.www.data.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.valritro.www.data.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.data.bean.BaseUserInfoBean commentUser = null;
        java.lang.String commentTime = null;
        java.lang.String commentUserAvatar = null;
        java.lang.String commentUserNickname = null;
        com.valritro.www.data.bean.CommentBean comment = mComment;

        // Runs when flag 0 (comment set) or flag 1 (invalidate) is set. Example: setComment gives
        // 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.time
                    commentTime = comment.getTime();
                }


                // A null comment, or a comment with no user, leaves avatar and nickname null.
                // Those nulls are still handed to the adapters below.
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.avatarImage, commentUserAvatar);
            // avatarImage gets two adapters: bindAvatar with the avatar string, then bindUserInfo
            // with the whole user, which may be null.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.avatarImage, commentUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.nicknameText, commentUser);
            // The time is passed as the raw string to bindPostTime, unlike ItemArticleBindingImpl,
            // which formats it in place.
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindPostTime(this.timeText, commentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
