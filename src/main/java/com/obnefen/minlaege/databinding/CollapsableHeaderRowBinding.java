/*
 * Gives typed entry points for the collapsable_header_row layout. Each inflate overload without a
 * component fills in DataBindingUtil's default component and hands off to the matching overload
 * that takes one. The component-taking overloads inflate R.layout.collapsable_header_row through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated in the same way.
 * The class declares no views or variables of its own, so callers reach the layout only through
 * the root held by the base binding.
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
 * Binds collapsable_header_row: a section header.
 */
public abstract class CollapsableHeaderRowBinding extends ViewDataBinding {
  protected CollapsableHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CollapsableHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsableHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollapsableHeaderRowBinding>inflateInternal(inflater, R.layout.collapsable_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsableHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<CollapsableHeaderRowBinding>inflateInternal(inflater, R.layout.collapsable_header_row, null, false, component);
  }

  public static CollapsableHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsableHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollapsableHeaderRowBinding)bind(component, view, R.layout.collapsable_header_row);
  }
}
