/*
 * Declares the typed view holder for the vote editing dialog, with the add, tip, cancel and
 * confirm text views and the options container as public final fields. Nothing is bound to them by
 * expression, so callers fill optionList and attach listeners themselves. The inflate and bind
 * overloads resolve to the dialog_vote_edit layout and fill in the default binding component when
 * none is given. The implementing subclass supplies the views through the constructor.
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
 * Binding for dialog_vote_edit. VoteEditDialog adds and removes the view_vote_item rows of
 * optionList itself.
 */
public abstract class DialogVoteEditBinding extends ViewDataBinding {
  /**
   * addButton and addTip are separate views, so code that changes one must also update the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmButton;

  /**
   * optionList is typed as a LinearLayout, so rows can be added to it and removed from it
   * directly.
   */
  @NonNull
  public final android.widget.LinearLayout optionList;

  public DialogVoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView addButton
      , androidx.appcompat.widget.AppCompatTextView addTip
      , androidx.appcompat.widget.AppCompatTextView cancel
      , androidx.appcompat.widget.AppCompatTextView confirmButton
      , android.widget.LinearLayout optionList
      ) {
    // _localFieldCount is 0 in the implementation, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so each one names the same view for the whole
    // life of the binding.
    this.addButton = addButton;
    this.addTip = addTip;
    this.cancel = cancel;
    this.confirmButton = confirmButton;
    this.optionList = optionList;
  }

  @NonNull
  public static DialogVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the dialog's root view.
    return ViewDataBinding.<DialogVoteEditBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_vote_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from the dialog layout alone.
    return ViewDataBinding.<DialogVoteEditBinding>inflateInternal(inflater, com.valritro.www.R.layout.dialog_vote_edit, null, false, component);
  }

  public static DialogVoteEditBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was already inflated from dialog_vote_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_vote_edit layout.
    return (DialogVoteEditBinding)bind(component, view, com.valritro.www.R.layout.dialog_vote_edit);
  }
}
