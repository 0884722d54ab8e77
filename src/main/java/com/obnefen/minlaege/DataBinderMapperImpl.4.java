package com.obnefen.minlaege;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.databinding.BookingTimeslotChooseableRowBindingImpl;
import com.obnefen.minlaege.databinding.BookingTimeslotDatePickerBindingImpl;
import com.obnefen.minlaege.databinding.BookingTimeslotDayButtonBindingImpl;
import com.obnefen.minlaege.databinding.BottomSheetCancelRowBindingImpl;
import com.obnefen.minlaege.databinding.BottomSheetNameRowBindingImpl;
import com.obnefen.minlaege.databinding.BottomSheetRowBindingImpl;
import com.obnefen.minlaege.databinding.BottomSheetWithRecyclerViewBindingImpl;
import com.obnefen.minlaege.databinding.BottomsheetDialogBindingImpl;
import com.obnefen.minlaege.databinding.BottomsheetDialogWrappedHeightBindingImpl;
import com.obnefen.minlaege.databinding.ButtonWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.CheckboxWidgetBindingImpl;
import com.obnefen.minlaege.databinding.CheckboxWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.ChooseableRowBindingImpl;
import com.obnefen.minlaege.databinding.ChooserWidgetBindingImpl;
import com.obnefen.minlaege.databinding.CitizenQuestionBindingImpl;
import com.obnefen.minlaege.databinding.ClickableTextViewWithHintBindingImpl;
import com.obnefen.minlaege.databinding.ClinicActionsBindingImpl;
import com.obnefen.minlaege.databinding.ClinicCallToActionButtonBindingImpl;
import com.obnefen.minlaege.databinding.ClinicCardBindingImpl;
import com.obnefen.minlaege.databinding.ClinicCardsHorizontalBindingImpl;
import com.obnefen.minlaege.databinding.ClinicDetailActivityBindingImpl;
import com.obnefen.minlaege.databinding.ClinicDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ClinicDetailsSubheaderBindingImpl;
import com.obnefen.minlaege.databinding.ClinicMapInfoBindingImpl;
import com.obnefen.minlaege.databinding.ClinicNotificationDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.ClinicNotificationDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ClinicNotificationRowBindingImpl;
import com.obnefen.minlaege.databinding.ClinicReplyBindingImpl;
import com.obnefen.minlaege.databinding.CollapsableHeaderRowBindingImpl;
import com.obnefen.minlaege.databinding.ComposeActivityWithLargeTitleBindingImpl;
import com.obnefen.minlaege.databinding.ConsentTextRowBindingImpl;
import com.obnefen.minlaege.databinding.ContainerWithWatermarkBindingImpl;
import com.obnefen.minlaege.databinding.CurrentVaccinationDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.DangerousCtaButtonBindingImpl;
import com.obnefen.minlaege.databinding.DarkNotificationCardBindingImpl;
import com.obnefen.minlaege.databinding.DataConsentBottomSheetFragmentBindingImpl;
import com.obnefen.minlaege.databinding.DefaultActivityWithTitleAndContentBindingImpl;
import com.obnefen.minlaege.databinding.DefaultBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.DefaultRecyclerviewActivityBindingImpl;
import com.obnefen.minlaege.databinding.DefaultRecyclerviewFragmentBindingImpl;
import com.obnefen.minlaege.databinding.DeleteUserRowBindingImpl;
import com.obnefen.minlaege.databinding.DeleteWarningActivityBindingImpl;
import com.obnefen.minlaege.databinding.DiagnosesDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.DiagnosisCardBindingImpl;
import com.obnefen.minlaege.databinding.DiagnosisDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.DividerNoMarginsBindingImpl;
import com.obnefen.minlaege.databinding.DoctorInfoBottomsheetDialogBindingImpl;
import com.obnefen.minlaege.databinding.EmergencyClinicCardBindingImpl;
import com.obnefen.minlaege.databinding.EmergencyClinicDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.EmergencyClinicListFragmentBindingImpl;

/**
 * Maps an internal layout id and the view's tag to the matching binding class for ids 51 through
 * 100. Each id is tied to exactly one layout name and one binding class, so renumbering a case
 * without moving its tag and constructor pairs a view with the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 51..100; the tag must match the layout's generated tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a fresh binding or throws, so no id inside 51..100 ever reaches
    // the null return below. A new binding object is built on every call; nothing is cached here.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below with "Received: null". Matching is
        // exact, with no prefix or case folding. For example, a tag of
        // "layout/booking_timeslot_chooseable_row_1" is rejected for id 51, because only the "_0"
        // variant is accepted.
        if ("layout/booking_timeslot_chooseable_row_0".equals(tag)) {
          return new BookingTimeslotChooseableRowBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as a hard error, not as "not mine". The message
        // names the expected layout and echoes the received tag, so a mismatch between the id and
        // the inflated view can be traced from the log.
        throw new IllegalArgumentException("The tag for booking_timeslot_chooseable_row is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/booking_timeslot_date_picker_0".equals(tag)) {
          return new BookingTimeslotDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_timeslot_date_picker is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/booking_timeslot_day_button_0".equals(tag)) {
          return new BookingTimeslotDayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_timeslot_day_button is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bottom_sheet_cancel_row_0".equals(tag)) {
          return new BottomSheetCancelRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_row is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bottom_sheet_name_row_0".equals(tag)) {
          return new BottomSheetNameRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_name_row is invalid. Received: " + tag);
      }
      case  56: {
        // This tag differs from id 54's "bottom_sheet_cancel_row" only by the middle word. Exact
        // equality keeps a cancel-row view from being bound as a plain row, and the reverse.
        if ("layout/bottom_sheet_row_0".equals(tag)) {
          return new BottomSheetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_row is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bottom_sheet_with_recycler_view_0".equals(tag)) {
          return new BottomSheetWithRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_with_recycler_view is invalid. Received: " + tag);
      }
      case  58: {
        // Id 59's tag extends this one with "_wrapped_height". Since equals compares whole
        // strings, a bottomsheet_dialog view never satisfies id 59, and the wrapped-height view
        // never satisfies id 58.
        if ("layout/bottomsheet_dialog_0".equals(tag)) {
          return new BottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/bottomsheet_dialog_wrapped_height_0".equals(tag)) {
          return new BottomsheetDialogWrappedHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_wrapped_height is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/button_widget_palette_0".equals(tag)) {
          return new ButtonWidgetPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_widget_palette is invalid. Received: " + tag);
      }
      case  61: {
        // Id 62's tag is this one plus "_palette". The two ids must stay distinct, because each
        // builds a different binding class from the same kind of view.
        if ("layout/checkbox_widget_0".equals(tag)) {
          return new CheckboxWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_widget is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/checkbox_widget_palette_0".equals(tag)) {
          return new CheckboxWidgetPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_widget_palette is invalid. Received: " + tag);
      }
      case  63: {
        // Id 51's tag ends in the same "chooseable_row" text. Only the full string decides which
        // binding is built, so the shared suffix does not matter.
        if ("layout/chooseable_row_0".equals(tag)) {
          return new ChooseableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooseable_row is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/chooser_widget_0".equals(tag)) {
          return new ChooserWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chooser_widget is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/citizen_question_0".equals(tag)) {
          return new CitizenQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for citizen_question is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/clickable_text_view_with_hint_0".equals(tag)) {
          return new ClickableTextViewWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_text_view_with_hint is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/clinic_actions_0".equals(tag)) {
          return new ClinicActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_actions is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/clinic_call_to_action_button_0".equals(tag)) {
          return new ClinicCallToActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_call_to_action_button is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/clinic_card_0".equals(tag)) {
          return new ClinicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_card is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/clinic_cards_horizontal_0".equals(tag)) {
          return new ClinicCardsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_cards_horizontal is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/clinic_detail_activity_0".equals(tag)) {
          return new ClinicDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_detail_activity is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/clinic_details_fragment_0".equals(tag)) {
          return new ClinicDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_details_fragment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/clinic_details_subheader_0".equals(tag)) {
          return new ClinicDetailsSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_details_subheader is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/clinic_map_info_0".equals(tag)) {
          return new ClinicMapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_map_info is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/clinic_notification_details_activity_0".equals(tag)) {
          return new ClinicNotificationDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_notification_details_activity is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/clinic_notification_details_fragment_0".equals(tag)) {
          return new ClinicNotificationDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_notification_details_fragment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/clinic_notification_row_0".equals(tag)) {
          return new ClinicNotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_notification_row is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/clinic_reply_0".equals(tag)) {
          return new ClinicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_reply is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/collapsable_header_row_0".equals(tag)) {
          return new CollapsableHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsable_header_row is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/compose_activity_with_large_title_0".equals(tag)) {
          return new ComposeActivityWithLargeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compose_activity_with_large_title is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/consent_text_row_0".equals(tag)) {
          return new ConsentTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consent_text_row is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/container_with_watermark_0".equals(tag)) {
          return new ContainerWithWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_with_watermark is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/current_vaccination_details_activity_0".equals(tag)) {
          return new CurrentVaccinationDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_vaccination_details_activity is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dangerous_cta_button_0".equals(tag)) {
          return new DangerousCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dangerous_cta_button is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dark_notification_card_0".equals(tag)) {
          return new DarkNotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dark_notification_card is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/data_consent_bottom_sheet_fragment_0".equals(tag)) {
          return new DataConsentBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_consent_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/default_activity_with_title_and_content_0".equals(tag)) {
          return new DefaultActivityWithTitleAndContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_activity_with_title_and_content is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/default_bottom_sheet_0".equals(tag)) {
          return new DefaultBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_bottom_sheet is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/default_recyclerview_activity_0".equals(tag)) {
          return new DefaultRecyclerviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_recyclerview_activity is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/default_recyclerview_fragment_0".equals(tag)) {
          return new DefaultRecyclerviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_recyclerview_fragment is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/delete_user_row_0".equals(tag)) {
          return new DeleteUserRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_user_row is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/delete_warning_activity_0".equals(tag)) {
          return new DeleteWarningActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_warning_activity is invalid. Received: " + tag);
      }
      case  93: {
        // This uses "diagnoses", while id 95 uses "diagnosis". The spellings must be copied
        // exactly as they stand; correcting either one breaks the match for views carrying the
        // existing tag.
        if ("layout/diagnoses_details_activity_0".equals(tag)) {
          return new DiagnosesDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnoses_details_activity is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/diagnosis_card_0".equals(tag)) {
          return new DiagnosisCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/diagnosis_details_fragment_0".equals(tag)) {
          return new DiagnosisDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_details_fragment is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/divider_no_margins_0".equals(tag)) {
          return new DividerNoMarginsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_no_margins is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/doctor_info_bottomsheet_dialog_0".equals(tag)) {
          return new DoctorInfoBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_info_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/emergency_clinic_card_0".equals(tag)) {
          return new EmergencyClinicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_clinic_card is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/emergency_clinic_details_fragment_0".equals(tag)) {
          return new EmergencyClinicDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_clinic_details_fragment is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/emergency_clinic_list_fragment_0".equals(tag)) {
          return new EmergencyClinicListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_clinic_list_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51..100 get here. Null means this range does not handle the id, not that
    // the tag was wrong, so callers have to tell null apart from the exception thrown inside a
    // case.
    return null;
  }

}
