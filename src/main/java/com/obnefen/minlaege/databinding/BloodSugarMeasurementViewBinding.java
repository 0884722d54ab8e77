/*
 * Declares three bindable properties for blood_sugar_measurement_view: a title, a value and a bold
 * flag. Each property has an abstract setter for the concrete binding to implement. Each getter
 * only returns the stored field, so it reports null until its setter has run. The static inflate
 * and bind methods connect the class to its layout resource.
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

public abstract class BloodSugarMeasurementViewBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mBold;

  /**
   * No view fields are exposed, so callers work with this layout through the three properties.
   */
  protected BloodSugarMeasurementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Accepts null, which callers must tell apart from false when they read getBold.
   */
  public abstract void setBold(@Nullable Boolean bold);

  @Nullable
  public Boolean getBold() {
    return mBold;
  }

  @NonNull
  public static BloodSugarMeasurementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates blood_sugar_measurement_view and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BloodSugarMeasurementViewBinding>inflateInternal(inflater, R.layout.blood_sugar_measurement_view, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarMeasurementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasurementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BloodSugarMeasurementViewBinding>inflateInternal(inflater, R.layout.blood_sugar_measurement_view, null, false, component);
  }

  public static BloodSugarMeasurementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarMeasurementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding for this layout id to this class.
    return (BloodSugarMeasurementViewBinding)bind(component, view, R.layout.blood_sugar_measurement_view);
  }
}
