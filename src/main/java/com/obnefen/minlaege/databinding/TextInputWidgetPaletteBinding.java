/*
 * Builds or wraps the text_input_widget_palette layout as a binding with no named view fields and
 * no variables. Public inflate forms add DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.text_input_widget_palette to inflateInternal. bind wraps
 * a view that was already inflated from the layout.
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
 * Binds text_input_widget_palette: the text field of the widget palette.
 */
public abstract class TextInputWidgetPaletteBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches.
   */
  protected TextInputWidgetPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextInputWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view detached, with root supplying only layout
    // parameters.
    return ViewDataBinding.<TextInputWidgetPaletteBinding>inflateInternal(inflater, R.layout.text_input_widget_palette, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<TextInputWidgetPaletteBinding>inflateInternal(inflater, R.layout.text_input_widget_palette, null, false, component);
  }

  public static TextInputWidgetPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputWidgetPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a text_input_widget_palette inflation.
    return (TextInputWidgetPaletteBinding)bind(component, view, R.layout.text_input_widget_palette);
  }
}
