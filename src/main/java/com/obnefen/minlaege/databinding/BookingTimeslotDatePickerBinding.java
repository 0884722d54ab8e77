/*
 * Exposes typed references to the week header and day buttons of the booking_timeslot_date_picker
 * layout: two arrow images, two week text views, the day row LinearLayout, and five
 * TimeSlotDayButton fields from monday to friday. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing tree; the overloads lacking a component fetch
 * DataBindingUtil's default component and forward.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.TimeSlotDayButton;

/**
 * Typed view holder for the booking_timeslot_date_picker layout.
 */
public abstract class BookingTimeslotDatePickerBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and non-null, assigned once by the constructor from views the
   * subclass has mapped.
   */
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final TimeSlotDayButton friday;

  @NonNull
  public final TimeSlotDayButton monday;

  @NonNull
  public final TimeSlotDayButton thursday;

  @NonNull
  public final TimeSlotDayButton tuesday;

  @NonNull
  public final TimeSlotDayButton wednesday;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView weekDetails;

  /**
   * Parameters are sorted by field name, so the day buttons arrive as friday, monday, thursday,
   * tuesday, wednesday rather than in week order; a subclass must pass them in this order.
   */
  protected BookingTimeslotDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowBack, ImageView arrowForward, LinearLayout daysLayout, TimeSlotDayButton friday, TimeSlotDayButton monday, TimeSlotDayButton thursday, TimeSlotDayButton tuesday, TimeSlotDayButton wednesday, TextView week, TextView weekDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowForward = arrowForward;
    this.daysLayout = daysLayout;
    this.friday = friday;
    this.monday = monday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.week = week;
    this.weekDetails = weekDetails;
  }

  @NonNull
  public static BookingTimeslotDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingTimeslotDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root may be null and receives the tree only when attachToRoot
    // is true.
    return ViewDataBinding.<BookingTimeslotDatePickerBinding>inflateInternal(inflater, R.layout.booking_timeslot_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BookingTimeslotDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingTimeslotDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<BookingTimeslotDatePickerBinding>inflateInternal(inflater, R.layout.booking_timeslot_date_picker, null, false, component);
  }

  public static BookingTimeslotDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingTimeslotDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view must be a root of this layout.
    return (BookingTimeslotDatePickerBinding)bind(component, view, R.layout.booking_timeslot_date_picker);
  }
}
