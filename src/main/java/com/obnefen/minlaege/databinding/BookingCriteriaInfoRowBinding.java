/*
 * Exposes the CheckBoxGroupWidget of the booking_criteria_info_row layout as a typed field, with
 * static factories that inflate the layout or bind an existing view. Every path passes
 * R.layout.booking_criteria_info_row to ViewDataBinding, which builds the matching subclass.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent().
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
import com.obnefen.minlaege.widgets.views.CheckBoxGroupWidget;

/**
 * Typed view holder for the booking_criteria_info_row layout.
 */
public abstract class BookingCriteriaInfoRowBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so a binding always refers to the widget it was built
   * with.
   */
  @NonNull
  public final CheckBoxGroupWidget checkBox;

  protected BookingCriteriaInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBoxGroupWidget checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static BookingCriteriaInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and, when attachToRoot is true, adds it to root before
   * binding.
   */
  @NonNull
  @Deprecated
  public static BookingCriteriaInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaInfoRowBinding>inflateInternal(inflater, R.layout.booking_criteria_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static BookingCriteriaInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaInfoRowBinding>inflateInternal(inflater, R.layout.booking_criteria_info_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated booking_criteria_info_row layout, because the cast
   * below expects this class.
   */
  public static BookingCriteriaInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingCriteriaInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingCriteriaInfoRowBinding)bind(component, view, R.layout.booking_criteria_info_row);
  }
}
