/*
 * Gives typed access to the ChooserWidget in the booking_criteria_list_row layout and offers
 * static inflate and bind factories. All factories hand R.layout.booking_criteria_list_row to
 * ViewDataBinding, which returns the concrete subclass that sets chooserRow. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.obnefen.minlaege.widgets.views.ChooserWidget;

/**
 * Typed view holder for the booking_criteria_list_row layout.
 */
public abstract class BookingCriteriaListRowBinding extends ViewDataBinding {
  @NonNull
  public final ChooserWidget chooserRow;

  /**
   * Subclasses pass the widget they located; it is stored as given, and _localFieldCount goes to
   * ViewDataBinding untouched.
   */
  protected BookingCriteriaListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooserWidget chooserRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserRow = chooserRow;
  }

  @NonNull
  public static BookingCriteriaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaListRowBinding>inflateInternal(inflater, R.layout.booking_criteria_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static BookingCriteriaListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaListRowBinding>inflateInternal(inflater, R.layout.booking_criteria_list_row, null, false, component);
  }

  public static BookingCriteriaListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding for this layout, so the view must come from
   * booking_criteria_list_row.
   */
  @Deprecated
  public static BookingCriteriaListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingCriteriaListRowBinding)bind(component, view, R.layout.booking_criteria_list_row);
  }
}
