/*
 * Gives typed access to the one TextView of simple_text_info_row, either by inflating that layout
 * or by binding a view already built from it. Every overload without an explicit component
 * supplies DataBindingUtil's default component and forwards to the deprecated overload with the
 * matching parent arguments, and those call into ViewDataBinding with the layout id.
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
 * Binds simple_text_info_row: a paragraph of text.
 */
public abstract class SimpleTextInfoRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot mapped to the view with id text.
   */
  @NonNull
  public final TextView text;

  protected SimpleTextInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SimpleTextInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters, and adding the returned
    // root view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleTextInfoRowBinding>inflateInternal(inflater, R.layout.simple_text_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTextInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view with no
    // parent-derived layout parameters.
    return ViewDataBinding.<SimpleTextInfoRowBinding>inflateInternal(inflater, R.layout.simple_text_info_row, null, false, component);
  }

  public static SimpleTextInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a simple_text_info_row layout.
    return (SimpleTextInfoRowBinding)bind(component, view, R.layout.simple_text_info_row);
  }
}
