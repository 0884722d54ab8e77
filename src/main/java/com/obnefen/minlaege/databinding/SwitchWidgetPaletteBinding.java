/*
 * Builds or wraps the switch_widget_palette layout as a binding with no named view fields and no
 * variables. Public inflate forms add DataBindingUtil's default component and delegate to
 * deprecated twins that pass R.layout.switch_widget_palette to inflateInternal. bind attaches a
 * binding to a view already inflated from that layout.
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
 * Binds switch_widget_palette: the switch of the widget palette.
 */
public abstract class SwitchWidgetPaletteBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch as _localFieldCount.
   */
  protected SwitchWidgetPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SwitchWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view detached; root then only provides layout parameters.
    return ViewDataBinding.<SwitchWidgetPaletteBinding>inflateInternal(inflater, R.layout.switch_widget_palette, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped.
    return ViewDataBinding.<SwitchWidgetPaletteBinding>inflateInternal(inflater, R.layout.switch_widget_palette, null, false, component);
  }

  public static SwitchWidgetPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchWidgetPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a switch_widget_palette inflation.
    return (SwitchWidgetPaletteBinding)bind(component, view, R.layout.switch_widget_palette);
  }
}
