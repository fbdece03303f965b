/*
 * Binds the author strip of one post row. setPost stores the bean, raises flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the user and time,
 * and from a non-null user the avatar and nickname. It passes these to six adapter calls.
 * invalidateAll raises flag 0x2 instead, and both flags fall under mask 0x3, so every pass rebinds
 * all six targets together. Of the 29 views handed to the base class, only ivAvatar, tvNickname,
 * tvTime and followView receive values here; the rest are reached through their fields on the
 * binding.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the author part of a PostBean: avatar, nickname (both open the user page), post time and
 * the follow button. PostAdapter.PostHolder fills the content, images, tag, vote, article and
 * counters itself.
 */
public class ItemPostBindingImpl extends ItemPostBinding {

    /**
     * Both statics are null: there are no included layouts and no views found by id alone, so
     * every view in the array is a tagged one.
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

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots because index 0 holds the root and indices 1 through 29 go to the
        // base class; if a tagged view is added or removed, this count and the casts below must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order, so each cast has to match the view type at that tag
        // index, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.valritro.www.widget.OptionView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valritro.www.widget.expand.ExpandTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (com.valritro.www.widget.UserFollowView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // The root sits at slot 0 but is not passed to the base class, so it is kept in this
        // private field so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every tagged view, bound or not, has its marker tag cleared, which leaves the tags free
        // for other use; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIdentityMark.setTag(null);
        this.ivImage.setTag(null);
        this.ivArticleCover.setTag(null);
        this.ivShare.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.voteView.setTag(null);
        this.rvImages.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTagName.setTag(null);
        this.tvVoteCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvArticleTime.setTag(null);
        this.tvArticleAuthor.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvManage.setTag(null);
        this.vExtra.setTag(null);
        this.llActions.setTag(null);
        this.clImages.setTag(null);
        this.clArticle.setTag(null);
        this.clTag.setTag(null);
        this.vSpare.setTag(null);
        this.vContentSpace.setTag(null);
        this.followView.setTag(null);
        this.clVoteCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits; 0x2 alone forces the full pass because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the field
            // starts at all ones and is then reset to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and the object is cast to PostBean, so an object of
        // another type throws ClassCastException. Any other id returns false.
        if (6 == variableId) {
            setPost((com.valritro.www.data.bean.PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.valritro.www.data.bean.PostBean Post) {
        this.mPost = Post;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses, so a post set in the
            // middle of a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passes 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a later setPost starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.data.bean.BaseUserInfoBean postUser = null;
        java.lang.String postTime = null;
        java.lang.String postUserAvatar = null;
        java.lang.String postUserNickname = null;
        com.valritro.www.data.bean.PostBean post = mPost;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves every local null, and all six adapter calls below still run
                // with null values.
                if (post != null) {
                    // read post.user
                    postUser = post.getUser();
                    // read post.time
                    postTime = post.getTime();
                }


                // The nickname and avatar come only from a non-null user; with no user, both stay
                // null, while postUser itself, null, is still passed to bindUserInfo and
                // followView.
                if (postUser != null) {
                    // read post.user.avatar
                    postUserAvatar = postUser.getAvatar();
                    // read post.user.nickname
                    postUserNickname = postUser.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindAvatar(this.ivAvatar, postUserAvatar);
            // ivAvatar gets two adapters in turn: bindAvatar with the avatar string, then
            // bindUserInfo with the whole user object.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.ivAvatar, postUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, postUserNickname);
            // tvNickname follows the same pattern: its text is set first, then the same user
            // object goes to bindUserInfo.
            com.valritro.www.ui.binding_adapter.UserBindingAdapters.bindUserInfo(this.tvNickname, postUser);
            com.valritro.www.ui.binding_adapter.ViewBindingAdapters.bindPostTime(this.tvTime, postTime);
            // followView is bound through a static method on UserFollowView itself, which receives
            // the same user object.
            com.valritro.www.widget.UserFollowView.bindUserInfo(this.followView, postUser);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
