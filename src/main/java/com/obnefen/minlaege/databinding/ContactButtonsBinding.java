/*
 * Binds the contact_buttons layout with plain view binding. Four child views are found by id under
 * a LinearLayoutCompat root, and each is wrapped in its own PrimaryCtaButtonBinding. Both inflate
 * methods end in bind, so the same lookup runs whether the caller inflates the layout or passes an
 * existing view. Unlike the data-binding classes, this class keeps no dirty state and schedules no
 * rebinds; its fields are fixed at construction.
 */
package com.obnefen.minlaege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnefen.minlaege.R;

public final class ContactButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as actionButtonsLayout, because bind casts the one
   * root view for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat actionButtonsLayout;

  @NonNull
  public final PrimaryCtaButtonBinding callClinicButton;

  @NonNull
  public final PrimaryCtaButtonBinding clinicWebsiteButton;

  @NonNull
  public final PrimaryCtaButtonBinding newBookingButton;

  @NonNull
  public final PrimaryCtaButtonBinding newMessageButton;

  private ContactButtonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat actionButtonsLayout,
      @NonNull PrimaryCtaButtonBinding callClinicButton,
      @NonNull PrimaryCtaButtonBinding clinicWebsiteButton,
      @NonNull PrimaryCtaButtonBinding newBookingButton,
      @NonNull PrimaryCtaButtonBinding newMessageButton) {
    this.rootView = rootView;
    this.actionButtonsLayout = actionButtonsLayout;
    this.callClinicButton = callClinicButton;
    this.clinicWebsiteButton = clinicWebsiteButton;
    this.newBookingButton = newBookingButton;
    this.newMessageButton = newMessageButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attaching is requested, and then adds the view itself,
    // so bind receives the layout's own root and not parent; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.contact_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactButtonsBinding bind(@NonNull View rootView) {
    // The root is itself the action-buttons layout; a root of any other type fails here with
    // ClassCastException.
    LinearLayoutCompat actionButtonsLayout = (LinearLayoutCompat) rootView;

    int id;
    // id is set before each search, so after a break it names the first missing view; for example,
    // if call_clinic_button is found but clinic_website_button is not, id holds
    // R.id.clinic_website_button and the later searches never run.
    missingId: {
      id = R.id.call_clinic_button;
      // Searches the children of rootView and their descendants for the id; null means no view in
      // the layout has it.
      View callClinicButton = ViewBindings.findChildViewById(rootView, id);
      if (callClinicButton == null) {
        break missingId;
      }
      // Binds the found child as its own PrimaryCtaButtonBinding.
      PrimaryCtaButtonBinding callClinicButtonBinding = PrimaryCtaButtonBinding.bind(callClinicButton);

      id = R.id.clinic_website_button;
      View clinicWebsiteButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicWebsiteButton == null) {
        break missingId;
      }
      PrimaryCtaButtonBinding clinicWebsiteButtonBinding = PrimaryCtaButtonBinding.bind(clinicWebsiteButton);

      id = R.id.new_booking_button;
      View newBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (newBookingButton == null) {
        break missingId;
      }
      PrimaryCtaButtonBinding newBookingButtonBinding = PrimaryCtaButtonBinding.bind(newBookingButton);

      id = R.id.new_message_button;
      View newMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessageButton == null) {
        break missingId;
      }
      PrimaryCtaButtonBinding newMessageButtonBinding = PrimaryCtaButtonBinding.bind(newMessageButton);

      // Reached only when all four searches succeed.
      return new ContactButtonsBinding((LinearLayoutCompat) rootView, actionButtonsLayout,
          callClinicButtonBinding, clinicWebsiteButtonBinding, newBookingButtonBinding,
          newMessageButtonBinding);
    }
    // Reached only through a break. Reports the full resource name, for example
    // com.obnefen.minlaege:id/new_booking_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
