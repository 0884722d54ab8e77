/*
 * Exposes the views of blood_sugar_latest_measurement and holds one bindable
 * BloodSugarMeasurementTextBindingModel. The arrow, the card and the date and time text views are
 * plain views. buttonSection, noteLayout and record are bindings of nested layouts, whose own
 * views and variables are reached through those objects. setBindingModel is abstract, so
 * getBindingModel only returns what a subclass stored in mBindingModel, or null before that. The
 * static inflate and bind methods tie the class to its layout resource and use the default
 * component when none is passed.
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
import com.obnefen.minlaege.widgets.views.MLMaterialCardView;

public abstract class BloodSugarLatestMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * This is a binding object for a nested section rather than a view, so its contents are reached
   * through it.
   */
  @NonNull
  public final BloodSugarButtonSectionBinding buttonSection;

  @NonNull
  public final TextView measurementDate;

  @NonNull
  public final TextView measurementTime;

  /**
   * This is also a nested binding; the note text is set through it, not through a field of this
   * class.
   */
  @NonNull
  public final BloodSugarNoteBinding noteLayout;

  /**
   * This nested binding groups the measurement values shown on the card.
   */
  @NonNull
  public final BloodSugarMeasurementsViewBinding record;

  @NonNull
  public final MLMaterialCardView recordCard;

  @Bindable
  protected BloodSugarMeasurementTextBindingModel mBindingModel;

  protected BloodSugarLatestMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, BloodSugarButtonSectionBinding buttonSection,
      TextView measurementDate, TextView measurementTime, BloodSugarNoteBinding noteLayout,
      BloodSugarMeasurementsViewBinding record, MLMaterialCardView recordCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonSection = buttonSection;
    this.measurementDate = measurementDate;
    this.measurementTime = measurementTime;
    this.noteLayout = noteLayout;
    this.record = record;
    this.recordCard = recordCard;
  }

  /**
   * Subclasses decide how the model reaches the views; the getter below only reads the stored
   * field.
   */
  public abstract void setBindingModel(@Nullable BloodSugarMeasurementTextBindingModel bindingModel);

  @Nullable
  public BloodSugarMeasurementTextBindingModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static BloodSugarLatestMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarLatestMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarLatestMeasurementBinding>inflateInternal(inflater, R.layout.blood_sugar_latest_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarLatestMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarLatestMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply until the caller attaches
    // the root view.
    return ViewDataBinding.<BloodSugarLatestMeasurementBinding>inflateInternal(inflater, R.layout.blood_sugar_latest_measurement, null, false, component);
  }

  public static BloodSugarLatestMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarLatestMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general binding that the
    // base method returns.
    return (BloodSugarLatestMeasurementBinding)bind(component, view, R.layout.blood_sugar_latest_measurement);
  }
}
