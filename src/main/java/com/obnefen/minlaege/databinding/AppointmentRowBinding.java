/*
 * Declares the typed handles of the views in one appointment row layout and the static entry
 * points that create them. The inflate overloads build appointment_row with or without a parent
 * view group, and the bind overloads wrap an existing row view. Overloads without a component pass
 * DataBindingUtil's default component. All of them end in the library's inflateInternal or bind.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

public abstract class AppointmentRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView doctorBadge;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView videoCons;

  protected AppointmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView doctorBadge, TextView headline, TextView status,
      LinearLayout statusLayout, TextView subheader, TextView time, TextView videoCons) {
    // All handles are non-null and stored as given; the base class gets only the component, the
    // root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.doctorBadge = doctorBadge;
    this.headline = headline;
    this.status = status;
    this.statusLayout = statusLayout;
    this.subheader = subheader;
    this.time = time;
    this.videoCons = videoCons;
  }

  @NonNull
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentRowBinding>inflateInternal(inflater, R.layout.appointment_row, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the row's root are not resolved against
    // any view group.
    return ViewDataBinding.<AppointmentRowBinding>inflateInternal(inflater, R.layout.appointment_row, null, false, component);
  }

  public static AppointmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a row view already inflated from appointment_row; the cast expects a
    // view from that layout.
    return (AppointmentRowBinding)bind(component, view, R.layout.appointment_row);
  }
}
