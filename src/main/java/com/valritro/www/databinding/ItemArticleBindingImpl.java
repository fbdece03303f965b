/*
 * Fills an article row: the thumbnail goes into image, the title into titleText, and infoText gets
 * a line built from the daka_info string with the article's relative time and the author's
 * nickname. Every view is found by its binding tag, so the id map is null. setArticle and
 * invalidateAll each set a dirty bit and schedule a pass. executeBindings then reads the bean
 * chain with a null check at each step and updates all three views together. The bean is not
 * observed, so edits to it show only after setArticle runs again.
 */
package com.valritro.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valritro.www.R;

public class ItemArticleBindingImpl extends ItemArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no view is looked up by id alone; all four slots come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 title, 3 info, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // infoText is slot 3 and titleText is slot 2, so the argument order here differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate bit, and the 0x3 mask includes it.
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
        // 6 is the same id that setArticle reports through notifyPropertyChanged.
        if (6 == variableId) {
            setArticle((com.valritro.www.data.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.valritro.www.data.bean.ArticleBean Article) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valritro.www.data.bean.BaseUserInfoBean articleUser = null;
        java.lang.String articleTime = null;
        java.lang.String articleUserNickname = null;
        com.valritro.www.data.bean.ArticleBean article = mArticle;
        com.valritro.www.data.bean.ImageBean articleImage = null;
        java.lang.String articleImageThumbUrl = null;
        java.lang.String articleTitle = null;
        java.lang.String infoTextAndroidStringDakaInfoJavaLangStringFormatNullArticleTimeNullArticleUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves user, time, image and title null. A null user or image
                // stops the next step of the chain the same way.
                if (article != null) {
                    // read article.user
                    articleUser = article.getUser();
                    // read article.time
                    articleTime = article.getTime();
                    // read article.image
                    articleImage = article.getImage();
                    // read article.title
                    articleTitle = article.getTitle();
                }


                if (articleUser != null) {
                    // read article.user.nickname
                    articleUserNickname = articleUser.getNickname();
                }
                // read DateUtils.toRelativeTime(article.time)
                java.lang.String articleTimeToRelativeTime = com.valritro.www.utils.DateUtils.toRelativeTime(articleTime);
                if (articleImage != null) {
                    // read article.image.thumbUrl
                    articleImageThumbUrl = articleImage.getThumbUrl();
                }

                    // read String.format(@string/daka_info, DateUtils.toRelativeTime(article.time), article.user.nickname)
                    infoTextAndroidStringDakaInfoJavaLangStringFormatNullArticleTimeNullArticleUserNickname = java.lang.String.format(this.infoText.getResources().getString(R.string.daka_info), articleTimeToRelativeTime, articleUserNickname);

        }
        // Both branches test the same 0x3 mask, so any pass that reads the bean also updates all
        // three views. Example: setArticle sets 0x1, and 0x1 & 0x3 = 1, so everything is re-read
        // and set, with nulls when the article is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valritro.www.ui.binding_adapter.ImageBindingAdapters.bindArticleImage(this.image, articleImageThumbUrl);
            // daka_info is read from infoText's resources and formatted with the relative time
            // first and the nickname second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextAndroidStringDakaInfoJavaLangStringFormatNullArticleTimeNullArticleUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
