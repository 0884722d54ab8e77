/*
 * Declares the binding for layout_with_deviceid: a public deviceId TextView plus factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate through inflateInternal or bind to an existing view.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds layout_with_deviceid: the device id below an alert dialog's message.
 */
public abstract class LayoutWithDeviceidBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceId;

  /**
   * deviceId comes already cast by the subclass; _localFieldCount is passed straight through.
   */
  protected LayoutWithDeviceidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
  }

  @NonNull
  public static LayoutWithDeviceidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so every inflate path ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithDeviceidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithDeviceidBinding>inflateInternal(inflater, R.layout.layout_with_deviceid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithDeviceidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithDeviceidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<LayoutWithDeviceidBinding>inflateInternal(inflater, R.layout.layout_with_deviceid, null, false, component);
  }

  /**
   * The view must be the root of layout_with_deviceid.
   */
  public static LayoutWithDeviceidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithDeviceidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (LayoutWithDeviceidBinding)bind(component, view, R.layout.layout_with_deviceid);
  }
}
