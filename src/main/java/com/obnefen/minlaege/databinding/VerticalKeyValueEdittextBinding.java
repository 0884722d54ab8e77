/*
 * Provides factory methods that inflate or bind vertical_key_value_edittext into a data binding.
 * No view fields are exposed, so callers reach only the root through the binding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every overload ends in
 * ViewDataBinding's inflateInternal or bind.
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
 * Binds vertical_key_value_edittext: a label with a text field below it.
 */
public abstract class VerticalKeyValueEdittextBinding extends ViewDataBinding {
  protected VerticalKeyValueEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerticalKeyValueEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated implementation, and the result is cast to this abstract
    // type.
    return ViewDataBinding.<VerticalKeyValueEdittextBinding>inflateInternal(inflater, R.layout.vertical_key_value_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalKeyValueEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<VerticalKeyValueEdittextBinding>inflateInternal(inflater, R.layout.vertical_key_value_edittext, null, false, component);
  }

  public static VerticalKeyValueEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalKeyValueEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id tells bind which
    // binding to build.
    return (VerticalKeyValueEdittextBinding)bind(component, view, R.layout.vertical_key_value_edittext);
  }
}
