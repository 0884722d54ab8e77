/*
 * Declares the pieces of the emergency clinic card: two TextViews for the clinic name and the
 * location, four PrimaryCtaButtonBinding objects for included button layouts (call, details, web,
 * use GPS), and one EmergencyClinicCardData variable. The subclass supplies these from its mapped
 * array and implements setVm; getVm only returns the stored field. The static inflate and bind
 * overloads all resolve to the emergency_clinic_card layout.
 */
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
import com.obnefen.minlaege.adapterviews.overview.cards.EmergencyClinicCardData;

/**
 * Binding for R.layout.emergency_clinic_card: the emergency clinic of the user's region.
 */
public abstract class EmergencyClinicCardBinding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a view: reach the button view through getRoot(), and give
   * it data through its own setVm.
   */
  @NonNull
  public final PrimaryCtaButtonBinding callButton;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final PrimaryCtaButtonBinding detailsButton;

  /**
   * Filled from an int string resource that the card data computes, not from a String.
   */
  @NonNull
  public final TextView locationText;

  /**
   * Its root is visible only when the card data says the GPS button should show; otherwise it is
   * GONE, including when no data is set.
   */
  @NonNull
  public final PrimaryCtaButtonBinding useGpsButton;

  @NonNull
  public final PrimaryCtaButtonBinding webButton;

  /**
   * Null is allowed: the card then shows no clinic name, passes null to all four buttons and hides
   * the GPS button.
   */
  @Bindable
  protected EmergencyClinicCardData mVm;

  protected EmergencyClinicCardBinding(Object _bindingComponent, View _root, int _localFieldCount, PrimaryCtaButtonBinding callButton, TextView clinicName, PrimaryCtaButtonBinding detailsButton, TextView locationText, PrimaryCtaButtonBinding useGpsButton, PrimaryCtaButtonBinding webButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.clinicName = clinicName;
    this.detailsButton = detailsButton;
    this.locationText = locationText;
    this.useGpsButton = useGpsButton;
    this.webButton = webButton;
  }

  /**
   * Implemented by the subclass to mark the card dirty and request a rebind; writing mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable EmergencyClinicCardData vm);

  @Nullable
  public EmergencyClinicCardData getVm() {
    return mVm;
  }

  @NonNull
  public static EmergencyClinicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emergency_clinic_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmergencyClinicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyClinicCardBinding>inflateInternal(inflater, R.layout.emergency_clinic_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static EmergencyClinicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.emergency_clinic_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmergencyClinicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmergencyClinicCardBinding>inflateInternal(inflater, R.layout.emergency_clinic_card, null, false, component);
  }

  public static EmergencyClinicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmergencyClinicCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmergencyClinicCardBinding)bind(component, view, R.layout.emergency_clinic_card);
  }

}
