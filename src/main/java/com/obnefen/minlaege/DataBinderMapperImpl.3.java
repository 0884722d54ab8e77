package com.obnefen.minlaege;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnefen.minlaege.databinding.AccessibilityActivityBindingImpl;
import com.obnefen.minlaege.databinding.ActivityEmergencyClinicDetailsBindingImpl;
import com.obnefen.minlaege.databinding.ActivityImportantNoticeBindingImpl;
import com.obnefen.minlaege.databinding.ActivityMainBindingImpl;
import com.obnefen.minlaege.databinding.ActivityWithLargeTitleAndRecyclerViewBindingImpl;
import com.obnefen.minlaege.databinding.AddAttachmentRowBindingImpl;
import com.obnefen.minlaege.databinding.AddressBindingImpl;
import com.obnefen.minlaege.databinding.AlertNoticeCardRowBindingImpl;
import com.obnefen.minlaege.databinding.AppRecommendationCardOldBindingImpl;
import com.obnefen.minlaege.databinding.AppbarWithBackButtonBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentBookingActivityBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentBookingStepBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentBookingSummaryBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentFilterFragmentBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentFragmentBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentHelpertextRowBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentRowBindingImpl;
import com.obnefen.minlaege.databinding.AppointmentTimeSlotFragmentBindingImpl;
import com.obnefen.minlaege.databinding.AttachmentRowBindingImpl;
import com.obnefen.minlaege.databinding.AttachmentsViewerActivityBindingImpl;
import com.obnefen.minlaege.databinding.AutocompleteNoResultsBindingImpl;
import com.obnefen.minlaege.databinding.AutocompleteVaccineRowBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarAllMeasurementsViewBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarButtonSectionBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarFlowActivityBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarGraphBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarGraphExampleBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarGraphViewBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarGuessStepBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarLatestMeasurementBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarMeasureStepBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarMeasurementRowBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarMeasurementViewBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarMeasurementsViewBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarNoteBindingImpl;
import com.obnefen.minlaege.databinding.BloodSugarNoteStepBindingImpl;
import com.obnefen.minlaege.databinding.BookingCriteriaInfoRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingCriteriaListRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingCriteriaTextRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingCriteriaYesnoRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingDisabledFragmentBindingImpl;
import com.obnefen.minlaege.databinding.BookingLargeEditTextWrapperRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingReceiptDialogFragmentBindingImpl;
import com.obnefen.minlaege.databinding.BookingSummaryHeaderBindingImpl;
import com.obnefen.minlaege.databinding.BookingSummaryRowBindingImpl;

/**
 * Maps a numeric layout id plus the inflated root view to the matching generated binding class.
 * Each layout id is tied to exactly one binding class and one expected tag string, and the tag
 * check makes a mismatched id and view fail loudly instead of binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases must keep their id, tag and class together. Swapping two bodies, for example
    // putting the address tag under id 6, would make every real address view fail the tag check
    // and throw. Each case ends in a throw, so there is no fall-through from one case into the
    // next.
    switch(layoutId) {
      // Ids start at 1, so 0 and negative ids fall through to the null return, just like ids above
      // 50.
      case 1: {
        // The constant goes on the left so that a null tag gives false instead of a
        // NullPointerException, and a tag that is not a String never matches. The match is exact,
        // with no trimming or case folding. The "layout/" prefix and the "_0" suffix must both be
        // present, so "layout/accessibility_activity" or "layout/accessibility_activity_1" both
        // throw.
        if ("layout/accessibility_activity_0".equals(tag)) {
          return new AccessibilityActivityBindingImpl(component, view);
        }
        // A missing or foreign tag is a hard error, not a null return. String concatenation prints
        // a null tag as "Received: null". The message names the layout without the "layout/"
        // prefix and "_0" suffix, so it reads differently from the tag it expected.
        throw new IllegalArgumentException("The tag for accessibility_activity is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_emergency_clinic_details_0".equals(tag)) {
          return new ActivityEmergencyClinicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_clinic_details is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_important_notice_0".equals(tag)) {
          return new ActivityImportantNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_notice is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_with_large_title_and_recycler_view_0".equals(tag)) {
          return new ActivityWithLargeTitleAndRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_large_title_and_recycler_view is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/add_attachment_row_0".equals(tag)) {
          return new AddAttachmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_attachment_row is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/address_0".equals(tag)) {
          return new AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/alert_notice_card_row_0".equals(tag)) {
          return new AlertNoticeCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_notice_card_row is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/app_recommendation_card_old_0".equals(tag)) {
          return new AppRecommendationCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_recommendation_card_old is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/appbar_with_back_button_0".equals(tag)) {
          return new AppbarWithBackButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_with_back_button is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/appointment_booking_activity_0".equals(tag)) {
          return new AppointmentBookingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_booking_activity is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/appointment_booking_step_0".equals(tag)) {
          return new AppointmentBookingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_booking_step is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/appointment_booking_summary_0".equals(tag)) {
          return new AppointmentBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_booking_summary is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/appointment_details_activity_0".equals(tag)) {
          return new AppointmentDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_details_activity is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/appointment_details_fragment_0".equals(tag)) {
          return new AppointmentDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_details_fragment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/appointment_filter_fragment_0".equals(tag)) {
          return new AppointmentFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_filter_fragment is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/appointment_fragment_0".equals(tag)) {
          return new AppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_fragment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/appointment_helpertext_row_0".equals(tag)) {
          return new AppointmentHelpertextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_helpertext_row is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/appointment_row_0".equals(tag)) {
          return new AppointmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_row is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/appointment_time_slot_fragment_0".equals(tag)) {
          return new AppointmentTimeSlotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_time_slot_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/attachment_row_0".equals(tag)) {
          return new AttachmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_row is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/attachments_viewer_activity_0".equals(tag)) {
          return new AttachmentsViewerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachments_viewer_activity is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/autocomplete_no_results_0".equals(tag)) {
          return new AutocompleteNoResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autocomplete_no_results is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/autocomplete_vaccine_row_0".equals(tag)) {
          return new AutocompleteVaccineRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autocomplete_vaccine_row is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/blood_sugar_all_measurements_view_0".equals(tag)) {
          return new BloodSugarAllMeasurementsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_all_measurements_view is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/blood_sugar_button_section_0".equals(tag)) {
          return new BloodSugarButtonSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_button_section is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/blood_sugar_details_activity_0".equals(tag)) {
          return new BloodSugarDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_details_activity is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/blood_sugar_details_fragment_0".equals(tag)) {
          return new BloodSugarDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_details_fragment is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/blood_sugar_empty_state_0".equals(tag)) {
          return new BloodSugarEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_empty_state is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/blood_sugar_flow_activity_0".equals(tag)) {
          return new BloodSugarFlowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_flow_activity is invalid. Received: " + tag);
      }
      // Ids 31, 32 and 33 share the prefix blood_sugar_graph. Because the comparison is on the
      // whole tag, "layout/blood_sugar_graph_view_0" passed with id 31 does not match and throws.
      // It is not treated as a prefix match.
      case 31: {
        if ("layout/blood_sugar_graph_0".equals(tag)) {
          return new BloodSugarGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_graph is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/blood_sugar_graph_example_0".equals(tag)) {
          return new BloodSugarGraphExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_graph_example is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/blood_sugar_graph_view_0".equals(tag)) {
          return new BloodSugarGraphViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_graph_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/blood_sugar_guess_step_0".equals(tag)) {
          return new BloodSugarGuessStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_guess_step is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/blood_sugar_latest_measurement_0".equals(tag)) {
          return new BloodSugarLatestMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_latest_measurement is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/blood_sugar_measure_step_0".equals(tag)) {
          return new BloodSugarMeasureStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measure_step is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/blood_sugar_measurement_row_0".equals(tag)) {
          return new BloodSugarMeasurementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measurement_row is invalid. Received: " + tag);
      }
      // Ids 38 and 39 differ only by the "s" in measurement_view versus measurements_view. The
      // exact equals is what keeps a view tagged for one from being bound as the other, and it
      // throws instead.
      case 38: {
        if ("layout/blood_sugar_measurement_view_0".equals(tag)) {
          return new BloodSugarMeasurementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measurement_view is invalid. Received: " + tag);
      }
      // Plural form of id 38. The tag "layout/blood_sugar_measurements_view_0" is accepted only
      // here.
      case 39: {
        if ("layout/blood_sugar_measurements_view_0".equals(tag)) {
          return new BloodSugarMeasurementsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measurements_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/blood_sugar_note_0".equals(tag)) {
          return new BloodSugarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_note is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/blood_sugar_note_step_0".equals(tag)) {
          return new BloodSugarNoteStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_note_step is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/booking_criteria_info_row_0".equals(tag)) {
          return new BookingCriteriaInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_criteria_info_row is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/booking_criteria_list_row_0".equals(tag)) {
          return new BookingCriteriaListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_criteria_list_row is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/booking_criteria_text_row_0".equals(tag)) {
          return new BookingCriteriaTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_criteria_text_row is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/booking_criteria_yesno_row_0".equals(tag)) {
          return new BookingCriteriaYesnoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_criteria_yesno_row is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/booking_disabled_fragment_0".equals(tag)) {
          return new BookingDisabledFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_disabled_fragment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/booking_large_edit_text_wrapper_row_0".equals(tag)) {
          return new BookingLargeEditTextWrapperRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_large_edit_text_wrapper_row is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/booking_receipt_dialog_fragment_0".equals(tag)) {
          return new BookingReceiptDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_receipt_dialog_fragment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/booking_summary_header_0".equals(tag)) {
          return new BookingSummaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_summary_header is invalid. Received: " + tag);
      }
      // Last id this method handles. Any id from 51 up gets null here, so a new layout needs both
      // a new case and a consistent tag if it is to be built by this method.
      case 50: {
        if ("layout/booking_summary_row_0".equals(tag)) {
          return new BookingSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_summary_row is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1 to 50, because every case either returns or throws.
    // A null result therefore means this method does not handle the id, while a wrong tag for a
    // handled id always throws instead.
    return null;
  }
}
