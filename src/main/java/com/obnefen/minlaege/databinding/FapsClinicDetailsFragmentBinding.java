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
 * Binding for R.layout.faps_clinic_details_fragment: a list that fills the screen.
 */
public abstract class FapsClinicDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected FapsClinicDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FapsClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicDetailsFragmentBinding>inflateInternal(inflater, R.layout.faps_clinic_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicDetailsFragmentBinding>inflateInternal(inflater, R.layout.faps_clinic_details_fragment, null, false, component);
  }

  public static FapsClinicDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsClinicDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsClinicDetailsFragmentBinding)bind(component, view, R.layout.faps_clinic_details_fragment);
  }

}
