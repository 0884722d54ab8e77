/*
 * Gives typed access to the key label, the answer EditText and the error TextView of the
 * booking_criteria_text_row layout. Static factories inflate that layout or bind a view inflated
 * from it. All factories go through ViewDataBinding with R.layout.booking_criteria_text_row, and
 * the resulting subclass passes the three views to the constructor. Overloads without a component
 * use the default from DataBindingUtil.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the booking_criteria_text_row layout.
 */
public abstract class BookingCriteriaTextRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView key;

  /**
   * Parameters are in alphabetical order (answer, error, key), not layout order, so subclasses
   * must pass each view in the matching position.
   */
  protected BookingCriteriaTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answer, TextView error, TextView key) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.error = error;
    this.key = key;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters, and the caller
   * adds getRoot() to a parent.
   */
  @NonNull
  public static BookingCriteriaTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaTextRowBinding>inflateInternal(inflater, R.layout.booking_criteria_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static BookingCriteriaTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaTextRowBinding>inflateInternal(inflater, R.layout.booking_criteria_text_row, null, false, component);
  }

  public static BookingCriteriaTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from booking_criteria_text_row so the cast succeeds.
   */
  @Deprecated
  public static BookingCriteriaTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingCriteriaTextRowBinding)bind(component, view, R.layout.booking_criteria_text_row);
  }
}
