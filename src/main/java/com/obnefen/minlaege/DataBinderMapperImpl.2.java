package com.obnefen.minlaege;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal integer IDs for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 305 equals the number of put calls below, so the backing arrays never
   * grow while the table is filled. Adding a layout without raising this number still works,
   * because SparseIntArray grows on demand; it only costs one reallocation and copy during class
   * initialization. The field is private and is written only in the static block of this class, so
   * its contents are fixed once initialization finishes. Java's class-initialization rules make
   * those writes visible to every thread that uses the class afterwards. Lookups therefore need no
   * lock, even though SparseIntArray itself is not synchronized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  static {
    // The keys are R.layout constants, not literal numbers, so the table follows whatever IDs the
    // resource build assigns. The values are small fixed integers that do not depend on those IDs.
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that is absent. A
    // result of 0 can therefore only mean "layout not in this table" and never a real entry.
    // Entries are listed in alphabetical order of layout name, and each line's value is one more
    // than the line before. SparseIntArray keeps its keys sorted by itself, so the listing order
    // has no effect on lookups. The numbering, however, is tied to that order. Inserting a new
    // name in the middle while keeping both the order and the dense numbering means shifting every
    // later value by one. Anything that relies on a layout's number would see it change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.accessibility_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_emergency_clinic_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_important_notice, 3);
    // Example lookups: get(R.layout.activity_main) returns 4. A layout that is not listed returns
    // 0 from get(key), or the supplied default from get(key, -1). Calling put with a key that is
    // already present overwrites the earlier value. If the same layout were listed twice, only the
    // later number would survive, and the earlier number would become a value that no key maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_with_large_title_and_recycler_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.add_attachment_row, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.address, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.alert_notice_card_row, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.app_recommendation_card_old, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appbar_with_back_button, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_booking_activity, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_booking_step, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_booking_summary, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_details_activity, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_details_fragment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_filter_fragment, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_fragment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_helpertext_row, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_row, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.appointment_time_slot_fragment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.attachment_row, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.attachments_viewer_activity, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.autocomplete_no_results, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.autocomplete_vaccine_row, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_all_measurements_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_button_section, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_details_activity, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_details_fragment, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_empty_state, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_flow_activity, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_graph, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_graph_example, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_graph_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_guess_step, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_latest_measurement, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_measure_step, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_measurement_row, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_measurement_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_measurements_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_note, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.blood_sugar_note_step, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_criteria_info_row, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_criteria_list_row, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_criteria_text_row, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_criteria_yesno_row, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_disabled_fragment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_large_edit_text_wrapper_row, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_receipt_dialog_fragment, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_summary_header, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_summary_row, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_timeslot_chooseable_row, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_timeslot_date_picker, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_timeslot_day_button, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottom_sheet_cancel_row, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottom_sheet_name_row, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottom_sheet_row, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottom_sheet_with_recycler_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottomsheet_dialog, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.bottomsheet_dialog_wrapped_height, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.button_widget_palette, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.checkbox_widget, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.checkbox_widget_palette, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.chooseable_row, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.chooser_widget, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.citizen_question, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clickable_text_view_with_hint, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_actions, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_call_to_action_button, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_card, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_cards_horizontal, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_detail_activity, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_details_fragment, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_details_subheader, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_map_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_notification_details_activity, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_notification_details_fragment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_notification_row, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.clinic_reply, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.collapsable_header_row, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.compose_activity_with_large_title, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.consent_text_row, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.container_with_watermark, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.current_vaccination_details_activity, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.dangerous_cta_button, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.dark_notification_card, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.data_consent_bottom_sheet_fragment, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.default_activity_with_title_and_content, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.default_bottom_sheet, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.default_recyclerview_activity, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.default_recyclerview_fragment, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.delete_user_row, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.delete_warning_activity, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.diagnoses_details_activity, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.diagnosis_card, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.diagnosis_details_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.divider_no_margins, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.doctor_info_bottomsheet_dialog, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.emergency_clinic_card, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.emergency_clinic_details_fragment, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.emergency_clinic_list_fragment, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.emoji_country_row, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.empty_reply_row, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.empty_state_full_height, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.empty_state_row, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.error_state_full_height, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.error_state_row, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.external_appointment_details_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.external_appointment_details_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinic_details_fragment, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinic_extra_info_row, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinic_filter_chip, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinic_info_row, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinics_fragment, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_clinics_search_filter_fragment, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_opening_hours_table, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_search_address_fragment, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_search_address_row, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_specialities_fragment, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_specialities_heading_row, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_speciality_row, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.faps_speciality_seperator_row, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.full_height_spinner, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.generic_chooser_dialog_bottom_sheet, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.get_app_popup, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.heading, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_card, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_details_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_details_fragment, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_notification_card, 129);
    // The name is used exactly as the layout file defines it. Renaming the layout changes the
    // R.layout constant, and this line must change with it or the build fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_apps_acitivity, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_apps_empty_state, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_apps_section, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_apps_title_section, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.horizontal_key_value_textview, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.important_notice_bullet, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.important_notice_dotted_container, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.important_notice_text, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.important_notice_title, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.inbox_details_activity, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.inbox_details_fragment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.inbox_row, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.indicator_dot, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.info_notice_card_row, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_card, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_card_row, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_details_activity, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_details_charts, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_details_fragment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_details_main_info, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_document_row, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.large_lineseparator, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.layout_with_deviceid, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.loading_full_height, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.loading_row, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.login_fragment, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.more_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.more_function_card, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.more_huge_card, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.more_section_header, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.motion_layout_with_recycler_view, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.my_log_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.my_log_details_activity, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.my_log_details_row, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.my_log_filter_button, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.my_log_statement_row, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.navigation_bottom_pager_bar, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consent_type_card, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_activity, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_step_organization, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_step_period, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_step_professional, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_step_your_appointments, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_add_type_fragment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_blocked_card, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_overview_fragment, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.negative_consents_placeholder_fragment, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_attachment_row, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_button_row, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_dialog_fragment, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_employee_chooser_fragment, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_header_row, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_helpertext, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.new_message_input_fragment, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.no_timeslots_week_empty_state, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.onboarding_activity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.onboarding_fragment, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.organization_row, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.other_clinic_card, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.overview_section, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.overview_section_header, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.patient_handbook_fragment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.phone, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.pin_code_fields, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.pin_keyboard, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.placeholder_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.planned_vaccination_card, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.primary_cta_button, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.procuration_details_bottom_sheet, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.procuration_details_fragment, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.procuration_toggle_row, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.professional_row, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.profile_settings_locked_row, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_activity, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_external_link_card, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_fragment, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_lab_result_card, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_lab_result_entry_row, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_lifestyle_card, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_lifestyle_option_row, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_overview_checklist, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_overview_checklist_row, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_overview_icon_text_card, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_overview_my_goals, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.progress_plan_overview_small_header, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_complete_fragment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_details_activity, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_details_step_fragment, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_intro_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_options_bottom_sheet, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_options_step_fragment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_overview_list_fragment, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_overview_row, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_answer_checkmark, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_answer_radio, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_description_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_external_input, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_number_input, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_options_input, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_radio_options_input, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_row_text_input, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.questionnaire_step_fragment, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.radio_group_widget, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.radio_group_widget_palette, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.rate_app_activity, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.receipt_frame, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.referral_activity, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.referral_card, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.referral_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.referral_sorting_row, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.referrals_activity, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.registration_activity, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.reply_to_doctor_row, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.row_spinner, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.save_user_changes_row, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.schedule_appointment_dialog, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.seperator_row, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.settings_activity, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.settings_consent_activity, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.settings_row_action, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.settings_row_switch, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.show_more_message_activity, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.showing_for_relation_card, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simple_button_row, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simple_outlined_button_row, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simple_recyclerview_fragment, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simple_text, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simple_text_info_row, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.simply_a_divider, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.speciality_clinic_row, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.speciality_clinics_fragment, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.speciality_doctor_activity, 261);
    // As above, this name must match the layout resource exactly. It also sits in the table by its
    // spelling as written, so its alphabetical position and number follow that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.sucess_state_full_height, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.switch_widget_palette, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.tab_layout_widget_palette, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.tablayout_fragment, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.text_button, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.text_input_widget, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.text_input_widget_palette, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.text_row, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.thread_details_fragment, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.thread_title_row, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_details_sheet, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_details_sheet_with_recycler_view, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_filter_fragment, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_fragment, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_item_row, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_month_row, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeline_year_row, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.timeslot_empty_state, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.user_blocked_empty_state, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vaccination_card, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vaccination_details_activity, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vaccination_find_vaccination, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vaccinations_fragment, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vertical_key_value_edittext, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vertical_key_value_textview, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.vertical_key_value_textview_data, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_activity, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_confirmation_fragment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_container_fragment, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_failed_fragment, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_intro_fragment, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_loading_fragment, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_not_available_fragment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_rating_bottom_sheet, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_room, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_test_camera, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_test_microphone, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.video_conference_test_sound, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.viewpager_wizard_activity, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_card, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_note_bottomsheet, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_rejected_card, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.webview_activity, 304);
    // This is the last entry. Its value, 305, equals both the entry count and the capacity above.
    // The highest value matches the entry count only while the numbering stays dense, from 1 to
    // 305 with no gaps or repeats. A removed line leaves a gap, and a repeated key drops one
    // number. In either case the count and the highest value stop agreeing, which is a quick check
    // when editing the list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.widget_palette, 305);
  }

}
