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
import com.obnefen.minlaege.fragments.faps.specialities.FapsSpecialityRowData;

/**
 * Binding for R.layout.faps_speciality_row: a speciality to pick.
 */
public abstract class FapsSpecialityRowBinding extends ViewDataBinding {
  @Bindable
  protected FapsSpecialityRowData mData;

  protected FapsSpecialityRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FapsSpecialityRowData data);

  @Nullable
  public FapsSpecialityRowData getData() {
    return mData;
  }

  @NonNull
  public static FapsSpecialityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_speciality_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialityRowBinding>inflateInternal(inflater, R.layout.faps_speciality_row, root, attachToRoot, component);
  }

  @NonNull
  public static FapsSpecialityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_speciality_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsSpecialityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsSpecialityRowBinding>inflateInternal(inflater, R.layout.faps_speciality_row, null, false, component);
  }

  public static FapsSpecialityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsSpecialityRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsSpecialityRowBinding)bind(component, view, R.layout.faps_speciality_row);
  }

}
