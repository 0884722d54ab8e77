/*
 * Gives typed access to the key label, the RadioGroup with the yes and no buttons, and the error
 * text of the booking_criteria_yesno_row layout. Static factories inflate the layout or bind an
 * existing view. Each factory sends R.layout.booking_criteria_yesno_row to ViewDataBinding, which
 * creates the subclass that fills the five fields. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Typed view holder for the booking_criteria_yesno_row layout.
 */
public abstract class BookingCriteriaYesnoRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup answer;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView key;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton yes;

  /**
   * Parameters run alphabetically (answer, error, key, no, yes), so subclasses must pass each view
   * in that position, not in layout order.
   */
  protected BookingCriteriaYesnoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup answer, TextView error, TextView key, RadioButton no, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.error = error;
    this.key = key;
    this.no = no;
    this.yes = yes;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static BookingCriteriaYesnoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaYesnoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaYesnoRowBinding>inflateInternal(inflater, R.layout.booking_criteria_yesno_row, root, attachToRoot, component);
  }

  @NonNull
  public static BookingCriteriaYesnoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingCriteriaYesnoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingCriteriaYesnoRowBinding>inflateInternal(inflater, R.layout.booking_criteria_yesno_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated booking_criteria_yesno_row for the cast in the
   * overload below to succeed.
   */
  public static BookingCriteriaYesnoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingCriteriaYesnoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingCriteriaYesnoRowBinding)bind(component, view, R.layout.booking_criteria_yesno_row);
  }
}
