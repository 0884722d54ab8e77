/*
 * Exposes the four TextViews of speciality_clinic_row as fields and offers inflate and bind entry
 * points for that layout. The fields are filled once by the subclass constructor. The public
 * overloads substitute DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;

/**
 * Binding for one speciality clinic row: name, address, speciality and distance.
 */
public abstract class SpecialityClinicRowBinding extends ViewDataBinding {
  /**
   * The field name adress is kept exactly as the view id is referenced in the mapping, so renaming
   * it means changing the subclass and every caller.
   */
  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specialityName;

  /**
   * The text views arrive in the order adress, distance, name, specialityName, and the subclass
   * must pass its slots in this same order.
   */
  protected SpecialityClinicRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adress,
      TextView distance,
      TextView name,
      TextView specialityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.distance = distance;
    this.name = name;
    this.specialityName = specialityName;
  }

  @NonNull
  public static SpecialityClinicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, as a list adapter needs when
    // it creates a row without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityClinicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialityClinicRowBinding>inflateInternal(inflater, R.layout.speciality_clinic_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialityClinicRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialityClinicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is returned detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<SpecialityClinicRowBinding>inflateInternal(inflater, R.layout.speciality_clinic_row, null, false, component);
  }

  public static SpecialityClinicRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without the default-component overload, callers would have to supply a component themselves,
   * which this deprecated form still accepts as a plain Object.
   */
  @Deprecated
  public static SpecialityClinicRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a speciality_clinic_row layout.
    return (SpecialityClinicRowBinding)bind(component, view, R.layout.speciality_clinic_row);
  }
}
