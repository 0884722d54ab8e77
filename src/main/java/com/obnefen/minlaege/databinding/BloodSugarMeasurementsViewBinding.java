/*
 * Groups three blood_sugar_measurement_view bindings, for guess, measurement and difference, under
 * one layout. It also holds one BloodSugarMeasurementTextBindingModel and three title strings. The
 * titles and the model are @Bindable fields written through abstract setters. As a result, this
 * class stores those values but writes none of them to views itself. The getters return the stored
 * fields, which stay null until set.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel;

public abstract class BloodSugarMeasurementsViewBinding extends ViewDataBinding {
  /**
   * The three nested bindings share one type, so they differ only in which part of the layout each
   * one wraps.
   */
  @NonNull
  public final BloodSugarMeasurementViewBinding differenceView;

  @NonNull
  public final BloodSugarMeasurementViewBinding guessView;

  @NonNull
  public final BloodSugarMeasurementViewBinding measurementView;

  /**
   * The titles are stored apart from the model, and each title has its own setter.
   */
  @Bindable
  protected String mGuessTitle;

  @Bindable
  protected String mMeasurementTitle;

  @Bindable
  protected String mDifferenceTitle;

  /**
   * Null until setBindingModel runs; getBindingModel returns it as stored.
   */
  @Bindable
  protected BloodSugarMeasurementTextBindingModel mBindingModel;

  protected BloodSugarMeasurementsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BloodSugarMeasurementViewBinding differenceView,
      BloodSugarMeasurementViewBinding guessView,
      BloodSugarMeasurementViewBinding measurementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceView = differenceView;
    this.guessView = guessView;
    this.measurementView = measurementView;
  }

  public abstract void setGuessTitle(@Nullable String guessTitle);

  @Nullable
  public String getGuessTitle() {
    return mGuessTitle;
  }

  public abstract void setMeasurementTitle(@Nullable String measurementTitle);

  @Nullable
  public String getMeasurementTitle() {
    return mMeasurementTitle;
  }

  public abstract void setDifferenceTitle(@Nullable String differenceTitle);

  @Nullable
  public String getDifferenceTitle() {
    return mDifferenceTitle;
  }

  /**
   * Abstract, so this class never copies the model into the nested guess, measurement and
   * difference bindings itself.
   */
  public abstract void setBindingModel(
      @Nullable BloodSugarMeasurementTextBindingModel bindingModel);

  @Nullable
  public BloodSugarMeasurementTextBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static BloodSugarMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarMeasurementsViewBinding>inflateInternal(inflater, R.layout.blood_sugar_measurements_view, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<BloodSugarMeasurementsViewBinding>inflateInternal(inflater, R.layout.blood_sugar_measurements_view, null, false, component);
  }

  public static BloodSugarMeasurementsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarMeasurementsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding returned for blood_sugar_measurements_view to this class.
    return (BloodSugarMeasurementsViewBinding)bind(component, view, R.layout.blood_sugar_measurements_view);
  }
}
