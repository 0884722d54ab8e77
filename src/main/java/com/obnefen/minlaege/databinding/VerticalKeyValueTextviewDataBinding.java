/*
 * Declares the binding for vertical_key_value_textview_data: the key and value TextViews plus two
 * bindable strings, mKeyText and mValueText, that the concrete subclass pushes into those views.
 * The getters read the fields directly, while the abstract setters let the subclass mark its dirty
 * flags and schedule a rebind. The static factories inflate or bind the layout with the default
 * component unless one is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binds vertical_key_value_textview_data: a label and its value, both bound as text.
 */
public abstract class VerticalKeyValueTextviewDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * Holds the last value given to setKeyText. It may be null, and it reaches the key view only on
   * the next binding pass.
   */
  @Bindable
  protected String mKeyText;

  /**
   * Holds the last value given to setValueText, which reaches the value view on the next binding
   * pass.
   */
  @Bindable
  protected String mValueText;

  protected VerticalKeyValueTextviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  @Nullable
  public String getKeyText() {
    // Returns the stored string even if the view has not yet been updated with it.
    return mKeyText;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setKeyText(@Nullable String keyText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  public abstract void setValueText(@Nullable String valueText);

  @NonNull
  public static VerticalKeyValueTextviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueTextviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalKeyValueTextviewDataBinding>inflateInternal(inflater, R.layout.vertical_key_value_textview_data, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalKeyValueTextviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalKeyValueTextviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<VerticalKeyValueTextviewDataBinding>inflateInternal(inflater, R.layout.vertical_key_value_textview_data, null, false, component);
  }

  public static VerticalKeyValueTextviewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalKeyValueTextviewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vertical_key_value_textview_data for the cast to hold.
    return (VerticalKeyValueTextviewDataBinding)bind(component, view, R.layout.vertical_key_value_textview_data);
  }
}
