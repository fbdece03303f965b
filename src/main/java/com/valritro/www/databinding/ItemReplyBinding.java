/*
 * Exposes the single reply text view of the item_reply layout and static ways to get a binding for
 * it. Every inflate overload resolves to ViewDataBinding.inflateInternal with the item_reply
 * layout id, and every bind overload to ViewDataBinding.bind with that id. DataBindingUtil's
 * default component is substituted wherever none is given. No bindable variables are declared, so
 * the binding carries only view references.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView replyText;

  /**
   * The base constructor records the component and root; replyText is stored so callers can set
   * its text directly.
   */
  public ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = replyText;
  }

  /**
   * Creates a detached hierarchy (null parent, not attached) by delegating through the
   * component-taking overload.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, com.valritro.www.R.layout.item_reply, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_reply elsewhere, such as a reused list item view.
   */
  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBinding)bind(component, view, com.valritro.www.R.layout.item_reply);
  }
}
