/*
 * Typed holder for the inbox_details_activity layout, exposing the included app-bar binding and
 * the content FrameLayout as final fields set once by the constructor. Callers get an instance
 * from the static inflate or bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.inbox_details_activity, which build the concrete subclass.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class InboxDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * Subclasses hand in views they have already located in the tree; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected InboxDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static InboxDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends its layout parameters, and the returned
    // binding's root is not yet added to it.
    return ViewDataBinding.<InboxDetailsActivityBinding>inflateInternal(inflater, R.layout.inbox_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InboxDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxDetailsActivityBinding>inflateInternal(inflater, R.layout.inbox_details_activity, null, false, component);
  }

  public static InboxDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InboxDetailsActivityBinding)bind(component, view, R.layout.inbox_details_activity);
  }
}
