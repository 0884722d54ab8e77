/*
 * Data-binding base for the chooseable_row layout, exposing its MinLaegeRadioButton as
 * radioButton. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Each one falls back to DataBindingUtil.getDefaultComponent()
 * when no component is given, and ChooseableRowBindingImpl supplies the binding cycle.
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
import com.obnefen.minlaege.widgets.views.MinLaegeRadioButton;

public abstract class ChooseableRowBinding extends ViewDataBinding {
  /**
   * In ChooseableRowBindingImpl this is the layout's root view itself, so it is the same object
   * that getRoot() returns.
   */
  public final MinLaegeRadioButton radioButton;

  protected ChooseableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ChooseableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the new tree only when attachToRoot is true.
    return ViewDataBinding.<ChooseableRowBinding>inflateInternal(inflater, R.layout.chooseable_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseableRowBinding>inflateInternal(inflater, R.layout.chooseable_row, null, false, component);
  }

  public static ChooseableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id; the view must come from chooseable_row.
    return (ChooseableRowBinding)bind(component, view, R.layout.chooseable_row);
  }
}
