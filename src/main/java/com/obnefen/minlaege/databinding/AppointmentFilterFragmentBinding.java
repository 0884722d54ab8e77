/*
 * Declares the typed view handles of the appointment filter layout and the static entry points
 * that create them. The inflate overloads inflate that layout, with or without a parent, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * the default component from DataBindingUtil. Every path ends in the library's inflateInternal or
 * bind with the same layout resource, so the layout id in each overload must match.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.ChooserWidget;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class AppointmentFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton applyButton;

  @NonNull
  public final View background;

  @NonNull
  public final ChooserWidget datePicker;

  /**
   * Nullable, unlike the other handles: it holds the binding of an included top bar and is null
   * when that view is absent.
   */
  @Nullable
  public final FilterFragmentTopBarBinding filterTopBar;

  @NonNull
  public final ChipGroup typeChipGroup;

  protected AppointmentFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinLaegeMaterialButton applyButton, View background, ChooserWidget datePicker,
      FilterFragmentTopBarBinding filterTopBar, ChipGroup typeChipGroup) {
    // Passes the local field count to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.background = background;
    this.datePicker = datePicker;
    this.filterTopBar = filterTopBar;
    this.typeChipGroup = typeChipGroup;
  }

  @NonNull
  public static AppointmentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentFilterFragmentBinding>inflateInternal(inflater, R.layout.appointment_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<AppointmentFilterFragmentBinding>inflateInternal(inflater, R.layout.appointment_filter_fragment, null, false, component);
  }

  public static AppointmentFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout, because the library picks the binding
    // class by the layout id.
    return (AppointmentFilterFragmentBinding)bind(component, view, R.layout.appointment_filter_fragment);
  }
}
