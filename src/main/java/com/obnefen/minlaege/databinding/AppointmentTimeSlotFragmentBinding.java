/*
 * Declares the handles of the appointment time slot layout: a list, a date picker widget, and an
 * included full-height spinner exposed as its own nested binding. Static inflate overloads build
 * appointment_time_slot_fragment with or without a parent, and bind overloads wrap an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.TimeSlotDatePicker;

public abstract class AppointmentTimeSlotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included spinner layout, not a view; its own handles are reached
   * through it.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @NonNull
  public final TimeSlotDatePicker timechooser;

  protected AppointmentTimeSlotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FullHeightSpinnerBinding spinner,
      TimeSlotDatePicker timechooser) {
    // Only the component, the root and the local field count go to the base class; the three
    // handles are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.timechooser = timechooser;
  }

  @NonNull
  public static AppointmentTimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; the binding is returned
    // either way.
    return ViewDataBinding.<AppointmentTimeSlotFragmentBinding>inflateInternal(inflater, R.layout.appointment_time_slot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentTimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentTimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentTimeSlotFragmentBinding>inflateInternal(inflater, R.layout.appointment_time_slot_fragment, null, false, component);
  }

  public static AppointmentTimeSlotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentTimeSlotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout; the cast relies on that.
    return (AppointmentTimeSlotFragmentBinding)bind(component, view, R.layout.appointment_time_slot_fragment);
  }
}
