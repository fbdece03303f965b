/*
 * Binding type for the refresh_header layout, exposing its one id'd view, the refresh icon. Static
 * methods inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass finds the icon and passes it up through the
 * constructor.
 */
package cn.ixtatia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.base.R;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; it is the view the layout gives the id ivRefreshIcon, as mapped in
   * the implementation class.
   */
  @NonNull
  public final AppCompatImageView refreshIcon;

  /**
   * Subclasses pass the icon view they found in the inflated tree; it is stored as is and never
   * looked up again.
   */
  public RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView refreshIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshIcon = refreshIcon;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding with refresh_header, so the result is
    // whatever binding is registered for that layout id.
    return (RefreshHeaderBinding)inflateInternal(inflater, R.layout.refresh_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied and the caller
    // must supply them when adding the view.
    return (RefreshHeaderBinding)inflateInternal(inflater, R.layout.refresh_header, null, false, component);
  }

  public static RefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from refresh_header; the cast assumes the binding registered
    // for that layout is a RefreshHeaderBinding.
    return (RefreshHeaderBinding)bind(component, view, R.layout.refresh_header);
  }
}
