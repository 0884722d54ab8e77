/*
 * Declares the binding for vertical_key_value_textview, with public key and value TextViews and
 * static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the two fields once, in the
 * constructor.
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
 * Binds vertical_key_value_textview: the label and the value of VerticalKeyValueTextView.
 */
public abstract class VerticalKeyValueTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * Stores the views the subclass found by id. key and value are final, so they stay fixed for the
   * life of the binding.
   */
  protected VerticalKeyValueTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static VerticalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated implementation; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<VerticalKeyValueTextviewBinding>inflateInternal(inflater, R.layout.vertical_key_value_textview, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<VerticalKeyValueTextviewBinding>inflateInternal(inflater, R.layout.vertical_key_value_textview, null, false, component);
  }

  public static VerticalKeyValueTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalKeyValueTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vertical_key_value_textview for the cast to hold.
    return (VerticalKeyValueTextviewBinding)bind(component, view, R.layout.vertical_key_value_textview);
  }
}
