/*
 * Declares the handles of the appointment helper text row, two included notice card rows, each
 * exposed as its own nested InfoNoticeCardRowBinding. Static inflate and bind entry points create
 * or wrap the appointment_helpertext_row layout. Overloads without a component argument delegate
 * to the ones that take a component, passing DataBindingUtil's default component.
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

public abstract class AppointmentHelpertextRowBinding extends ViewDataBinding {
  @NonNull
  public final InfoNoticeCardRowBinding messageFromClinicCard;

  /**
   * Has the same type as messageFromClinicCard, so the field name, not the type, tells the two
   * included rows apart.
   */
  @NonNull
  public final InfoNoticeCardRowBinding samedayBookingText;

  protected AppointmentHelpertextRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoNoticeCardRowBinding messageFromClinicCard,
      InfoNoticeCardRowBinding samedayBookingText) {
    // The base class receives the component, the root and the local field count; the nested
    // bindings are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFromClinicCard = messageFromClinicCard;
    this.samedayBookingText = samedayBookingText;
  }

  @NonNull
  public static AppointmentHelpertextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHelpertextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentHelpertextRowBinding>inflateInternal(inflater, R.layout.appointment_helpertext_row, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentHelpertextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHelpertextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentHelpertextRowBinding>inflateInternal(inflater, R.layout.appointment_helpertext_row, null, false, component);
  }

  public static AppointmentHelpertextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentHelpertextRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only for views inflated from
    // appointment_helpertext_row.
    return (AppointmentHelpertextRowBinding)bind(component, view, R.layout.appointment_helpertext_row);
  }
}
