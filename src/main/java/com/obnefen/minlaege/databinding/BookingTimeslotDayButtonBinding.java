/*
 * Gives callers typed access to the three views of the booking_timeslot_day_button layout, and
 * builds that access either by inflating the layout or by binding a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. Overloads that take no component pass DataBindingUtil's default component. The
 * concrete subclass looks the views up and hands them to the protected constructor, which stores
 * them in the final fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the booking_timeslot_day_button layout.
 */
public abstract class BookingTimeslotDayButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayButton;

  @NonNull
  public final View timeslotsAvailableDot;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected BookingTimeslotDayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView dayButton, View timeslotsAvailableDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dayButton = dayButton;
    this.timeslotsAvailableDot = timeslotsAvailableDot;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static BookingTimeslotDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingTimeslotDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingTimeslotDayButtonBinding>inflateInternal(inflater, R.layout.booking_timeslot_day_button, root, attachToRoot, component);
  }

  @NonNull
  public static BookingTimeslotDayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingTimeslotDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no parent layout parameters.
    return ViewDataBinding.<BookingTimeslotDayButtonBinding>inflateInternal(inflater, R.layout.booking_timeslot_day_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from booking_timeslot_day_button, looks the layout up by its id
   * and casts the result to this class.
   */
  public static BookingTimeslotDayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingTimeslotDayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingTimeslotDayButtonBinding)bind(component, view, R.layout.booking_timeslot_day_button);
  }
}
