/*
 * Declares the typed binding for clinic_details_fragment. It exposes the layout's views as final
 * fields and offers static factories that inflate the layout or bind an existing view, passing
 * DataBindingUtil's default component when none is given. Ten fields are bindings of included
 * layouts rather than views: four PrimaryCtaButtonBinding buttons, two
 * ClinicDetailsSubheaderBinding subheaders and four VerticalKeyValueTextviewDataBinding rows. The
 * remaining fields are plain widgets or VerticalKeyValueTextView instances.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.R;
import com.obnefen.minlaege.widgets.views.VerticalKeyValueTextView;

public abstract class ClinicDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonsLayout;

  /**
   * This is an included button layout's binding, not a view, like newBookingButton,
   * newMessageButton and startVideoButton; its views are reached through the binding.
   */
  @NonNull
  public final PrimaryCtaButtonBinding callClinicButton;

  /**
   * A VerticalKeyValueTextView used directly as a view, unlike supportsBooking and its siblings,
   * which are bindings of an included layout.
   */
  @NonNull
  public final VerticalKeyValueTextView clinicAddress;

  @NonNull
  public final LinearLayout clinicLayout;

  @NonNull
  public final TextView clinicOpeningHours;

  /**
   * A subheader include held as a binding; iconExplainerTitle is the second one with the same
   * type.
   */
  @NonNull
  public final ClinicDetailsSubheaderBinding clinicOpeningHoursSubheader;

  @NonNull
  public final VerticalKeyValueTextView clinicPhoneNumber;

  @NonNull
  public final VerticalKeyValueTextView clinicWebpage;

  /**
   * Typed only as a FrameLayout container, with no typed children in this binding.
   */
  @NonNull
  public final FrameLayout googleMap;

  @NonNull
  public final ClinicDetailsSubheaderBinding iconExplainerTitle;

  @NonNull
  public final TextView navigateToClinic;

  @NonNull
  public final PrimaryCtaButtonBinding newBookingButton;

  @NonNull
  public final PrimaryCtaButtonBinding newMessageButton;

  @NonNull
  public final VerticalKeyValueTextView samedayDetails;

  @NonNull
  public final PrimaryCtaButtonBinding startVideoButton;

  /**
   * One of four VerticalKeyValueTextviewDataBinding rows, with supportsEcons, supportsTsd and
   * supportsVideo; each is an included layout's binding, not a view.
   */
  @NonNull
  public final VerticalKeyValueTextviewDataBinding supportsBooking;

  @NonNull
  public final VerticalKeyValueTextviewDataBinding supportsEcons;

  @NonNull
  public final VerticalKeyValueTextviewDataBinding supportsTsd;

  @NonNull
  public final VerticalKeyValueTextviewDataBinding supportsVideo;

  @NonNull
  public final LinearLayout vacationDetailsLayout;

  @NonNull
  public final TextView vacationDetailsText;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass must pass the views in
   * exactly this order, because several share a type and a swap would still compile.
   */
  protected ClinicDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonsLayout, PrimaryCtaButtonBinding callClinicButton,
      VerticalKeyValueTextView clinicAddress, LinearLayout clinicLayout, TextView clinicOpeningHours,
      ClinicDetailsSubheaderBinding clinicOpeningHoursSubheader,
      VerticalKeyValueTextView clinicPhoneNumber, VerticalKeyValueTextView clinicWebpage,
      FrameLayout googleMap, ClinicDetailsSubheaderBinding iconExplainerTitle,
      TextView navigateToClinic, PrimaryCtaButtonBinding newBookingButton,
      PrimaryCtaButtonBinding newMessageButton, VerticalKeyValueTextView samedayDetails,
      PrimaryCtaButtonBinding startVideoButton,
      VerticalKeyValueTextviewDataBinding supportsBooking,
      VerticalKeyValueTextviewDataBinding supportsEcons, VerticalKeyValueTextviewDataBinding supportsTsd,
      VerticalKeyValueTextviewDataBinding supportsVideo, LinearLayout vacationDetailsLayout,
      TextView vacationDetailsText) {
    // The base class receives the local field count; the views are stored only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsLayout = actionButtonsLayout;
    this.callClinicButton = callClinicButton;
    this.clinicAddress = clinicAddress;
    this.clinicLayout = clinicLayout;
    this.clinicOpeningHours = clinicOpeningHours;
    this.clinicOpeningHoursSubheader = clinicOpeningHoursSubheader;
    this.clinicPhoneNumber = clinicPhoneNumber;
    this.clinicWebpage = clinicWebpage;
    this.googleMap = googleMap;
    this.iconExplainerTitle = iconExplainerTitle;
    this.navigateToClinic = navigateToClinic;
    this.newBookingButton = newBookingButton;
    this.newMessageButton = newMessageButton;
    this.samedayDetails = samedayDetails;
    this.startVideoButton = startVideoButton;
    this.supportsBooking = supportsBooking;
    this.supportsEcons = supportsEcons;
    this.supportsTsd = supportsTsd;
    this.supportsVideo = supportsVideo;
    this.vacationDetailsLayout = vacationDetailsLayout;
    this.vacationDetailsText = vacationDetailsText;
  }

  @NonNull
  public static ClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates clinic_details_fragment and returns the binding for the new views,
    // typed as this class.
    return ViewDataBinding.<ClinicDetailsFragmentBinding>inflateInternal(inflater, R.layout.clinic_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached from any parent.
    return ViewDataBinding.<ClinicDetailsFragmentBinding>inflateInternal(inflater, R.layout.clinic_details_fragment, null, false, component);
  }

  public static ClinicDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for an already
    // inflated view.
    return (ClinicDetailsFragmentBinding)bind(component, view, R.layout.clinic_details_fragment);
  }
}
