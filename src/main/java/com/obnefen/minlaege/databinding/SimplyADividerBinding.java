/*
 * Provides inflate and bind entry points for simply_a_divider, a layout whose binding exposes no
 * child views. Each overload without a component substitutes DataBindingUtil's default component
 * and calls the deprecated overload, which passes the layout id to ViewDataBinding to inflate or
 * bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds simply_a_divider: a divider with margins.
 */
public abstract class SimplyADividerBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the superclass state is set up.
   */
  protected SimplyADividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimplyADividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplyADividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimplyADividerBinding>inflateInternal(inflater, R.layout.simply_a_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SimplyADividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplyADividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached divider view with no parent layout
    // parameters.
    return ViewDataBinding.<SimplyADividerBinding>inflateInternal(inflater, R.layout.simply_a_divider, null, false, component);
  }

  public static SimplyADividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplyADividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a simply_a_divider layout.
    return (SimplyADividerBinding)bind(component, view, R.layout.simply_a_divider);
  }
}
