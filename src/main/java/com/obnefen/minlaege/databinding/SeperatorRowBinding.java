/*
 * Entry points for the seperator_row layout with no typed view fields, so callers get only the
 * root through the binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward. The remaining overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with R.layout.seperator_row.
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
 * Binds seperator_row: a divider with space around it.
 */
public abstract class SeperatorRowBinding extends ViewDataBinding {
  /**
   * The count passed up is the number of observed fields, and the implementing class passes 0.
   */
  protected SeperatorRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view. Use getRoot() for the inflated view, even when
    // attachToRoot is true.
    return ViewDataBinding.<SeperatorRowBinding>inflateInternal(inflater, R.layout.seperator_row, root, attachToRoot, component);
  }

  @NonNull
  public static SeperatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeperatorRowBinding>inflateInternal(inflater, R.layout.seperator_row, null, false, component);
  }

  public static SeperatorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeperatorRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result for R.layout.seperator_row to this type.
    return (SeperatorRowBinding)bind(component, view, R.layout.seperator_row);
  }
}
