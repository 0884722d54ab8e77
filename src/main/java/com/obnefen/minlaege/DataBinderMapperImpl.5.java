package com.obnefen.minlaege;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.databinding.EmojiCountryRowBindingImpl;
import com.obnefen.minlaege.databinding.EmptyReplyRowBindingImpl;
import com.obnefen.minlaege.databinding.EmptyStateFullHeightBindingImpl;
import com.obnefen.minlaege.databinding.EmptyStateRowBindingImpl;
import com.obnefen.minlaege.databinding.ErrorStateFullHeightBindingImpl;
import com.obnefen.minlaege.databinding.ErrorStateRowBindingImpl;
import com.obnefen.minlaege.databinding.ExternalAppointmentDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.ExternalAppointmentDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicExtraInfoRowBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicFilterChipBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicInfoRowBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsClinicsSearchFilterFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsOpeningHoursTableBindingImpl;
import com.obnefen.minlaege.databinding.FapsSearchAddressFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsSearchAddressRowBindingImpl;
import com.obnefen.minlaege.databinding.FapsSpecialitiesFragmentBindingImpl;
import com.obnefen.minlaege.databinding.FapsSpecialitiesHeadingRowBindingImpl;
import com.obnefen.minlaege.databinding.FapsSpecialityRowBindingImpl;
import com.obnefen.minlaege.databinding.FapsSpecialitySeperatorRowBindingImpl;
import com.obnefen.minlaege.databinding.FullHeightSpinnerBindingImpl;
import com.obnefen.minlaege.databinding.GenericChooserDialogBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.GetAppPopupBindingImpl;
import com.obnefen.minlaege.databinding.HeadingBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppCardBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppNotificationCardBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppsAcitivityBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppsEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppsSectionBindingImpl;
import com.obnefen.minlaege.databinding.HealthAppsTitleSectionBindingImpl;
import com.obnefen.minlaege.databinding.HorizontalKeyValueTextviewBindingImpl;
import com.obnefen.minlaege.databinding.ImportantNoticeBulletBindingImpl;
import com.obnefen.minlaege.databinding.ImportantNoticeDottedContainerBindingImpl;
import com.obnefen.minlaege.databinding.ImportantNoticeTextBindingImpl;
import com.obnefen.minlaege.databinding.ImportantNoticeTitleBindingImpl;
import com.obnefen.minlaege.databinding.InboxDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.InboxDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.InboxRowBindingImpl;
import com.obnefen.minlaege.databinding.IndicatorDotBindingImpl;
import com.obnefen.minlaege.databinding.InfoNoticeCardRowBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleCardBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleCardRowBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleDetailsChartsBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleDetailsMainInfoBindingImpl;
import com.obnefen.minlaege.databinding.LabSampleDocumentRowBindingImpl;

/**
 * Maps layout ids to their generated binding implementations, after checking
 * that the layout tag matches the expected value for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts with internal ids 101 through 150. The id picks the
   * expected layout, and the tag confirms that the view was inflated from that layout. Component
   * and view go to the binding constructor exactly as received. Every successful call creates a
   * new binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Any case
    // added here has to keep that shape. Otherwise a failed tag check would run the next layout's
    // check and report the wrong layout name in the exception.
    switch(internalId) {
      // Ids run without gaps from 101 to 150, one per layout, in alphabetical order of the layout
      // name. Each case needs its own id, because two case labels with the same value do not
      // compile.
      case  101:
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // exception below instead of a NullPointerException. The match is exact and
        // case-sensitive. The tag must be the layout name with the layout/ prefix and the _0
        // suffix, and no other suffix, prefix or spelling is accepted.
        if ("layout/emoji_country_row_0".equals(tag)) {
          return new EmojiCountryRowBindingImpl(component, view);
        }
        // A matching id with a non-matching tag is an error, not a miss. Here the caller gets an
        // IllegalArgumentException, while an id outside 101 to 150 gets null at the end. The
        // received tag goes into the message, and a null tag prints as "Received: null". That
        // separates a view with no tag from a view tagged for another layout.
        throw new IllegalArgumentException("The tag for emoji_country_row is invalid. Received: " + tag);
      case  102:
        if ("layout/empty_reply_row_0".equals(tag)) {
          return new EmptyReplyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_reply_row is invalid. Received: " + tag);
      case  103:
        if ("layout/empty_state_full_height_0".equals(tag)) {
          return new EmptyStateFullHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_full_height is invalid. Received: " + tag);
      case  104:
        if ("layout/empty_state_row_0".equals(tag)) {
          return new EmptyStateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state_row is invalid. Received: " + tag);
      case  105:
        if ("layout/error_state_full_height_0".equals(tag)) {
          return new ErrorStateFullHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_state_full_height is invalid. Received: " + tag);
      case  106:
        if ("layout/error_state_row_0".equals(tag)) {
          return new ErrorStateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_state_row is invalid. Received: " + tag);
      case  107:
        if ("layout/external_appointment_details_activity_0".equals(tag)) {
          return new ExternalAppointmentDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for external_appointment_details_activity is invalid. Received: " + tag);
      case  108:
        if ("layout/external_appointment_details_fragment_0".equals(tag)) {
          return new ExternalAppointmentDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for external_appointment_details_fragment is invalid. Received: " + tag);
      case  109:
        if ("layout/faps_clinic_details_fragment_0".equals(tag)) {
          return new FapsClinicDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinic_details_fragment is invalid. Received: " + tag);
      case  110:
        if ("layout/faps_clinic_extra_info_row_0".equals(tag)) {
          return new FapsClinicExtraInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinic_extra_info_row is invalid. Received: " + tag);
      case  111:
        if ("layout/faps_clinic_filter_chip_0".equals(tag)) {
          return new FapsClinicFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinic_filter_chip is invalid. Received: " + tag);
      case  112:
        if ("layout/faps_clinic_info_row_0".equals(tag)) {
          return new FapsClinicInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinic_info_row is invalid. Received: " + tag);
      case  113:
        if ("layout/faps_clinics_fragment_0".equals(tag)) {
          return new FapsClinicsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinics_fragment is invalid. Received: " + tag);
      case  114:
        if ("layout/faps_clinics_search_filter_fragment_0".equals(tag)) {
          return new FapsClinicsSearchFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_clinics_search_filter_fragment is invalid. Received: " + tag);
      case  115:
        if ("layout/faps_opening_hours_table_0".equals(tag)) {
          return new FapsOpeningHoursTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_opening_hours_table is invalid. Received: " + tag);
      case  116:
        if ("layout/faps_search_address_fragment_0".equals(tag)) {
          return new FapsSearchAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_search_address_fragment is invalid. Received: " + tag);
      case  117:
        if ("layout/faps_search_address_row_0".equals(tag)) {
          return new FapsSearchAddressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_search_address_row is invalid. Received: " + tag);
      case  118:
        if ("layout/faps_specialities_fragment_0".equals(tag)) {
          return new FapsSpecialitiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_specialities_fragment is invalid. Received: " + tag);
      case  119:
        if ("layout/faps_specialities_heading_row_0".equals(tag)) {
          return new FapsSpecialitiesHeadingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_specialities_heading_row is invalid. Received: " + tag);
      case  120:
        if ("layout/faps_speciality_row_0".equals(tag)) {
          return new FapsSpecialityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_speciality_row is invalid. Received: " + tag);
      case  121:
        // The tag and the class name keep the spelling seperator from the layout name. The string
        // has to equal the tag the view carries character for character, so this spelling can
        // change only together with the layout's own name.
        if ("layout/faps_speciality_seperator_row_0".equals(tag)) {
          return new FapsSpecialitySeperatorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faps_speciality_seperator_row is invalid. Received: " + tag);
      case  122:
        if ("layout/full_height_spinner_0".equals(tag)) {
          return new FullHeightSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_height_spinner is invalid. Received: " + tag);
      case  123:
        if ("layout/generic_chooser_dialog_bottom_sheet_0".equals(tag)) {
          return new GenericChooserDialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_chooser_dialog_bottom_sheet is invalid. Received: " + tag);
      case  124:
        if ("layout/get_app_popup_0".equals(tag)) {
          return new GetAppPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_app_popup is invalid. Received: " + tag);
      case  125:
        // Worked example: internalId 125 with tag "layout/heading_0" returns a new
        // HeadingBindingImpl. The same id with "layout/heading_1", with "heading_0" (no prefix) or
        // with null throws "The tag for heading is invalid".
        if ("layout/heading_0".equals(tag)) {
          return new HeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading is invalid. Received: " + tag);
      case  126:
        if ("layout/health_app_card_0".equals(tag)) {
          return new HealthAppCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_app_card is invalid. Received: " + tag);
      case  127:
        if ("layout/health_app_details_activity_0".equals(tag)) {
          return new HealthAppDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_app_details_activity is invalid. Received: " + tag);
      case  128:
        if ("layout/health_app_details_fragment_0".equals(tag)) {
          return new HealthAppDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_app_details_fragment is invalid. Received: " + tag);
      case  129:
        if ("layout/health_app_notification_card_0".equals(tag)) {
          return new HealthAppNotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_app_notification_card is invalid. Received: " + tag);
      case  130:
        // As with the separator row, the spelling acitivity must match the layout name exactly, in
        // both the tag string and the message.
        if ("layout/health_apps_acitivity_0".equals(tag)) {
          return new HealthAppsAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_apps_acitivity is invalid. Received: " + tag);
      case  131:
        if ("layout/health_apps_empty_state_0".equals(tag)) {
          return new HealthAppsEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_apps_empty_state is invalid. Received: " + tag);
      case  132:
        if ("layout/health_apps_section_0".equals(tag)) {
          return new HealthAppsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_apps_section is invalid. Received: " + tag);
      case  133:
        if ("layout/health_apps_title_section_0".equals(tag)) {
          return new HealthAppsTitleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for health_apps_title_section is invalid. Received: " + tag);
      case  134:
        if ("layout/horizontal_key_value_textview_0".equals(tag)) {
          return new HorizontalKeyValueTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_key_value_textview is invalid. Received: " + tag);
      case  135:
        if ("layout/important_notice_bullet_0".equals(tag)) {
          return new ImportantNoticeBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for important_notice_bullet is invalid. Received: " + tag);
      case  136:
        if ("layout/important_notice_dotted_container_0".equals(tag)) {
          return new ImportantNoticeDottedContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for important_notice_dotted_container is invalid. Received: " + tag);
      case  137:
        if ("layout/important_notice_text_0".equals(tag)) {
          return new ImportantNoticeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for important_notice_text is invalid. Received: " + tag);
      case  138:
        if ("layout/important_notice_title_0".equals(tag)) {
          return new ImportantNoticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for important_notice_title is invalid. Received: " + tag);
      case  139:
        if ("layout/inbox_details_activity_0".equals(tag)) {
          return new InboxDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_details_activity is invalid. Received: " + tag);
      case  140:
        if ("layout/inbox_details_fragment_0".equals(tag)) {
          return new InboxDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_details_fragment is invalid. Received: " + tag);
      case  141:
        if ("layout/inbox_row_0".equals(tag)) {
          return new InboxRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_row is invalid. Received: " + tag);
      case  142:
        if ("layout/indicator_dot_0".equals(tag)) {
          return new IndicatorDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_dot is invalid. Received: " + tag);
      case  143:
        if ("layout/info_notice_card_row_0".equals(tag)) {
          return new InfoNoticeCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_notice_card_row is invalid. Received: " + tag);
      case  144:
        if ("layout/lab_sample_card_0".equals(tag)) {
          return new LabSampleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_card is invalid. Received: " + tag);
      case  145:
        if ("layout/lab_sample_card_row_0".equals(tag)) {
          return new LabSampleCardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_card_row is invalid. Received: " + tag);
      case  146:
        if ("layout/lab_sample_details_activity_0".equals(tag)) {
          return new LabSampleDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_details_activity is invalid. Received: " + tag);
      case  147:
        if ("layout/lab_sample_details_charts_0".equals(tag)) {
          return new LabSampleDetailsChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_details_charts is invalid. Received: " + tag);
      case  148:
        if ("layout/lab_sample_details_fragment_0".equals(tag)) {
          return new LabSampleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_details_fragment is invalid. Received: " + tag);
      case  149:
        if ("layout/lab_sample_details_main_info_0".equals(tag)) {
          return new LabSampleDetailsMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_details_main_info is invalid. Received: " + tag);
      case  150:
        if ("layout/lab_sample_document_row_0".equals(tag)) {
          return new LabSampleDocumentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_sample_document_row is invalid. Received: " + tag);
    }
    // Reached only when internalId lies outside 101 to 150. Null here means this method has no
    // binding for that id. A caller must treat it as "not handled here", which is different from a
    // known id with a wrong tag, since that case throws above instead of returning.
    return null;
  }
}
