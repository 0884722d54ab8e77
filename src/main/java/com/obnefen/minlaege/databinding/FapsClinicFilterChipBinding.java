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
import com.obnefen.minlaege.fragments.faps.clinics.bindings.FapsChipModel;
import com.obnefen.minlaege.widgets.views.MinLaegeChip;

/**
 * Binding for R.layout.faps_clinic_filter_chip: a search radius chip of the clinics filter.
 */
public abstract class FapsClinicFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeChip chip;

  @Bindable
  protected FapsChipModel mModel;

  protected FapsClinicFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, MinLaegeChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setModel(@Nullable FapsChipModel model);

  @Nullable
  public FapsChipModel getModel() {
    return mModel;
  }

  @NonNull
  public static FapsClinicFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_filter_chip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicFilterChipBinding>inflateInternal(inflater, R.layout.faps_clinic_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.faps_clinic_filter_chip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FapsClinicFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FapsClinicFilterChipBinding>inflateInternal(inflater, R.layout.faps_clinic_filter_chip, null, false, component);
  }

  public static FapsClinicFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FapsClinicFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FapsClinicFilterChipBinding)bind(component, view, R.layout.faps_clinic_filter_chip);
  }

}
