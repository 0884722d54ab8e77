package com.obnefen.minlaege;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds a nested lookup that maps layout keys to their layout resource ids,
 * filled once when the lookup class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the map in its own nested class means the static block runs only when something first
   * touches InnerLayoutIdLookup, not when DataBinderMapperImpl itself loads. The JVM runs that
   * initialization once, under its class-init lock. A thread that reads sKeys after that sees all
   * 305 entries, even if several threads arrive at the same moment.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 305 matches the 305 puts below. HashMap rounds it up to 512 buckets, and
     * with the default load factor of 0.75 the resize threshold is 384. All 305 entries therefore
     * fit without a rehash. Up to 79 more can be added before the 385th put triggers a resize.
     * Going over that costs only a resize, not a wrong result, so the argument should track the
     * entry count without having to equal it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

    static {
      // Every key follows the same pattern: "layout/", then the exact layout resource name, then
      // "_0". For example, "layout/activity_main_0" maps to R.layout.activity_main. The middle
      // part must match the R.layout field character for character. Renaming a layout file
      // therefore means changing both the key string and the field reference on the same line.
      sKeys.put("layout/accessibility_activity_0", com.obnefen.minlaege.R.layout.accessibility_activity);
      sKeys.put("layout/activity_emergency_clinic_details_0", com.obnefen.minlaege.R.layout.activity_emergency_clinic_details);
      sKeys.put("layout/activity_important_notice_0", com.obnefen.minlaege.R.layout.activity_important_notice);
      sKeys.put("layout/activity_main_0", com.obnefen.minlaege.R.layout.activity_main);
      sKeys.put("layout/activity_with_large_title_and_recycler_view_0", com.obnefen.minlaege.R.layout.activity_with_large_title_and_recycler_view);
      sKeys.put("layout/add_attachment_row_0", com.obnefen.minlaege.R.layout.add_attachment_row);
      sKeys.put("layout/address_0", com.obnefen.minlaege.R.layout.address);
      sKeys.put("layout/alert_notice_card_row_0", com.obnefen.minlaege.R.layout.alert_notice_card_row);
      sKeys.put("layout/app_recommendation_card_old_0", com.obnefen.minlaege.R.layout.app_recommendation_card_old);
      sKeys.put("layout/appbar_with_back_button_0", com.obnefen.minlaege.R.layout.appbar_with_back_button);
      sKeys.put("layout/appointment_booking_activity_0", com.obnefen.minlaege.R.layout.appointment_booking_activity);
      sKeys.put("layout/appointment_booking_step_0", com.obnefen.minlaege.R.layout.appointment_booking_step);
      sKeys.put("layout/appointment_booking_summary_0", com.obnefen.minlaege.R.layout.appointment_booking_summary);
      sKeys.put("layout/appointment_details_activity_0", com.obnefen.minlaege.R.layout.appointment_details_activity);
      sKeys.put("layout/appointment_details_fragment_0", com.obnefen.minlaege.R.layout.appointment_details_fragment);
      sKeys.put("layout/appointment_filter_fragment_0", com.obnefen.minlaege.R.layout.appointment_filter_fragment);
      sKeys.put("layout/appointment_fragment_0", com.obnefen.minlaege.R.layout.appointment_fragment);
      sKeys.put("layout/appointment_helpertext_row_0", com.obnefen.minlaege.R.layout.appointment_helpertext_row);
      sKeys.put("layout/appointment_row_0", com.obnefen.minlaege.R.layout.appointment_row);
      sKeys.put("layout/appointment_time_slot_fragment_0", com.obnefen.minlaege.R.layout.appointment_time_slot_fragment);
      sKeys.put("layout/attachment_row_0", com.obnefen.minlaege.R.layout.attachment_row);
      sKeys.put("layout/attachments_viewer_activity_0", com.obnefen.minlaege.R.layout.attachments_viewer_activity);
      sKeys.put("layout/autocomplete_no_results_0", com.obnefen.minlaege.R.layout.autocomplete_no_results);
      sKeys.put("layout/autocomplete_vaccine_row_0", com.obnefen.minlaege.R.layout.autocomplete_vaccine_row);
      sKeys.put("layout/blood_sugar_all_measurements_view_0", com.obnefen.minlaege.R.layout.blood_sugar_all_measurements_view);
      sKeys.put("layout/blood_sugar_button_section_0", com.obnefen.minlaege.R.layout.blood_sugar_button_section);
      sKeys.put("layout/blood_sugar_details_activity_0", com.obnefen.minlaege.R.layout.blood_sugar_details_activity);
      sKeys.put("layout/blood_sugar_details_fragment_0", com.obnefen.minlaege.R.layout.blood_sugar_details_fragment);
      sKeys.put("layout/blood_sugar_empty_state_0", com.obnefen.minlaege.R.layout.blood_sugar_empty_state);
      sKeys.put("layout/blood_sugar_flow_activity_0", com.obnefen.minlaege.R.layout.blood_sugar_flow_activity);
      sKeys.put("layout/blood_sugar_graph_0", com.obnefen.minlaege.R.layout.blood_sugar_graph);
      sKeys.put("layout/blood_sugar_graph_example_0", com.obnefen.minlaege.R.layout.blood_sugar_graph_example);
      sKeys.put("layout/blood_sugar_graph_view_0", com.obnefen.minlaege.R.layout.blood_sugar_graph_view);
      sKeys.put("layout/blood_sugar_guess_step_0", com.obnefen.minlaege.R.layout.blood_sugar_guess_step);
      sKeys.put("layout/blood_sugar_latest_measurement_0", com.obnefen.minlaege.R.layout.blood_sugar_latest_measurement);
      sKeys.put("layout/blood_sugar_measure_step_0", com.obnefen.minlaege.R.layout.blood_sugar_measure_step);
      sKeys.put("layout/blood_sugar_measurement_row_0", com.obnefen.minlaege.R.layout.blood_sugar_measurement_row);
      sKeys.put("layout/blood_sugar_measurement_view_0", com.obnefen.minlaege.R.layout.blood_sugar_measurement_view);
      sKeys.put("layout/blood_sugar_measurements_view_0", com.obnefen.minlaege.R.layout.blood_sugar_measurements_view);
      sKeys.put("layout/blood_sugar_note_0", com.obnefen.minlaege.R.layout.blood_sugar_note);
      sKeys.put("layout/blood_sugar_note_step_0", com.obnefen.minlaege.R.layout.blood_sugar_note_step);
      sKeys.put("layout/booking_criteria_info_row_0", com.obnefen.minlaege.R.layout.booking_criteria_info_row);
      sKeys.put("layout/booking_criteria_list_row_0", com.obnefen.minlaege.R.layout.booking_criteria_list_row);
      sKeys.put("layout/booking_criteria_text_row_0", com.obnefen.minlaege.R.layout.booking_criteria_text_row);
      sKeys.put("layout/booking_criteria_yesno_row_0", com.obnefen.minlaege.R.layout.booking_criteria_yesno_row);
      sKeys.put("layout/booking_disabled_fragment_0", com.obnefen.minlaege.R.layout.booking_disabled_fragment);
      sKeys.put("layout/booking_large_edit_text_wrapper_row_0", com.obnefen.minlaege.R.layout.booking_large_edit_text_wrapper_row);
      sKeys.put("layout/booking_receipt_dialog_fragment_0", com.obnefen.minlaege.R.layout.booking_receipt_dialog_fragment);
      sKeys.put("layout/booking_summary_header_0", com.obnefen.minlaege.R.layout.booking_summary_header);
      sKeys.put("layout/booking_summary_row_0", com.obnefen.minlaege.R.layout.booking_summary_row);
      sKeys.put("layout/booking_timeslot_chooseable_row_0", com.obnefen.minlaege.R.layout.booking_timeslot_chooseable_row);
      sKeys.put("layout/booking_timeslot_date_picker_0", com.obnefen.minlaege.R.layout.booking_timeslot_date_picker);
      sKeys.put("layout/booking_timeslot_day_button_0", com.obnefen.minlaege.R.layout.booking_timeslot_day_button);
      sKeys.put("layout/bottom_sheet_cancel_row_0", com.obnefen.minlaege.R.layout.bottom_sheet_cancel_row);
      sKeys.put("layout/bottom_sheet_name_row_0", com.obnefen.minlaege.R.layout.bottom_sheet_name_row);
      sKeys.put("layout/bottom_sheet_row_0", com.obnefen.minlaege.R.layout.bottom_sheet_row);
      sKeys.put("layout/bottom_sheet_with_recycler_view_0", com.obnefen.minlaege.R.layout.bottom_sheet_with_recycler_view);
      sKeys.put("layout/bottomsheet_dialog_0", com.obnefen.minlaege.R.layout.bottomsheet_dialog);
      sKeys.put("layout/bottomsheet_dialog_wrapped_height_0", com.obnefen.minlaege.R.layout.bottomsheet_dialog_wrapped_height);
      sKeys.put("layout/button_widget_palette_0", com.obnefen.minlaege.R.layout.button_widget_palette);
      sKeys.put("layout/checkbox_widget_0", com.obnefen.minlaege.R.layout.checkbox_widget);
      sKeys.put("layout/checkbox_widget_palette_0", com.obnefen.minlaege.R.layout.checkbox_widget_palette);
      sKeys.put("layout/chooseable_row_0", com.obnefen.minlaege.R.layout.chooseable_row);
      sKeys.put("layout/chooser_widget_0", com.obnefen.minlaege.R.layout.chooser_widget);
      sKeys.put("layout/citizen_question_0", com.obnefen.minlaege.R.layout.citizen_question);
      sKeys.put("layout/clickable_text_view_with_hint_0", com.obnefen.minlaege.R.layout.clickable_text_view_with_hint);
      sKeys.put("layout/clinic_actions_0", com.obnefen.minlaege.R.layout.clinic_actions);
      sKeys.put("layout/clinic_call_to_action_button_0", com.obnefen.minlaege.R.layout.clinic_call_to_action_button);
      sKeys.put("layout/clinic_card_0", com.obnefen.minlaege.R.layout.clinic_card);
      sKeys.put("layout/clinic_cards_horizontal_0", com.obnefen.minlaege.R.layout.clinic_cards_horizontal);
      sKeys.put("layout/clinic_detail_activity_0", com.obnefen.minlaege.R.layout.clinic_detail_activity);
      sKeys.put("layout/clinic_details_fragment_0", com.obnefen.minlaege.R.layout.clinic_details_fragment);
      sKeys.put("layout/clinic_details_subheader_0", com.obnefen.minlaege.R.layout.clinic_details_subheader);
      sKeys.put("layout/clinic_map_info_0", com.obnefen.minlaege.R.layout.clinic_map_info);
      sKeys.put("layout/clinic_notification_details_activity_0", com.obnefen.minlaege.R.layout.clinic_notification_details_activity);
      sKeys.put("layout/clinic_notification_details_fragment_0", com.obnefen.minlaege.R.layout.clinic_notification_details_fragment);
      sKeys.put("layout/clinic_notification_row_0", com.obnefen.minlaege.R.layout.clinic_notification_row);
      sKeys.put("layout/clinic_reply_0", com.obnefen.minlaege.R.layout.clinic_reply);
      sKeys.put("layout/collapsable_header_row_0", com.obnefen.minlaege.R.layout.collapsable_header_row);
      sKeys.put("layout/compose_activity_with_large_title_0", com.obnefen.minlaege.R.layout.compose_activity_with_large_title);
      sKeys.put("layout/consent_text_row_0", com.obnefen.minlaege.R.layout.consent_text_row);
      sKeys.put("layout/container_with_watermark_0", com.obnefen.minlaege.R.layout.container_with_watermark);
      sKeys.put("layout/current_vaccination_details_activity_0", com.obnefen.minlaege.R.layout.current_vaccination_details_activity);
      sKeys.put("layout/dangerous_cta_button_0", com.obnefen.minlaege.R.layout.dangerous_cta_button);
      sKeys.put("layout/dark_notification_card_0", com.obnefen.minlaege.R.layout.dark_notification_card);
      sKeys.put("layout/data_consent_bottom_sheet_fragment_0", com.obnefen.minlaege.R.layout.data_consent_bottom_sheet_fragment);
      sKeys.put("layout/default_activity_with_title_and_content_0", com.obnefen.minlaege.R.layout.default_activity_with_title_and_content);
      sKeys.put("layout/default_bottom_sheet_0", com.obnefen.minlaege.R.layout.default_bottom_sheet);
      sKeys.put("layout/default_recyclerview_activity_0", com.obnefen.minlaege.R.layout.default_recyclerview_activity);
      sKeys.put("layout/default_recyclerview_fragment_0", com.obnefen.minlaege.R.layout.default_recyclerview_fragment);
      sKeys.put("layout/delete_user_row_0", com.obnefen.minlaege.R.layout.delete_user_row);
      sKeys.put("layout/delete_warning_activity_0", com.obnefen.minlaege.R.layout.delete_warning_activity);
      sKeys.put("layout/diagnoses_details_activity_0", com.obnefen.minlaege.R.layout.diagnoses_details_activity);
      sKeys.put("layout/diagnosis_card_0", com.obnefen.minlaege.R.layout.diagnosis_card);
      sKeys.put("layout/diagnosis_details_fragment_0", com.obnefen.minlaege.R.layout.diagnosis_details_fragment);
      sKeys.put("layout/divider_no_margins_0", com.obnefen.minlaege.R.layout.divider_no_margins);
      sKeys.put("layout/doctor_info_bottomsheet_dialog_0", com.obnefen.minlaege.R.layout.doctor_info_bottomsheet_dialog);
      sKeys.put("layout/emergency_clinic_card_0", com.obnefen.minlaege.R.layout.emergency_clinic_card);
      sKeys.put("layout/emergency_clinic_details_fragment_0", com.obnefen.minlaege.R.layout.emergency_clinic_details_fragment);
      sKeys.put("layout/emergency_clinic_list_fragment_0", com.obnefen.minlaege.R.layout.emergency_clinic_list_fragment);
      sKeys.put("layout/emoji_country_row_0", com.obnefen.minlaege.R.layout.emoji_country_row);
      sKeys.put("layout/empty_reply_row_0", com.obnefen.minlaege.R.layout.empty_reply_row);
      sKeys.put("layout/empty_state_full_height_0", com.obnefen.minlaege.R.layout.empty_state_full_height);
      sKeys.put("layout/empty_state_row_0", com.obnefen.minlaege.R.layout.empty_state_row);
      sKeys.put("layout/error_state_full_height_0", com.obnefen.minlaege.R.layout.error_state_full_height);
      sKeys.put("layout/error_state_row_0", com.obnefen.minlaege.R.layout.error_state_row);
      sKeys.put("layout/external_appointment_details_activity_0", com.obnefen.minlaege.R.layout.external_appointment_details_activity);
      sKeys.put("layout/external_appointment_details_fragment_0", com.obnefen.minlaege.R.layout.external_appointment_details_fragment);
      sKeys.put("layout/faps_clinic_details_fragment_0", com.obnefen.minlaege.R.layout.faps_clinic_details_fragment);
      sKeys.put("layout/faps_clinic_extra_info_row_0", com.obnefen.minlaege.R.layout.faps_clinic_extra_info_row);
      sKeys.put("layout/faps_clinic_filter_chip_0", com.obnefen.minlaege.R.layout.faps_clinic_filter_chip);
      sKeys.put("layout/faps_clinic_info_row_0", com.obnefen.minlaege.R.layout.faps_clinic_info_row);
      sKeys.put("layout/faps_clinics_fragment_0", com.obnefen.minlaege.R.layout.faps_clinics_fragment);
      sKeys.put("layout/faps_clinics_search_filter_fragment_0", com.obnefen.minlaege.R.layout.faps_clinics_search_filter_fragment);
      sKeys.put("layout/faps_opening_hours_table_0", com.obnefen.minlaege.R.layout.faps_opening_hours_table);
      sKeys.put("layout/faps_search_address_fragment_0", com.obnefen.minlaege.R.layout.faps_search_address_fragment);
      sKeys.put("layout/faps_search_address_row_0", com.obnefen.minlaege.R.layout.faps_search_address_row);
      sKeys.put("layout/faps_specialities_fragment_0", com.obnefen.minlaege.R.layout.faps_specialities_fragment);
      sKeys.put("layout/faps_specialities_heading_row_0", com.obnefen.minlaege.R.layout.faps_specialities_heading_row);
      sKeys.put("layout/faps_speciality_row_0", com.obnefen.minlaege.R.layout.faps_speciality_row);
      // "seperator" here matches the resource name as it stands. The key string must keep the same
      // spelling as the R.layout field.
      sKeys.put("layout/faps_speciality_seperator_row_0", com.obnefen.minlaege.R.layout.faps_speciality_seperator_row);
      sKeys.put("layout/full_height_spinner_0", com.obnefen.minlaege.R.layout.full_height_spinner);
      sKeys.put("layout/generic_chooser_dialog_bottom_sheet_0", com.obnefen.minlaege.R.layout.generic_chooser_dialog_bottom_sheet);
      sKeys.put("layout/get_app_popup_0", com.obnefen.minlaege.R.layout.get_app_popup);
      sKeys.put("layout/heading_0", com.obnefen.minlaege.R.layout.heading);
      sKeys.put("layout/health_app_card_0", com.obnefen.minlaege.R.layout.health_app_card);
      sKeys.put("layout/health_app_details_activity_0", com.obnefen.minlaege.R.layout.health_app_details_activity);
      sKeys.put("layout/health_app_details_fragment_0", com.obnefen.minlaege.R.layout.health_app_details_fragment);
      sKeys.put("layout/health_app_notification_card_0", com.obnefen.minlaege.R.layout.health_app_notification_card);
      // The key and the resource field share the spelling "acitivity". The string has to repeat
      // the resource name exactly as it is spelled, so correcting one side alone would break the
      // match.
      sKeys.put("layout/health_apps_acitivity_0", com.obnefen.minlaege.R.layout.health_apps_acitivity);
      sKeys.put("layout/health_apps_empty_state_0", com.obnefen.minlaege.R.layout.health_apps_empty_state);
      sKeys.put("layout/health_apps_section_0", com.obnefen.minlaege.R.layout.health_apps_section);
      sKeys.put("layout/health_apps_title_section_0", com.obnefen.minlaege.R.layout.health_apps_title_section);
      sKeys.put("layout/horizontal_key_value_textview_0", com.obnefen.minlaege.R.layout.horizontal_key_value_textview);
      sKeys.put("layout/important_notice_bullet_0", com.obnefen.minlaege.R.layout.important_notice_bullet);
      sKeys.put("layout/important_notice_dotted_container_0", com.obnefen.minlaege.R.layout.important_notice_dotted_container);
      sKeys.put("layout/important_notice_text_0", com.obnefen.minlaege.R.layout.important_notice_text);
      sKeys.put("layout/important_notice_title_0", com.obnefen.minlaege.R.layout.important_notice_title);
      sKeys.put("layout/inbox_details_activity_0", com.obnefen.minlaege.R.layout.inbox_details_activity);
      sKeys.put("layout/inbox_details_fragment_0", com.obnefen.minlaege.R.layout.inbox_details_fragment);
      sKeys.put("layout/inbox_row_0", com.obnefen.minlaege.R.layout.inbox_row);
      sKeys.put("layout/indicator_dot_0", com.obnefen.minlaege.R.layout.indicator_dot);
      sKeys.put("layout/info_notice_card_row_0", com.obnefen.minlaege.R.layout.info_notice_card_row);
      sKeys.put("layout/lab_sample_card_0", com.obnefen.minlaege.R.layout.lab_sample_card);
      sKeys.put("layout/lab_sample_card_row_0", com.obnefen.minlaege.R.layout.lab_sample_card_row);
      sKeys.put("layout/lab_sample_details_activity_0", com.obnefen.minlaege.R.layout.lab_sample_details_activity);
      sKeys.put("layout/lab_sample_details_charts_0", com.obnefen.minlaege.R.layout.lab_sample_details_charts);
      sKeys.put("layout/lab_sample_details_fragment_0", com.obnefen.minlaege.R.layout.lab_sample_details_fragment);
      sKeys.put("layout/lab_sample_details_main_info_0", com.obnefen.minlaege.R.layout.lab_sample_details_main_info);
      sKeys.put("layout/lab_sample_document_row_0", com.obnefen.minlaege.R.layout.lab_sample_document_row);
      sKeys.put("layout/large_lineseparator_0", com.obnefen.minlaege.R.layout.large_lineseparator);
      sKeys.put("layout/layout_with_deviceid_0", com.obnefen.minlaege.R.layout.layout_with_deviceid);
      sKeys.put("layout/loading_full_height_0", com.obnefen.minlaege.R.layout.loading_full_height);
      sKeys.put("layout/loading_row_0", com.obnefen.minlaege.R.layout.loading_row);
      sKeys.put("layout/login_fragment_0", com.obnefen.minlaege.R.layout.login_fragment);
      sKeys.put("layout/more_fragment_0", com.obnefen.minlaege.R.layout.more_fragment);
      sKeys.put("layout/more_function_card_0", com.obnefen.minlaege.R.layout.more_function_card);
      sKeys.put("layout/more_huge_card_0", com.obnefen.minlaege.R.layout.more_huge_card);
      sKeys.put("layout/more_section_header_0", com.obnefen.minlaege.R.layout.more_section_header);
      sKeys.put("layout/motion_layout_with_recycler_view_0", com.obnefen.minlaege.R.layout.motion_layout_with_recycler_view);
      sKeys.put("layout/my_log_activity_0", com.obnefen.minlaege.R.layout.my_log_activity);
      sKeys.put("layout/my_log_details_activity_0", com.obnefen.minlaege.R.layout.my_log_details_activity);
      sKeys.put("layout/my_log_details_row_0", com.obnefen.minlaege.R.layout.my_log_details_row);
      sKeys.put("layout/my_log_filter_button_0", com.obnefen.minlaege.R.layout.my_log_filter_button);
      sKeys.put("layout/my_log_statement_row_0", com.obnefen.minlaege.R.layout.my_log_statement_row);
      sKeys.put("layout/navigation_bottom_pager_bar_0", com.obnefen.minlaege.R.layout.navigation_bottom_pager_bar);
      sKeys.put("layout/negative_consent_type_card_0", com.obnefen.minlaege.R.layout.negative_consent_type_card);
      sKeys.put("layout/negative_consents_add_activity_0", com.obnefen.minlaege.R.layout.negative_consents_add_activity);
      sKeys.put("layout/negative_consents_add_step_organization_0", com.obnefen.minlaege.R.layout.negative_consents_add_step_organization);
      sKeys.put("layout/negative_consents_add_step_period_0", com.obnefen.minlaege.R.layout.negative_consents_add_step_period);
      sKeys.put("layout/negative_consents_add_step_professional_0", com.obnefen.minlaege.R.layout.negative_consents_add_step_professional);
      sKeys.put("layout/negative_consents_add_step_your_appointments_0", com.obnefen.minlaege.R.layout.negative_consents_add_step_your_appointments);
      sKeys.put("layout/negative_consents_add_type_fragment_0", com.obnefen.minlaege.R.layout.negative_consents_add_type_fragment);
      sKeys.put("layout/negative_consents_blocked_card_0", com.obnefen.minlaege.R.layout.negative_consents_blocked_card);
      sKeys.put("layout/negative_consents_overview_fragment_0", com.obnefen.minlaege.R.layout.negative_consents_overview_fragment);
      sKeys.put("layout/negative_consents_placeholder_fragment_0", com.obnefen.minlaege.R.layout.negative_consents_placeholder_fragment);
      sKeys.put("layout/new_message_attachment_row_0", com.obnefen.minlaege.R.layout.new_message_attachment_row);
      sKeys.put("layout/new_message_button_row_0", com.obnefen.minlaege.R.layout.new_message_button_row);
      sKeys.put("layout/new_message_dialog_fragment_0", com.obnefen.minlaege.R.layout.new_message_dialog_fragment);
      sKeys.put("layout/new_message_employee_chooser_fragment_0", com.obnefen.minlaege.R.layout.new_message_employee_chooser_fragment);
      sKeys.put("layout/new_message_header_row_0", com.obnefen.minlaege.R.layout.new_message_header_row);
      sKeys.put("layout/new_message_helpertext_0", com.obnefen.minlaege.R.layout.new_message_helpertext);
      sKeys.put("layout/new_message_input_fragment_0", com.obnefen.minlaege.R.layout.new_message_input_fragment);
      sKeys.put("layout/no_timeslots_week_empty_state_0", com.obnefen.minlaege.R.layout.no_timeslots_week_empty_state);
      sKeys.put("layout/onboarding_activity_0", com.obnefen.minlaege.R.layout.onboarding_activity);
      sKeys.put("layout/onboarding_fragment_0", com.obnefen.minlaege.R.layout.onboarding_fragment);
      sKeys.put("layout/organization_row_0", com.obnefen.minlaege.R.layout.organization_row);
      sKeys.put("layout/other_clinic_card_0", com.obnefen.minlaege.R.layout.other_clinic_card);
      sKeys.put("layout/overview_section_0", com.obnefen.minlaege.R.layout.overview_section);
      sKeys.put("layout/overview_section_header_0", com.obnefen.minlaege.R.layout.overview_section_header);
      sKeys.put("layout/patient_handbook_fragment_0", com.obnefen.minlaege.R.layout.patient_handbook_fragment);
      sKeys.put("layout/phone_0", com.obnefen.minlaege.R.layout.phone);
      sKeys.put("layout/pin_code_fields_0", com.obnefen.minlaege.R.layout.pin_code_fields);
      sKeys.put("layout/pin_keyboard_0", com.obnefen.minlaege.R.layout.pin_keyboard);
      sKeys.put("layout/placeholder_card_0", com.obnefen.minlaege.R.layout.placeholder_card);
      sKeys.put("layout/planned_vaccination_card_0", com.obnefen.minlaege.R.layout.planned_vaccination_card);
      sKeys.put("layout/primary_cta_button_0", com.obnefen.minlaege.R.layout.primary_cta_button);
      sKeys.put("layout/procuration_details_bottom_sheet_0", com.obnefen.minlaege.R.layout.procuration_details_bottom_sheet);
      sKeys.put("layout/procuration_details_fragment_0", com.obnefen.minlaege.R.layout.procuration_details_fragment);
      sKeys.put("layout/procuration_toggle_row_0", com.obnefen.minlaege.R.layout.procuration_toggle_row);
      sKeys.put("layout/professional_row_0", com.obnefen.minlaege.R.layout.professional_row);
      sKeys.put("layout/profile_settings_locked_row_0", com.obnefen.minlaege.R.layout.profile_settings_locked_row);
      sKeys.put("layout/progress_plan_activity_0", com.obnefen.minlaege.R.layout.progress_plan_activity);
      sKeys.put("layout/progress_plan_external_link_card_0", com.obnefen.minlaege.R.layout.progress_plan_external_link_card);
      sKeys.put("layout/progress_plan_fragment_0", com.obnefen.minlaege.R.layout.progress_plan_fragment);
      sKeys.put("layout/progress_plan_lab_result_card_0", com.obnefen.minlaege.R.layout.progress_plan_lab_result_card);
      sKeys.put("layout/progress_plan_lab_result_entry_row_0", com.obnefen.minlaege.R.layout.progress_plan_lab_result_entry_row);
      sKeys.put("layout/progress_plan_lifestyle_card_0", com.obnefen.minlaege.R.layout.progress_plan_lifestyle_card);
      sKeys.put("layout/progress_plan_lifestyle_option_row_0", com.obnefen.minlaege.R.layout.progress_plan_lifestyle_option_row);
      sKeys.put("layout/progress_plan_overview_checklist_0", com.obnefen.minlaege.R.layout.progress_plan_overview_checklist);
      sKeys.put("layout/progress_plan_overview_checklist_row_0", com.obnefen.minlaege.R.layout.progress_plan_overview_checklist_row);
      sKeys.put("layout/progress_plan_overview_icon_text_card_0", com.obnefen.minlaege.R.layout.progress_plan_overview_icon_text_card);
      sKeys.put("layout/progress_plan_overview_my_goals_0", com.obnefen.minlaege.R.layout.progress_plan_overview_my_goals);
      sKeys.put("layout/progress_plan_overview_small_header_0", com.obnefen.minlaege.R.layout.progress_plan_overview_small_header);
      sKeys.put("layout/questionnaire_complete_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_complete_fragment);
      sKeys.put("layout/questionnaire_details_activity_0", com.obnefen.minlaege.R.layout.questionnaire_details_activity);
      sKeys.put("layout/questionnaire_details_step_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_details_step_fragment);
      sKeys.put("layout/questionnaire_intro_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_intro_fragment);
      sKeys.put("layout/questionnaire_options_bottom_sheet_0", com.obnefen.minlaege.R.layout.questionnaire_options_bottom_sheet);
      sKeys.put("layout/questionnaire_options_step_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_options_step_fragment);
      sKeys.put("layout/questionnaire_overview_list_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_overview_list_fragment);
      sKeys.put("layout/questionnaire_overview_row_0", com.obnefen.minlaege.R.layout.questionnaire_overview_row);
      sKeys.put("layout/questionnaire_row_answer_checkmark_0", com.obnefen.minlaege.R.layout.questionnaire_row_answer_checkmark);
      sKeys.put("layout/questionnaire_row_answer_radio_0", com.obnefen.minlaege.R.layout.questionnaire_row_answer_radio);
      sKeys.put("layout/questionnaire_row_description_info_0", com.obnefen.minlaege.R.layout.questionnaire_row_description_info);
      sKeys.put("layout/questionnaire_row_external_input_0", com.obnefen.minlaege.R.layout.questionnaire_row_external_input);
      sKeys.put("layout/questionnaire_row_number_input_0", com.obnefen.minlaege.R.layout.questionnaire_row_number_input);
      sKeys.put("layout/questionnaire_row_options_input_0", com.obnefen.minlaege.R.layout.questionnaire_row_options_input);
      sKeys.put("layout/questionnaire_row_radio_options_input_0", com.obnefen.minlaege.R.layout.questionnaire_row_radio_options_input);
      sKeys.put("layout/questionnaire_row_text_input_0", com.obnefen.minlaege.R.layout.questionnaire_row_text_input);
      sKeys.put("layout/questionnaire_step_fragment_0", com.obnefen.minlaege.R.layout.questionnaire_step_fragment);
      sKeys.put("layout/radio_group_widget_0", com.obnefen.minlaege.R.layout.radio_group_widget);
      sKeys.put("layout/radio_group_widget_palette_0", com.obnefen.minlaege.R.layout.radio_group_widget_palette);
      sKeys.put("layout/rate_app_activity_0", com.obnefen.minlaege.R.layout.rate_app_activity);
      sKeys.put("layout/receipt_frame_0", com.obnefen.minlaege.R.layout.receipt_frame);
      sKeys.put("layout/referral_activity_0", com.obnefen.minlaege.R.layout.referral_activity);
      sKeys.put("layout/referral_card_0", com.obnefen.minlaege.R.layout.referral_card);
      sKeys.put("layout/referral_fragment_0", com.obnefen.minlaege.R.layout.referral_fragment);
      sKeys.put("layout/referral_sorting_row_0", com.obnefen.minlaege.R.layout.referral_sorting_row);
      sKeys.put("layout/referrals_activity_0", com.obnefen.minlaege.R.layout.referrals_activity);
      sKeys.put("layout/registration_activity_0", com.obnefen.minlaege.R.layout.registration_activity);
      sKeys.put("layout/reply_to_doctor_row_0", com.obnefen.minlaege.R.layout.reply_to_doctor_row);
      sKeys.put("layout/row_spinner_0", com.obnefen.minlaege.R.layout.row_spinner);
      sKeys.put("layout/save_user_changes_row_0", com.obnefen.minlaege.R.layout.save_user_changes_row);
      sKeys.put("layout/schedule_appointment_dialog_0", com.obnefen.minlaege.R.layout.schedule_appointment_dialog);
      // Like the entry for faps_speciality_seperator_row, this key repeats the resource name's own
      // spelling of "seperator".
      sKeys.put("layout/seperator_row_0", com.obnefen.minlaege.R.layout.seperator_row);
      sKeys.put("layout/settings_activity_0", com.obnefen.minlaege.R.layout.settings_activity);
      sKeys.put("layout/settings_consent_activity_0", com.obnefen.minlaege.R.layout.settings_consent_activity);
      sKeys.put("layout/settings_row_action_0", com.obnefen.minlaege.R.layout.settings_row_action);
      sKeys.put("layout/settings_row_switch_0", com.obnefen.minlaege.R.layout.settings_row_switch);
      sKeys.put("layout/show_more_message_activity_0", com.obnefen.minlaege.R.layout.show_more_message_activity);
      sKeys.put("layout/showing_for_relation_card_0", com.obnefen.minlaege.R.layout.showing_for_relation_card);
      sKeys.put("layout/simple_button_row_0", com.obnefen.minlaege.R.layout.simple_button_row);
      sKeys.put("layout/simple_outlined_button_row_0", com.obnefen.minlaege.R.layout.simple_outlined_button_row);
      sKeys.put("layout/simple_recyclerview_fragment_0", com.obnefen.minlaege.R.layout.simple_recyclerview_fragment);
      sKeys.put("layout/simple_text_0", com.obnefen.minlaege.R.layout.simple_text);
      sKeys.put("layout/simple_text_info_row_0", com.obnefen.minlaege.R.layout.simple_text_info_row);
      sKeys.put("layout/simply_a_divider_0", com.obnefen.minlaege.R.layout.simply_a_divider);
      sKeys.put("layout/speciality_clinic_row_0", com.obnefen.minlaege.R.layout.speciality_clinic_row);
      sKeys.put("layout/speciality_clinics_fragment_0", com.obnefen.minlaege.R.layout.speciality_clinics_fragment);
      sKeys.put("layout/speciality_doctor_activity_0", com.obnefen.minlaege.R.layout.speciality_doctor_activity);
      // "sucess" is used as the resource name spells it. The key and the field must stay identical
      // in this part.
      sKeys.put("layout/sucess_state_full_height_0", com.obnefen.minlaege.R.layout.sucess_state_full_height);
      sKeys.put("layout/switch_widget_palette_0", com.obnefen.minlaege.R.layout.switch_widget_palette);
      sKeys.put("layout/tab_layout_widget_palette_0", com.obnefen.minlaege.R.layout.tab_layout_widget_palette);
      sKeys.put("layout/tablayout_fragment_0", com.obnefen.minlaege.R.layout.tablayout_fragment);
      sKeys.put("layout/text_button_0", com.obnefen.minlaege.R.layout.text_button);
      sKeys.put("layout/text_input_widget_0", com.obnefen.minlaege.R.layout.text_input_widget);
      sKeys.put("layout/text_input_widget_palette_0", com.obnefen.minlaege.R.layout.text_input_widget_palette);
      sKeys.put("layout/text_row_0", com.obnefen.minlaege.R.layout.text_row);
      sKeys.put("layout/thread_details_fragment_0", com.obnefen.minlaege.R.layout.thread_details_fragment);
      sKeys.put("layout/thread_title_row_0", com.obnefen.minlaege.R.layout.thread_title_row);
      sKeys.put("layout/timeline_details_sheet_0", com.obnefen.minlaege.R.layout.timeline_details_sheet);
      sKeys.put("layout/timeline_details_sheet_with_recycler_view_0", com.obnefen.minlaege.R.layout.timeline_details_sheet_with_recycler_view);
      sKeys.put("layout/timeline_filter_fragment_0", com.obnefen.minlaege.R.layout.timeline_filter_fragment);
      sKeys.put("layout/timeline_fragment_0", com.obnefen.minlaege.R.layout.timeline_fragment);
      sKeys.put("layout/timeline_item_row_0", com.obnefen.minlaege.R.layout.timeline_item_row);
      sKeys.put("layout/timeline_month_row_0", com.obnefen.minlaege.R.layout.timeline_month_row);
      sKeys.put("layout/timeline_year_row_0", com.obnefen.minlaege.R.layout.timeline_year_row);
      sKeys.put("layout/timeslot_empty_state_0", com.obnefen.minlaege.R.layout.timeslot_empty_state);
      sKeys.put("layout/user_blocked_empty_state_0", com.obnefen.minlaege.R.layout.user_blocked_empty_state);
      sKeys.put("layout/vaccination_card_0", com.obnefen.minlaege.R.layout.vaccination_card);
      sKeys.put("layout/vaccination_details_activity_0", com.obnefen.minlaege.R.layout.vaccination_details_activity);
      sKeys.put("layout/vaccination_find_vaccination_0", com.obnefen.minlaege.R.layout.vaccination_find_vaccination);
      sKeys.put("layout/vaccinations_fragment_0", com.obnefen.minlaege.R.layout.vaccinations_fragment);
      sKeys.put("layout/vertical_key_value_edittext_0", com.obnefen.minlaege.R.layout.vertical_key_value_edittext);
      sKeys.put("layout/vertical_key_value_textview_0", com.obnefen.minlaege.R.layout.vertical_key_value_textview);
      sKeys.put("layout/vertical_key_value_textview_data_0", com.obnefen.minlaege.R.layout.vertical_key_value_textview_data);
      sKeys.put("layout/video_conference_activity_0", com.obnefen.minlaege.R.layout.video_conference_activity);
      sKeys.put("layout/video_conference_confirmation_fragment_0", com.obnefen.minlaege.R.layout.video_conference_confirmation_fragment);
      sKeys.put("layout/video_conference_container_fragment_0", com.obnefen.minlaege.R.layout.video_conference_container_fragment);
      sKeys.put("layout/video_conference_failed_fragment_0", com.obnefen.minlaege.R.layout.video_conference_failed_fragment);
      sKeys.put("layout/video_conference_intro_fragment_0", com.obnefen.minlaege.R.layout.video_conference_intro_fragment);
      sKeys.put("layout/video_conference_loading_fragment_0", com.obnefen.minlaege.R.layout.video_conference_loading_fragment);
      sKeys.put("layout/video_conference_not_available_fragment_0", com.obnefen.minlaege.R.layout.video_conference_not_available_fragment);
      sKeys.put("layout/video_conference_rating_bottom_sheet_0", com.obnefen.minlaege.R.layout.video_conference_rating_bottom_sheet);
      sKeys.put("layout/video_conference_room_0", com.obnefen.minlaege.R.layout.video_conference_room);
      sKeys.put("layout/video_conference_test_camera_0", com.obnefen.minlaege.R.layout.video_conference_test_camera);
      sKeys.put("layout/video_conference_test_microphone_0", com.obnefen.minlaege.R.layout.video_conference_test_microphone);
      sKeys.put("layout/video_conference_test_sound_0", com.obnefen.minlaege.R.layout.video_conference_test_sound);
      sKeys.put("layout/viewpager_wizard_activity_0", com.obnefen.minlaege.R.layout.viewpager_wizard_activity);
      sKeys.put("layout/virtual_waiting_room_card_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_card);
      sKeys.put("layout/virtual_waiting_room_note_bottomsheet_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_note_bottomsheet);
      sKeys.put("layout/virtual_waiting_room_rejected_card_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_rejected_card);
      sKeys.put("layout/webview_activity_0", com.obnefen.minlaege.R.layout.webview_activity);
      // This is the 305th and last put, which is the count the capacity on the map's declaration
      // is sized for.
      sKeys.put("layout/widget_palette_0", com.obnefen.minlaege.R.layout.widget_palette);
    }
  }
}
