/*
 * Gives typed access to the single MinLaegeMaterialButton of simple_button_row, and creates the
 * binding by inflating the layout or attaching to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one. Each path passes
 * R.layout.simple_button_row to the data binding library, which returns the concrete subclass.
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
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Binds simple_button_row: a row with the primary button.
 */
public abstract class SimpleButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton button;

  /**
   * The subclass has already found the button, and the final field keeps it fixed for the
   * binding's lifetime.
   */
  protected SimpleButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static SimpleButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Either way, a non-null root supplies
    // the layout params.
    return ViewDataBinding.<SimpleButtonRowBinding>inflateInternal(inflater, R.layout.simple_button_row, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root layout attributes are not applied, so the caller adds the
    // view with params of its own.
    return ViewDataBinding.<SimpleButtonRowBinding>inflateInternal(inflater, R.layout.simple_button_row, null, false, component);
  }

  public static SimpleButtonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id selects which binding class
    // is built for the view.
    return (SimpleButtonRowBinding)bind(component, view, R.layout.simple_button_row);
  }
}
