/*
 * Binds the faps_opening_hours_table layout and exposes its TableLayout as a final field. All
 * inflate and bind overloads reach ViewDataBinding with this layout id, and those taking no
 * component fill in DataBindingUtil.getDefaultComponent(), so the concrete subclass chosen by the
 * library finds the views.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class FapsOpeningHoursTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout openingHoursTable;

  /**
   * Called by the concrete subclass once it has found the table; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FapsOpeningHoursTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout openingHoursTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursTable = openingHoursTable;
  }

  @NonNull
  public static FapsOpeningHoursTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsOpeningHoursTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FapsOpeningHoursTableBinding>inflateInternal(inflater, R.layout.faps_opening_hours_table, root, attachToRoot, component);
  }

  @NonNull
  public static FapsOpeningHoursTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsOpeningHoursTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the new view stays detached.
    return ViewDataBinding.<FapsOpeningHoursTableBinding>inflateInternal(inflater, R.layout.faps_opening_hours_table, null, false, component);
  }

  public static FapsOpeningHoursTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FapsOpeningHoursTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from this layout, because the binding class is looked
    // up by layout id.
    return (FapsOpeningHoursTableBinding)bind(component, view, R.layout.faps_opening_hours_table);
  }
}
