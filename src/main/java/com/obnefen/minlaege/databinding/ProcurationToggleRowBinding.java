/*
 * Declares the procuration toggle row binding: typed fields for the remove icon and the switch, a
 * bindable mViewModel holding the row's ProcurationToggleRowData, and static inflate and bind
 * entry points for the procuration_toggle_row layout. setViewModel is abstract. The concrete
 * subclass stores the data and schedules the rebind that updates the row.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.adapterviews.procuration.ProcurationToggleRowData;

/**
 * Binding for procuration_toggle_row. The row data is bound as viewModel; the text, switch, remove
 * icon and bottom line follow it.
 */
public abstract class ProcurationToggleRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeProcuration;

  @NonNull
  public final SwitchMaterial settingsToggle;

  /**
   * Written only through setViewModel, and getViewModel returns it as is, so it is null until a
   * row is assigned.
   */
  @Bindable
  protected ProcurationToggleRowData mViewModel;

  protected ProcurationToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeProcuration, SwitchMaterial settingsToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeProcuration = removeProcuration;
    this.settingsToggle = settingsToggle;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; without the rebind the row
   * would not change.
   */
  public abstract void setViewModel(@Nullable ProcurationToggleRowData viewModel);

  @Nullable
  public ProcurationToggleRowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProcurationToggleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationToggleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcurationToggleRowBinding>inflateInternal(inflater, R.layout.procuration_toggle_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProcurationToggleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcurationToggleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ProcurationToggleRowBinding>inflateInternal(inflater, R.layout.procuration_toggle_row, null, false, component);
  }

  public static ProcurationToggleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcurationToggleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding comes from this layout.
    return (ProcurationToggleRowBinding)bind(component, view, R.layout.procuration_toggle_row);
  }
}
