package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.R;

/**
 * Binding for R.layout.speciality_doctor_activity: app bar over the screen's fragment.
 */
public abstract class SpecialityDoctorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final FrameLayout content;

  protected SpecialityDoctorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @NonNull
  public static SpecialityDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.speciality_doctor_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpecialityDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialityDoctorActivityBinding>inflateInternal(inflater, R.layout.speciality_doctor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialityDoctorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.speciality_doctor_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpecialityDoctorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecialityDoctorActivityBinding>inflateInternal(inflater, R.layout.speciality_doctor_activity, null, false, component);
  }

  public static SpecialityDoctorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpecialityDoctorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialityDoctorActivityBinding)bind(component, view, R.layout.speciality_doctor_activity);
  }

}
