/*
 * Exposes the views of the vaccination_details_activity layout as final fields: an included app
 * bar, text-input and chooser widgets, two buttons, a switch and a container layout. A concrete
 * subclass resolves the views and passes them to the protected constructor. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument take the default
 * component from DataBindingUtil.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VaccinationDetailsActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is a nested binding, not a view: the app bar's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding appBarLayout;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.TextInputWidget atc;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.ChooserWidget countryChooser;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton deleteVaccinationButton;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton saveVaccinationButton;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationByGp;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationByOrganization;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.ChooserWidget vaccinationDate;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationDuration;

  /**
   * This is a SwitchCompat, so its checked state is read through isChecked(), as with any
   * CompoundButton.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat vaccinationPrivateToggle;

  @NonNull
  public final com.obnefen.minlaege.widgets.views.ChooserWidget vaccinationVaccine;

  /**
   * Arguments are matched by position, and the four TextInputWidget and three ChooserWidget
   * parameters share types, so swapping two of them still compiles but binds the wrong views.
   */
  protected VaccinationDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.obnefen.minlaege.databinding.AppbarWithBackButtonBinding appBarLayout,
      com.obnefen.minlaege.widgets.views.TextInputWidget atc,
      com.obnefen.minlaege.widgets.views.ChooserWidget countryChooser,
      com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton deleteVaccinationButton,
      LinearLayout inputLayout,
      com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton saveVaccinationButton,
      com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationByGp,
      com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationByOrganization,
      com.obnefen.minlaege.widgets.views.ChooserWidget vaccinationDate,
      com.obnefen.minlaege.widgets.views.TextInputWidget vaccinationDuration,
      androidx.appcompat.widget.SwitchCompat vaccinationPrivateToggle,
      com.obnefen.minlaege.widgets.views.ChooserWidget vaccinationVaccine) {
    // The base class is initialised with the root and the observable-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.atc = atc;
    this.countryChooser = countryChooser;
    this.deleteVaccinationButton = deleteVaccinationButton;
    this.inputLayout = inputLayout;
    this.saveVaccinationButton = saveVaccinationButton;
    this.vaccinationByGp = vaccinationByGp;
    this.vaccinationByOrganization = vaccinationByOrganization;
    this.vaccinationDate = vaccinationDate;
    this.vaccinationDuration = vaccinationDuration;
    this.vaccinationPrivateToggle = vaccinationPrivateToggle;
    this.vaccinationVaccine = vaccinationVaccine;
  }

  @NonNull
  public static VaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, only layout
    // parameters are taken from root and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<VaccinationDetailsActivityBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VaccinationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent-derived layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<VaccinationDetailsActivityBinding>inflateInternal(inflater, com.obnefen.minlaege.R.layout.vaccination_details_activity, null, false, component);
  }

  public static VaccinationDetailsActivityBinding bind(@NonNull View view) {
    // Use this for a view already inflated from vaccination_details_activity; the layout id below
    // tells the lookup which binding to build.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VaccinationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (VaccinationDetailsActivityBinding)bind(component, view, com.obnefen.minlaege.R.layout.vaccination_details_activity);
  }
}
