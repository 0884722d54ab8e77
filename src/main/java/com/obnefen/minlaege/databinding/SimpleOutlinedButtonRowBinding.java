/*
 * Gives typed access to the single MaterialButton of simple_outlined_button_row, and builds the
 * binding either by inflating the layout or by attaching to a view already inflated from it.
 * Overloads that take no component fall back to DataBindingUtil's default one. Every path passes
 * the layout id to the data binding library, which returns the concrete subclass.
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

/**
 * Binds simple_outlined_button_row: a row with an outlined button.
 */
public abstract class SimpleOutlinedButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * The subclass has already located the button, and the final field means the reference cannot
   * change after construction.
   */
  protected SimpleOutlinedButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static SimpleOutlinedButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleOutlinedButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Either way, a non-null root supplies
    // layout params.
    return ViewDataBinding.<SimpleOutlinedButtonRowBinding>inflateInternal(inflater, R.layout.simple_outlined_button_row, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleOutlinedButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleOutlinedButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's root layout attributes are not applied as layout params, so the
    // caller adds the view with params of its own.
    return ViewDataBinding.<SimpleOutlinedButtonRowBinding>inflateInternal(inflater, R.layout.simple_outlined_button_row, null, false, component);
  }

  public static SimpleOutlinedButtonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleOutlinedButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id selects which binding class
    // the library builds for the view.
    return (SimpleOutlinedButtonRowBinding)bind(component, view, R.layout.simple_outlined_button_row);
  }
}
