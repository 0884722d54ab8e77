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

/**
 * Binding for R.layout.faps_speciality_seperator_row: a line between two specialities.
 */
public abstract class FapsSpecialitySeperatorRowBinding extends ViewDataBinding {
  protected FapsSpecialitySeperatorRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FapsSpecialitySeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_speciality_seperator_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialitySeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialitySeperatorRowBinding>inflateInternal(inflater, R.layout.faps_speciality_seperator_row, root, attachToRoot, component);
  }

  @NonNull
  public static FapsSpecialitySeperatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_speciality_seperator_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialitySeperatorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialitySeperatorRowBinding>inflateInternal(inflater, R.layout.faps_speciality_seperator_row, null, false, component);
  }

  public static FapsSpecialitySeperatorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsSpecialitySeperatorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsSpecialitySeperatorRowBinding)bind(component, view, R.layout.faps_speciality_seperator_row);
  }

}
