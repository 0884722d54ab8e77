package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinics.SpecialityDoctorData;

/**
 * Binding for R.layout.faps_clinic_info_row: a speciality clinic in the clinics list.
 */
public abstract class FapsClinicInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tags;

  @Bindable
  protected SpecialityDoctorData mData;

  protected FapsClinicInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tags = tags;
  }

  public abstract void setData(@Nullable SpecialityDoctorData data);

  @Nullable
  public SpecialityDoctorData getData() {
    return mData;
  }

  @NonNull
  public static FapsClinicInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_info_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicInfoRowBinding>inflateInternal(inflater, R.layout.faps_clinic_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_info_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicInfoRowBinding>inflateInternal(inflater, R.layout.faps_clinic_info_row, null, false, component);
  }

  public static FapsClinicInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsClinicInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsClinicInfoRowBinding)bind(component, view, R.layout.faps_clinic_info_row);
  }

}
