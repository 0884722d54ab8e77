/*
 * Provides static factories that inflate R.layout.horizontal_key_value_textview, or attach to a
 * view already inflated from it, and return its binding. Unlike the other bindings here, this base
 * declares no bindable variables, so callers get only the views.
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
 * Binds horizontal_key_value_textview: a label and its value side by side.
 */
public abstract class HorizontalKeyValueTextviewBinding extends ViewDataBinding {
  protected HorizontalKeyValueTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<HorizontalKeyValueTextviewBinding>inflateInternal(inflater, R.layout.horizontal_key_value_textview, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new view is not added to any parent.
    return ViewDataBinding.<HorizontalKeyValueTextviewBinding>inflateInternal(inflater, R.layout.horizontal_key_value_textview, null, false, component);
  }

  public static HorizontalKeyValueTextviewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalKeyValueTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (HorizontalKeyValueTextviewBinding)bind(component, view, R.layout.horizontal_key_value_textview);
  }
}
