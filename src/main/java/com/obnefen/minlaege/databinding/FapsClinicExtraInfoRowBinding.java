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
import java.lang.String;

/**
 * Binding for R.layout.faps_clinic_extra_info_row: one line of clinic details text.
 */
public abstract class FapsClinicExtraInfoRowBinding extends ViewDataBinding {
  @Bindable
  protected String mValueText;

  protected FapsClinicExtraInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static FapsClinicExtraInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_extra_info_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicExtraInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicExtraInfoRowBinding>inflateInternal(inflater, R.layout.faps_clinic_extra_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicExtraInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_extra_info_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicExtraInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicExtraInfoRowBinding>inflateInternal(inflater, R.layout.faps_clinic_extra_info_row, null, false, component);
  }

  public static FapsClinicExtraInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsClinicExtraInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsClinicExtraInfoRowBinding)bind(component, view, R.layout.faps_clinic_extra_info_row);
  }

}
