/*
 * Declares the binding for large_lineseparator, a layout with no named views, and its factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate through inflateInternal or bind to an already inflated view.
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
 * Binds large_lineseparator: a wide separator between sections.
 */
public abstract class LargeLineseparatorBinding extends ViewDataBinding {
  /**
   * No view fields: the separator exposes nothing beyond the root.
   */
  protected LargeLineseparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LargeLineseparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so each inflate path reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargeLineseparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LargeLineseparatorBinding>inflateInternal(inflater, R.layout.large_lineseparator, root, attachToRoot, component);
  }

  @NonNull
  public static LargeLineseparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LargeLineseparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<LargeLineseparatorBinding>inflateInternal(inflater, R.layout.large_lineseparator, null, false, component);
  }

  /**
   * The view must come from large_lineseparator.
   */
  public static LargeLineseparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeLineseparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (LargeLineseparatorBinding)bind(component, view, R.layout.large_lineseparator);
  }
}
