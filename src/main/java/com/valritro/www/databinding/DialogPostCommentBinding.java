/*
 * Gives dialog_post_comment a typed binding with four public final views, set once in the
 * constructor: two AppCompatImageView, one AppCompatEditText and one AppCompatTextView. The
 * component-free inflate and bind factories supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_post_comment and return the concrete subclass.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_post_comment: the input, the picked photo, the photo button and send of
 * PostCommentDialog.
 */
public abstract class DialogPostCommentBinding extends ViewDataBinding {
  /**
   * Filled from ivCommentAddImage at slot 1. photo is a separate image view, taken from slot 3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView photo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView send;

  /**
   * The parameter order, addImage, input, photo, send, is the order in which the subclass casts
   * slots 1 to 4.
   */
  public DialogPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView addImage
      , androidx.appcompat.widget.AppCompatEditText input
      , androidx.appcompat.widget.AppCompatImageView photo
      , androidx.appcompat.widget.AppCompatTextView send
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.input = input;
    this.photo = photo;
    this.send = send;
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_post_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_post_comment, null, false, component);
  }

  public static DialogPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_post_comment layout.
    return (DialogPostCommentBinding)bind(component, view, com.valritro.www.R.layout.dialog_post_comment);
  }
}
