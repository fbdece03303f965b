/*
 * Declares the article item's views (image, title and info line) and its bindable ArticleBean. It
 * also provides static factories that inflate item_article or bind a view already inflated from
 * that layout. Subclasses implement setArticle and turn the bean into view content.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.data.bean.ArticleBean;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * ItemArticleBindingImpl writes this in setArticle together with a dirty flag, so assigning it
   * directly leaves the views as they were.
   */
  @Bindable
  public ArticleBean mArticle;

  /**
   * Takes the views the subclass has already located, so the public fields are final and set once.
   */
  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView infoText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  public abstract void setArticle(@Nullable ArticleBean article);

  @Nullable
  public ArticleBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The other overloads reach the same inflateInternal
    // call with layout item_article.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created detached and gets no parent layout params.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_article; the cast assumes that layout.
    return (ItemArticleBinding)bind(component, view, com.valritro.www.R.layout.item_article);
  }
}
