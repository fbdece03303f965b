/*
 * Concrete binding for the article top item. It copies the article's thumbnail URL, title and user
 * nickname into the views whenever the article changes or everything is invalidated. All four
 * views are found through their binding tags, so no id table is needed. setArticle and
 * invalidateAll set bits in mDirtyFlags under the object's lock and schedule a rebind.
 * executeBindings takes and clears those bits, then walks the article's image and user with a null
 * check at each step.
 */
package com.valritro.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.data.bean.ArticleBean;

public class ItemDakaTopBindingImpl extends ItemDakaTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding tag; none is found
        // by id alone.
        sViewsWithIds = null;
    }

    public ItemDakaTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then thumbnail, title and nickname at 1 to 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDakaTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags so the views no longer carry the binding markers.
        this.thumbView.setTag(null);
        this.nicknameView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setArticle is never called; that first bind pushes nulls
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag of the mapping below. It overwrites any earlier bits, and
                // any bit in 0x3 triggers the same full rebind.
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
        // Accepts only variable id 6 with an ArticleBean. Other ids return false, and a value of
        // the wrong type fails at the cast.
        if (6 == variableId) {
            setArticle((ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleBean Article) {
        // Stores a reference only, so later edits inside the same ArticleBean are not observed.
        // They show only after another setArticle or invalidateAll.
        this.mArticle = Article;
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
            // Swaps the flags under the lock, so a concurrent setArticle either lands in this pass
            // or sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleBean article = mArticle;
        com.valritro.www.data.bean.ImageBean articleImage = null;
        java.lang.String articleTitle = null;
        java.lang.String articleImageThumbUrl = null;
        com.valritro.www.data.bean.BaseUserInfoBean articleUser = null;
        java.lang.String articleUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.image
                    articleImage = article.getImage();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.user
                    articleUser = article.getUser();
                }


                // Example: an article with a null image but a user with a nickname still binds the
                // title and nickname, while the thumbnail adapter gets a null URL.
                if (articleImage != null) {
                    // read article.image.thumbUrl
                    articleImageThumbUrl = articleImage.getThumbUrl();
                }
                if (articleUser != null) {
                    // read article.user.nickname
                    articleUserNickname = articleUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three values are pushed together when either flag is set; there is no per-view
            // dirty check.
            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindArticleLargeImage(this.thumbView, articleImageThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, articleUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
