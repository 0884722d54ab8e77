/*
 * Gives typed access to the loading_spinner FrameLayout of the full_height_spinner layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.full_height_spinner. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FullHeightSpinnerBindingImpl is the concrete subclass and
 * fills the field from the mapped views.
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

/**
 * Binds full_height_spinner: a spinner that covers the screen while it loads.
 */
public abstract class FullHeightSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingSpinner;

  /**
   * Reached only through subclass constructors. _localFieldCount is the number of observable
   * fields the subclass tracks, and the Impl passes 0.
   */
  protected FullHeightSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
  }

  @NonNull
  public static FullHeightSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullHeightSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FullHeightSpinnerBinding>inflateInternal(inflater, R.layout.full_height_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FullHeightSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullHeightSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FullHeightSpinnerBinding>inflateInternal(inflater, R.layout.full_height_spinner, null, false, component);
  }

  public static FullHeightSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullHeightSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that already exists instead of inflating a new one.
    return (FullHeightSpinnerBinding)bind(component, view, R.layout.full_height_spinner);
  }
}
