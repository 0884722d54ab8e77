/*
 * Exposes nine CheckBoxGroupWidget views from the checkbox_widget_palette layout as final fields
 * and declares no variables. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.checkbox_widget_palette. The bind overloads wrap a view that is already inflated, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * CheckboxWidgetPaletteBindingImpl finds the nine views and passes them to the constructor.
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

public abstract class CheckboxWidgetPaletteBinding extends ViewDataBinding {
  /**
   * The nine fields are each assigned once in the constructor; which view lands in each depends on
   * its position in the subclass's bindings array.
   */
  public final CheckBoxGroupWidget widgetSelected;

  public final CheckBoxGroupWidget widgetSelectedDisabled;

  public final CheckBoxGroupWidget widgetSelectedReadonly;

  public final CheckBoxGroupWidget widgetUnselected;

  public final CheckBoxGroupWidget widgetUnselectedDisabled;

  public final CheckBoxGroupWidget widgetUnselectedReadonly;

  public final CheckBoxGroupWidget widgetWithError;

  public final CheckBoxGroupWidget widgetWithSuccess;

  public final CheckBoxGroupWidget widgetWithWarning;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass must therefore
   * pass the views in exactly this sequence, because swapping two arguments of the same type still
   * compiles but binds the wrong view.
   */
  protected CheckboxWidgetPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxGroupWidget widgetSelected, CheckBoxGroupWidget widgetSelectedDisabled,
      CheckBoxGroupWidget widgetSelectedReadonly, CheckBoxGroupWidget widgetUnselected,
      CheckBoxGroupWidget widgetUnselectedDisabled, CheckBoxGroupWidget widgetUnselectedReadonly,
      CheckBoxGroupWidget widgetWithError, CheckBoxGroupWidget widgetWithSuccess,
      CheckBoxGroupWidget widgetWithWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSelected = widgetSelected;
    this.widgetSelectedDisabled = widgetSelectedDisabled;
    this.widgetSelectedReadonly = widgetSelectedReadonly;
    this.widgetUnselected = widgetUnselected;
    this.widgetUnselectedDisabled = widgetUnselectedDisabled;
    this.widgetUnselectedReadonly = widgetUnselectedReadonly;
    this.widgetWithError = widgetWithError;
    this.widgetWithSuccess = widgetWithSuccess;
    this.widgetWithWarning = widgetWithWarning;
  }

  @NonNull
  public static CheckboxWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.checkbox_widget_palette; when attachToRoot is false the returned root is not
    // yet part of root's hierarchy.
    return ViewDataBinding.<CheckboxWidgetPaletteBinding>inflateInternal(inflater, R.layout.checkbox_widget_palette, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied, and
    // the view starts detached.
    return ViewDataBinding.<CheckboxWidgetPaletteBinding>inflateInternal(inflater, R.layout.checkbox_widget_palette, null, false, component);
  }

  public static CheckboxWidgetPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxWidgetPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from checkbox_widget_palette.
    return (CheckboxWidgetPaletteBinding)bind(component, view, R.layout.checkbox_widget_palette);
  }
}
