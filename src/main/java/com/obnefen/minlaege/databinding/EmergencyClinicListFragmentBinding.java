package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obnefen.minlaege.R;

/**
 * Binding for R.layout.emergency_clinic_list_fragment: a list that fills the screen.
 */
public abstract class EmergencyClinicListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected EmergencyClinicListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EmergencyClinicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emergency_clinic_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmergencyClinicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyClinicListFragmentBinding>inflateInternal(inflater, R.layout.emergency_clinic_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyClinicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emergency_clinic_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmergencyClinicListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmergencyClinicListFragmentBinding>inflateInternal(inflater, R.layout.emergency_clinic_list_fragment, null, false, component);
  }

  public static EmergencyClinicListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmergencyClinicListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmergencyClinicListFragmentBinding)bind(component, view, R.layout.emergency_clinic_list_fragment);
  }

}
