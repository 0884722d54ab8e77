/*
 * Binds the blood_sugar_measure_step layout and exposes its single number input as measureInput.
 * Each overload without a component delegates with DataBindingUtil.getDefaultComponent(). The
 * overloads that take a component pass the layout id to ViewDataBinding, which inflates or binds
 * the view and returns the concrete subclass.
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
import com.obnefen.minlaege.widgets.views.BloodSugarNumberInput;

public abstract class BloodSugarMeasureStepBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the field is final, so it points at the same input for the
   * life of the binding.
   */
  @NonNull
  public final BloodSugarNumberInput measureInput;

  protected BloodSugarMeasureStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BloodSugarNumberInput measureInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measureInput = measureInput;
  }

  @NonNull
  public static BloodSugarMeasureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BloodSugarMeasureStepBinding>inflateInternal(inflater, R.layout.blood_sugar_measure_step, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarMeasureStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarMeasureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<BloodSugarMeasureStepBinding>inflateInternal(inflater, R.layout.blood_sugar_measure_step, null, false, component);
  }

  public static BloodSugarMeasureStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarMeasureStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from blood_sugar_measure_step for this cast to match.
    return (BloodSugarMeasureStepBinding)bind(component, view, R.layout.blood_sugar_measure_step);
  }
}
