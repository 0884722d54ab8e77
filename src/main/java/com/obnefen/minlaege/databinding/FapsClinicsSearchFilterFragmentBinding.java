/*
 * Binds the faps_clinics_search_filter_fragment layout: final references to its apply button, chip
 * groups, address text views, filter sections and scroll view, plus two nested bindings for
 * included layouts and a bindable FapsSpecialityDoctorListFilterViewModel. The model is written
 * only through the abstract setModel, which the concrete subclass implements, while getModel just
 * reads mModel. All inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obnefen.minlaege.R;
import com.obnefen.minlaege.fragments.faps.clinics.FapsSpecialityDoctorListFilterViewModel;
import com.obnefen.minlaege.widgets.views.MinLaegeMaterialButton;

public abstract class FapsClinicsSearchFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MinLaegeMaterialButton applyButton;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout closedClinicsFilter;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final ChipGroup distance;

  /**
   * Held as a binding object, not a View, so the views of that included layout are reached through
   * it.
   */
  @NonNull
  public final FilterFragmentTopBarBinding filterTopBar;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView otherAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ChipGroup searchDistanceGroup;

  @NonNull
  public final LinearLayout searchRadiusFilter;

  @NonNull
  public final ChipGroup sortingMode;

  /**
   * Also a nested binding object rather than a View.
   */
  @NonNull
  public final FullHeightSpinnerBinding spinner;

  @Bindable
  protected FapsSpecialityDoctorListFilterViewModel mModel;

  /**
   * Receives every view and nested binding already found by the subclass; the fields are final, so
   * these references never change after construction.
   */
  protected FapsClinicsSearchFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinLaegeMaterialButton applyButton, View background,
      LinearLayout closedClinicsFilter, TextView currentLocation, ChipGroup distance,
      FilterFragmentTopBarBinding filterTopBar, TextView homeAddress, TextView otherAddress,
      ScrollView scrollView, ChipGroup searchDistanceGroup, LinearLayout searchRadiusFilter,
      ChipGroup sortingMode, FullHeightSpinnerBinding spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.background = background;
    this.closedClinicsFilter = closedClinicsFilter;
    this.currentLocation = currentLocation;
    this.distance = distance;
    this.filterTopBar = filterTopBar;
    this.homeAddress = homeAddress;
    this.otherAddress = otherAddress;
    this.scrollView = scrollView;
    this.searchDistanceGroup = searchDistanceGroup;
    this.searchRadiusFilter = searchRadiusFilter;
    this.sortingMode = sortingMode;
    this.spinner = spinner;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null to be passed.
   */
  public abstract void setModel(@Nullable FapsSpecialityDoctorListFilterViewModel model);

  @Nullable
  public FapsSpecialityDoctorListFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FapsClinicsSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsClinicsSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return ViewDataBinding.<FapsClinicsSearchFilterFragmentBinding>inflateInternal(inflater, R.layout.faps_clinics_search_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FapsClinicsSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FapsClinicsSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any container.
    return ViewDataBinding.<FapsClinicsSearchFilterFragmentBinding>inflateInternal(inflater, R.layout.faps_clinics_search_filter_fragment, null, false, component);
  }

  public static FapsClinicsSearchFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FapsClinicsSearchFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the binding class is chosen by layout
    // id.
    return (FapsClinicsSearchFilterFragmentBinding)bind(component, view, R.layout.faps_clinics_search_filter_fragment);
  }
}
