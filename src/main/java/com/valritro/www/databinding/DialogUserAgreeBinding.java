/*
 * Declares the typed view holder for the agree dialog, with public final fields for its two text
 * buttons so callers can attach listeners directly. The implementing subclass passes the two views
 * into the constructor. The static inflate overloads all end in inflateInternal with the
 * dialog_user_agree layout id, and the default binding component is filled in when none is given.
 * bind wraps a root view that has already been inflated in the same way.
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
 * Binding for dialog_user_agree: the agree and disagree buttons of FirstAgreeDialog. The
 * agreement text is static in the layout.
 */
public abstract class DialogUserAgreeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView agree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView disagree;

  public DialogUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView agree
      , androidx.appcompat.widget.AppCompatTextView disagree
      ) {
    // _localFieldCount is how many observables the subclass will watch, and the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, so their views stay fixed for the life of the
    // binding.
    this.agree = agree;
    this.disagree = disagree;
  }

  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it uses the overload that inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and when attachToRoot is true the inflated layout is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id and the binding class must match.
    return ViewDataBinding.<DialogUserAgreeBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_user_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogUserAgreeBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_user_agree, null, false, component);
  }

  public static DialogUserAgreeBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_agree layout.
    return (DialogUserAgreeBinding)bind(component, view, com.valritro.www.R.layout.dialog_user_agree);
  }
}
