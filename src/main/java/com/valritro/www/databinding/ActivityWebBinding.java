/*
 * Gives typed access to the web screen's back icon, title and web container. It also holds three
 * layout variables: a finish callback, a WebViewModel and a WebView. The static inflate and bind
 * methods load or attach layout activity_web and return this type. The variables are then set
 * through the abstract setters and read through the getters.
 */
package com.valritro.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.R;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.WebViewModel;

/**
 * Abstract, so the setters are left to a subclass such as ActivityWebBindingImpl, which stores the
 * value and asks for a rebind.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Unlike the final views, these three fields are public and non-final; the setters are the path
   * that also requests a rebind.
   */
  @Bindable
  public DakaBaseActivity.FinishCallback mActions;

  @Bindable
  public WebViewModel mVm;

  @Bindable
  public WebView mWebView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects, and the three views are
   * stored once here.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvTitle, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
  }

  public abstract void setActions(@Nullable DakaBaseActivity.FinishCallback actions);

  @Nullable
  public DakaBaseActivity.FinishCallback getActions() {
    return mActions;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  public abstract void setWebView(@Nullable WebView webView);

  @Nullable
  public WebView getWebView() {
    return mWebView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot false, the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_web, the layout id handed to bind.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
