/*
 * Gives typed access to the single MaterialButton of the my_log_filter_button layout and offers
 * static inflate and bind factories keyed to R.layout.my_log_filter_button. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obnefen.minlaege.R;

public abstract class MyLogFilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton filterButton;

  /**
   * The subclass passes the root view here, since the button is the whole layout.
   */
  protected MyLogFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  @NonNull
  public static MyLogFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the button is added to root right away; with false it only takes
    // root's layout parameters, and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLogFilterButtonBinding>inflateInternal(inflater, R.layout.my_log_filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static MyLogFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLogFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the button gets no layout parameters from a container.
    return ViewDataBinding.<MyLogFilterButtonBinding>inflateInternal(inflater, R.layout.my_log_filter_button, null, false, component);
  }

  public static MyLogFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLogFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from my_log_filter_button and casts it
    // to this class.
    return (MyLogFilterButtonBinding)bind(component, view, R.layout.my_log_filter_button);
  }
}
