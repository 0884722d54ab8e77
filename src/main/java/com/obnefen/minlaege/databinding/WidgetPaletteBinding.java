/*
 * Holds the three custom input widgets of the palette layout as non-null fields, set once by the
 * generated subclass. The layout is inflated through the inflate overloads, each of which ends in
 * inflateInternal with widget_palette's id, or an existing root is wrapped with bind, which casts
 * the generic binding result to this type. The overloads without a component pass
 * DataBindingUtil's default component, so the deprecated variants only matter where a custom
 * component is set.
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
import com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget;
import com.obnefen.minlaege.widgets.views.ChooserWidget;
import com.obnefen.minlaege.widgets.views.RadioGroupWidget;

/**
 * Binds widget_palette: one of each input widget, to look at them together.
 */
public abstract class WidgetPaletteBinding extends ViewDataBinding {
  @NonNull
  public final ChooserWidget chooserWidget;

  @NonNull
  public final RadioGroupWidget radioGroup1;

  @NonNull
  public final CheckBoxGroupWidget widgetSelected;

  /**
   * The field values come in the order chooserWidget, radioGroup1, widgetSelected, which the
   * subclass reads from its id slots 1, 2 and 3.
   */
  protected WidgetPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooserWidget chooserWidget, RadioGroupWidget radioGroup1, CheckBoxGroupWidget widgetSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserWidget = chooserWidget;
    this.radioGroup1 = radioGroup1;
    this.widgetSelected = widgetSelected;
  }

  @NonNull
  public static WidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPaletteBinding>inflateInternal(inflater, R.layout.widget_palette, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to resolve against, and the view
    // is returned unattached.
    return ViewDataBinding.<WidgetPaletteBinding>inflateInternal(inflater, R.layout.widget_palette, null, false, component);
  }

  public static WidgetPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPaletteBinding)bind(component, view, R.layout.widget_palette);
  }
}
