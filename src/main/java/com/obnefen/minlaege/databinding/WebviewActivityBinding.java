/*
 * Exposes the web view screen's layout as typed fields: the web view itself and the bindings of
 * two included layouts, the app bar and the spinner. Included layouts arrive as their own binding
 * objects rather than as plain views, so their contents are reached through those objects. Every
 * inflate overload ends in inflateInternal with webview_activity's id, and bind wraps a root
 * inflated elsewhere. The overloads without a component use DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for webview_activity: app bar, the web view and a spinner over it.
 */
public abstract class WebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 2 for _localFieldCount, one observed field for each included binding.
   */
  protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, FullHeightSpinnerBinding spinner, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.spinner = spinner;
    this.webView = webView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // to a hierarchy itself.
    return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
  }

  public static WebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
  }
}
