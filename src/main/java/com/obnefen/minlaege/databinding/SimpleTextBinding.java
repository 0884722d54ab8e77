/*
 * Exposes the single TextView of the simple_text layout and gives static ways to obtain a binding
 * for it. A binding comes either from inflating that layout or from attaching to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * Binds simple_text: a text in a row, used as a section header.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped view slots, so it refers to the view with
   * id text inside the layout.
   */
  @NonNull
  public final TextView text;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleTextBinding>inflateInternal(inflater, R.layout.simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<SimpleTextBinding>inflateInternal(inflater, R.layout.simple_text, null, false, component);
  }

  public static SimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a simple_text layout.
    return (SimpleTextBinding)bind(component, view, R.layout.simple_text);
  }
}
