/*
 * Typed holder for the schedule_appointment_dialog layout, exposing two MinLaegeMaterialButton
 * views, callClinic and goToHomepage, and the ImageView close. The three fields are final and are
 * set only by the protected constructor, which a subclass calls with views it has found. Factory
 * methods use DataBindingUtil.getDefaultComponent() when no component is given. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.schedule_appointment_dialog.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

/**
 * Typed view holder for the schedule_appointment_dialog layout.
 */
public abstract class ScheduleAppointmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton callClinic;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MinLaegeMaterialButton goToHomepage;

  /**
   * The argument order is callClinic, close, goToHomepage. A subclass must keep this order,
   * because the two buttons share a type and a swap would still compile.
   */
  protected ScheduleAppointmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeMaterialButton callClinic, ImageView close, MinLaegeMaterialButton goToHomepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callClinic = callClinic;
    this.close = close;
    this.goToHomepage = goToHomepage;
  }

  @NonNull
  public static ScheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleAppointmentDialogBinding>inflateInternal(inflater, R.layout.schedule_appointment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ScheduleAppointmentDialogBinding>inflateInternal(inflater, R.layout.schedule_appointment_dialog, null, false, component);
  }

  public static ScheduleAppointmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleAppointmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the given view and narrows it to this type.
    return (ScheduleAppointmentDialogBinding)bind(component, view, R.layout.schedule_appointment_dialog);
  }
}
