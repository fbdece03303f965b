/*
 * Concrete binding for view_daka_detail that keeps an article bean on screen. mapBindings fills
 * nine slots: the root and the three expression views (title, avatar and nickname at 1 to 3) are
 * found through the layout's binding tags, the rest by id through sViewsWithIds. setArticle stores
 * the bean, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags under the lock, then reads title, user, avatar
 * and nickname with null checks and pushes them through the binding adapters.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.binding_adapter.ImageBindingAdapters;
import com.valritro.www.ui.binding_adapter.UserBindingAdapters;

public class ViewDakaDetailBindingImpl extends ViewDakaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without binding expressions appear here; slots 1 to 3 are reached through
        // tags, so this map starts at 4.
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.ivUserIdentity, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.vUserFollow, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDakaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDakaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valritro.www.widget.UserFollowView) bindings[7]
            );
        // The root and the three expression views carried tags used for lookup; clearing them
        // leaves those tags free once mapping is done.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings refreshes every view even before an article is
        // set.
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
        // 6 is the binding id of the article variable
        if (6 == variableId) {
            setArticle((com.valritro.www.data.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setArticle arriving during a pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        com.valritro.www.data.bean.ArticleBean article = this.mArticle;
        java.lang.String articleUserAvatar = null;
        com.valritro.www.data.bean.BaseUserInfoBean articleUser = null;
        java.lang.String articleUserNickname = null;

        // The 0x3 mask covers both bits: after setArticle the flags are 0x1, after invalidateAll
        // 0x2, and the initial value is all ones; for example 0x2 & 0x3 = 0x2, so each case
        // refreshes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.user
                    articleUser = article.getUser();
                }

                // A null article leaves articleUser null, so avatar and nickname stay null too and
                // the views are bound with nulls rather than skipped.
                if (articleUser != null) {
                    // read article.user.avatar
                    articleUserAvatar = articleUser.getAvatar();
                    // read article.user.nickname
                    articleUserNickname = articleUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindAvatar(this.avatarImage, articleUserAvatar);
            // bindUserInfo gets the same user for the avatar and for the nickname, each time after
            // that view's own image or text is set.
            UserBindingAdapters.bindUserInfo(this.avatarImage, articleUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, articleUserNickname);
            UserBindingAdapters.bindUserInfo(this.nicknameText, articleUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }

    @Override
    public void setArticle(@Nullable com.valritro.www.data.bean.ArticleBean Article) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new bean.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the article changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
