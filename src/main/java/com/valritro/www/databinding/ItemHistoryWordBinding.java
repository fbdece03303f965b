/*
 * Binds the item_history_word layout, a single text view, to one bindable String. inflate and bind
 * are thin wrappers. The overloads without a component fill in DataBindingUtil's default
 * component, and the rest call ViewDataBinding with the item_history_word layout id. Showing the
 * word is left to setWord in a subclass.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;

public abstract class ItemHistoryWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView wordView;

  /**
   * A plain String rather than a bean, null until setWord is called.
   */
  @Bindable
  public String mWord;

  public ItemHistoryWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView wordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordView = wordView;
  }

  /**
   * Null is accepted. Implementations store the word and schedule a rebind.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached anywhere, so the caller must place it.
    return ViewDataBinding.<ItemHistoryWordBinding>inflateInternal(inflater, R.layout.item_history_word, null, false, component);
  }

  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryWordBinding>inflateInternal(inflater, R.layout.item_history_word, root, attachToRoot, component);
  }

  public static ItemHistoryWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under the item_history_word layout id.
    return (ItemHistoryWordBinding)bind(component, view, R.layout.item_history_word);
  }
}
