/*
 * Exposes the button_widget_palette layout as a data-binding object whose one named view is
 * chooserWidget. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.button_widget_palette. Each bind overload wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ButtonWidgetPaletteBindingImpl locates the views and runs the binding cycle.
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
import com.obnefen.minlaege.widgets.views.ChooserWidget;

public abstract class ButtonWidgetPaletteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by R.id.chooser_widget.
   */
  public final ChooserWidget chooserWidget;

  protected ButtonWidgetPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooserWidget chooserWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserWidget = chooserWidget;
  }

  @NonNull
  public static ButtonWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWidgetPaletteBinding>inflateInternal(inflater, R.layout.button_widget_palette, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWidgetPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ButtonWidgetPaletteBinding>inflateInternal(inflater, R.layout.button_widget_palette, null, false, component);
  }

  public static ButtonWidgetPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWidgetPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id; the cast assumes the view was
    // inflated from button_widget_palette.
    return (ButtonWidgetPaletteBinding)bind(component, view, R.layout.button_widget_palette);
  }
}
