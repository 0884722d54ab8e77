/*
 * Wraps the all-measurements layout, whose root view is itself the RecyclerView exposed as
 * recyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.blood_sugar_all_measurements_view, and every bind overload ends in the base bind with
 * the same id. When no component is passed, the default binding component is used. Because the
 * root and the list are one view, getRoot() and recyclerView refer to the same object.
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

/**
 * The measurement list of the all-measurements tab: one nested list of rows and the button section.
 */
public abstract class BloodSugarAllMeasurementsViewBinding extends ViewDataBinding {
  /**
   * Set once from the mapped root view; there is no separate container around it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BloodSugarAllMeasurementsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The local field count passed on is the number of observables the subclass watches; the list
    // binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BloodSugarAllMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarAllMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the caller attaches the
    // returned list.
    return ViewDataBinding.<BloodSugarAllMeasurementsViewBinding>inflateInternal(inflater, R.layout.blood_sugar_all_measurements_view, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarAllMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarAllMeasurementsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the root RecyclerView are not applied
    // until it is added to a container.
    return ViewDataBinding.<BloodSugarAllMeasurementsViewBinding>inflateInternal(inflater, R.layout.blood_sugar_all_measurements_view, null, false, component);
  }

  public static BloodSugarAllMeasurementsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarAllMeasurementsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because slot 0 of the mapping is cast to RecyclerView.
    return (BloodSugarAllMeasurementsViewBinding)bind(component, view, R.layout.blood_sugar_all_measurements_view);
  }
}
