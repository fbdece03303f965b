/*
 * Gives typed access to the icon, text input and spacer of view_vote_item and provides static
 * factories for it. The four inflate overloads chain down to inflateInternal with
 * R.layout.view_vote_item, filling in the default component when none is passed and no parent when
 * none is given. The two bind overloads do the same for a view that is already inflated.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ViewVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * This class neither sets nor reads the text of this field.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final Space spacer;

  /**
   * Stores the three views the subclass found, and as marked on the fields, none of them may be
   * null.
   */
  public ViewVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, EditText input, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.input = input;
    this.spacer = spacer;
  }

  @NonNull
  public static ViewVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewVoteItemBinding>inflateInternal(inflater, R.layout.view_vote_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ViewVoteItemBinding>inflateInternal(inflater, R.layout.view_vote_item, null, false, bindingComponent);
  }

  public static ViewVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewVoteItemBinding)bind(bindingComponent, view, R.layout.view_vote_item);
  }
}
