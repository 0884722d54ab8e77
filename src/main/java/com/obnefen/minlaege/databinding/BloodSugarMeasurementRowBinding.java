/*
 * Binds one row of blood_sugar_measurement_row. The row shows a date and a time, text views named
 * guess, measurement and difference next to their value views, and a note image. Its content comes
 * from a BloodSugarMeasurementTextBindingModel passed to the abstract setBindingModel.
 * getBindingModel returns the stored model, or null if none has been set. The static inflate
 * overloads create the row from the layout, and bind wraps a row view that is already inflated.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel;

public abstract class BloodSugarMeasurementRowBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and are assigned once, in parameter order, by the constructor.
   */
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView difference;

  @NonNull
  public final TextView differenceValueView;

  @NonNull
  public final TextView guess;

  @NonNull
  public final TextView guessedValueView;

  @NonNull
  public final TextView measuredValueView;

  @NonNull
  public final TextView measurement;

  /**
   * This is the only image view; the other eight views in the row are text views.
   */
  @NonNull
  public final AppCompatImageView noteImg;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected BloodSugarMeasurementTextBindingModel mBindingModel;

  protected BloodSugarMeasurementRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateView, TextView difference, TextView differenceValueView,
      TextView guess, TextView guessedValueView, TextView measuredValueView, TextView measurement,
      AppCompatImageView noteImg, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.difference = difference;
    this.differenceValueView = differenceValueView;
    this.guess = guess;
    this.guessedValueView = guessedValueView;
    this.measuredValueView = measuredValueView;
    this.measurement = measurement;
    this.noteImg = noteImg;
    this.timeView = timeView;
  }

  /**
   * Abstract here, so storing the model and updating the row are left to the concrete binding.
   */
  public abstract void setBindingModel(@Nullable BloodSugarMeasurementTextBindingModel bindingModel);

  @Nullable
  public BloodSugarMeasurementTextBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static BloodSugarMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row its parent's layout parameters without
    // adding the row to the parent.
    return ViewDataBinding.<BloodSugarMeasurementRowBinding>inflateInternal(inflater, R.layout.blood_sugar_measurement_row, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarMeasurementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BloodSugarMeasurementRowBinding>inflateInternal(inflater, R.layout.blood_sugar_measurement_row, null, false, component);
  }

  public static BloodSugarMeasurementRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarMeasurementRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding to this row type.
    return (BloodSugarMeasurementRowBinding)bind(component, view, R.layout.blood_sugar_measurement_row);
  }
}
