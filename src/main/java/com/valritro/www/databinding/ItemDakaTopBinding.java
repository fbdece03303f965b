/*
 * Gives typed access to the thumbnail image, the nickname and title text views, and the root
 * ConstraintLayout of the item_daka_top layout, plus one bindable ArticleBean. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view already inflated from it. The shorter overloads fill in DataBindingUtil's default
 * component. Pushing an article into the views is left to the subclass through setArticle.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.data.bean.ArticleBean;

public abstract class ItemDakaTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbView;

  @NonNull
  public final AppCompatTextView nicknameView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * In ItemDakaTopBindingImpl this is bindings[0], the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Current article, null until setArticle runs. getArticle returns it as is.
   */
  @Bindable
  public ArticleBean mArticle;

  public ItemDakaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbView, AppCompatTextView nicknameView, AppCompatTextView titleView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbView = thumbView;
    this.nicknameView = nicknameView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the article and schedule a rebind. Null is allowed.
   */
  public abstract void setArticle(@Nullable ArticleBean article);

  @Nullable
  public ArticleBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemDakaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDakaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemDakaTopBinding>inflateInternal(inflater, R.layout.item_daka_top, null, false, component);
  }

  @NonNull
  public static ItemDakaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDakaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDakaTopBinding>inflateInternal(inflater, R.layout.item_daka_top, root, attachToRoot, component);
  }

  public static ItemDakaTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDakaTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the item_daka_top layout
    // id.
    return (ItemDakaTopBinding)bind(component, view, R.layout.item_daka_top);
  }
}
