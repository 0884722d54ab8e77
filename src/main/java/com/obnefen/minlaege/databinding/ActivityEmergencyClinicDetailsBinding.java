/*
 * Gives typed access to the activity_emergency_clinic_details layout, which holds an included app
 * bar with a back button and a ViewPager. The inflate overloads create the views from the layout,
 * and bind attaches to views that already exist. All of them end in ViewDataBinding calls keyed by
 * the same layout resource, and ActivityEmergencyClinicDetailsBindingImpl fills the two fields.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obnefen.minlaege.R;

public abstract class ActivityEmergencyClinicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityEmergencyClinicDetailsBindingImpl passes 1, for the app bar binding.
   */
  protected ActivityEmergencyClinicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarWithBackButtonBinding appBarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEmergencyClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new views are added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEmergencyClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyClinicDetailsBinding>inflateInternal(inflater, R.layout.activity_emergency_clinic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEmergencyClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyClinicDetailsBinding>inflateInternal(inflater, R.layout.activity_emergency_clinic_details, null, false, component);
  }

  public static ActivityEmergencyClinicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as Object.
   * Use the other bind(View) instead.
   */
  @Deprecated
  public static ActivityEmergencyClinicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the result is cast to this
    // type.
    return (ActivityEmergencyClinicDetailsBinding)bind(component, view, R.layout.activity_emergency_clinic_details);
  }
}
