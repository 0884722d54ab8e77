/*
 * Declares typed access to the text_row layout's TextView, plus the static ways to obtain it. The
 * inflate overloads build the view tree from R.layout.text_row, and the bind overloads wrap a view
 * already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. So every path ends in
 * inflateInternal or the base bind with the same layout id.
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
 * Binds text_row: a paragraph of text.
 */
public abstract class TextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextRowBinding>inflateInternal(inflater, R.layout.text_row, root, attachToRoot, component);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<TextRowBinding>inflateInternal(inflater, R.layout.text_row, null, false, component);
  }

  public static TextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a text_row layout; the cast assumes the base bind returns a
    // TextRowBinding for that layout id.
    return (TextRowBinding)bind(component, view, R.layout.text_row);
  }
}
