package com.obnefen.minlaege;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.databinding.ProfessionalRowBindingImpl;
import com.obnefen.minlaege.databinding.ProfileSettingsLockedRowBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanActivityBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanExternalLinkCardBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanLabResultCardBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanLabResultEntryRowBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanLifestyleCardBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanLifestyleOptionRowBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanOverviewChecklistBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanOverviewChecklistRowBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanOverviewIconTextCardBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanOverviewMyGoalsBindingImpl;
import com.obnefen.minlaege.databinding.ProgressPlanOverviewSmallHeaderBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireCompleteFragmentBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireDetailsStepFragmentBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireIntroFragmentBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireOptionsBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireOptionsStepFragmentBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireOverviewListFragmentBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireOverviewRowBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowAnswerCheckmarkBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowAnswerRadioBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowDescriptionInfoBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowExternalInputBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowNumberInputBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowOptionsInputBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowRadioOptionsInputBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireRowTextInputBindingImpl;
import com.obnefen.minlaege.databinding.QuestionnaireStepFragmentBindingImpl;
import com.obnefen.minlaege.databinding.RadioGroupWidgetBindingImpl;
import com.obnefen.minlaege.databinding.RadioGroupWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.RateAppActivityBindingImpl;
import com.obnefen.minlaege.databinding.ReceiptFrameBindingImpl;
import com.obnefen.minlaege.databinding.ReferralActivityBindingImpl;
import com.obnefen.minlaege.databinding.ReferralCardBindingImpl;
import com.obnefen.minlaege.databinding.ReferralFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ReferralSortingRowBindingImpl;
import com.obnefen.minlaege.databinding.ReferralsActivityBindingImpl;
import com.obnefen.minlaege.databinding.RegistrationActivityBindingImpl;
import com.obnefen.minlaege.databinding.ReplyToDoctorRowBindingImpl;
import com.obnefen.minlaege.databinding.RowSpinnerBindingImpl;
import com.obnefen.minlaege.databinding.SaveUserChangesRowBindingImpl;
import com.obnefen.minlaege.databinding.ScheduleAppointmentDialogBindingImpl;
import com.obnefen.minlaege.databinding.SeperatorRowBindingImpl;
import com.obnefen.minlaege.databinding.SettingsActivityBindingImpl;
import com.obnefen.minlaege.databinding.SettingsConsentActivityBindingImpl;
import com.obnefen.minlaege.databinding.SettingsRowActionBindingImpl;
import com.obnefen.minlaege.databinding.SettingsRowSwitchBindingImpl;

/**
 * Maps a layout id plus the tag found on the root view to the matching ViewDataBinding
 * implementation. Each id is tied to exactly one tag string and one binding class, so renumbering
 * an id or renaming a layout means changing all three together, or the lookup lands on the wrong
 * case and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout id in the range 201 to 250, checking the layout tag
   * first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. The
    // braces only scope each case body.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply compares
        // false instead of causing a NullPointerException. Such a view then reaches the throw
        // below. The match is exact, so a tag with any other suffix than "_0", or any other prefix
        // than "layout/", is rejected too.
        if ("layout/professional_row_0".equals(tag)) {
          return new ProfessionalRowBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as "no binding". This
        // differs from an unknown id, which yields null at the end of the method. String
        // concatenation turns a null tag into the text "null" in the message, so building the
        // message cannot fail.
        throw new IllegalArgumentException("The tag for professional_row is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/profile_settings_locked_row_0".equals(tag)) {
          return new ProfileSettingsLockedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_settings_locked_row is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/progress_plan_activity_0".equals(tag)) {
          return new ProgressPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_activity is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/progress_plan_external_link_card_0".equals(tag)) {
          return new ProgressPlanExternalLinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_external_link_card is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/progress_plan_fragment_0".equals(tag)) {
          return new ProgressPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_fragment is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/progress_plan_lab_result_card_0".equals(tag)) {
          return new ProgressPlanLabResultCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_lab_result_card is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/progress_plan_lab_result_entry_row_0".equals(tag)) {
          return new ProgressPlanLabResultEntryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_lab_result_entry_row is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/progress_plan_lifestyle_card_0".equals(tag)) {
          return new ProgressPlanLifestyleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_lifestyle_card is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/progress_plan_lifestyle_option_row_0".equals(tag)) {
          return new ProgressPlanLifestyleOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_lifestyle_option_row is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/progress_plan_overview_checklist_0".equals(tag)) {
          return new ProgressPlanOverviewChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_overview_checklist is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/progress_plan_overview_checklist_row_0".equals(tag)) {
          return new ProgressPlanOverviewChecklistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_overview_checklist_row is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/progress_plan_overview_icon_text_card_0".equals(tag)) {
          return new ProgressPlanOverviewIconTextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_overview_icon_text_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/progress_plan_overview_my_goals_0".equals(tag)) {
          return new ProgressPlanOverviewMyGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_overview_my_goals is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/progress_plan_overview_small_header_0".equals(tag)) {
          return new ProgressPlanOverviewSmallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_plan_overview_small_header is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/questionnaire_complete_fragment_0".equals(tag)) {
          return new QuestionnaireCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_complete_fragment is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/questionnaire_details_activity_0".equals(tag)) {
          return new QuestionnaireDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_details_activity is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/questionnaire_details_step_fragment_0".equals(tag)) {
          return new QuestionnaireDetailsStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_details_step_fragment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/questionnaire_intro_fragment_0".equals(tag)) {
          return new QuestionnaireIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_intro_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/questionnaire_options_bottom_sheet_0".equals(tag)) {
          return new QuestionnaireOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_options_bottom_sheet is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/questionnaire_options_step_fragment_0".equals(tag)) {
          return new QuestionnaireOptionsStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_options_step_fragment is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/questionnaire_overview_list_fragment_0".equals(tag)) {
          return new QuestionnaireOverviewListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_overview_list_fragment is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/questionnaire_overview_row_0".equals(tag)) {
          return new QuestionnaireOverviewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_overview_row is invalid. Received: " + tag);
      }
      case 223: {
        // Ids run without gaps from 201 to 250. Each case repeats the same check-then-construct
        // pattern, and only the id, the tag literal and the binding class differ.
        if ("layout/questionnaire_row_answer_checkmark_0".equals(tag)) {
          return new QuestionnaireRowAnswerCheckmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_answer_checkmark is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/questionnaire_row_answer_radio_0".equals(tag)) {
          return new QuestionnaireRowAnswerRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_answer_radio is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/questionnaire_row_description_info_0".equals(tag)) {
          return new QuestionnaireRowDescriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_description_info is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/questionnaire_row_external_input_0".equals(tag)) {
          return new QuestionnaireRowExternalInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_external_input is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/questionnaire_row_number_input_0".equals(tag)) {
          return new QuestionnaireRowNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_number_input is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/questionnaire_row_options_input_0".equals(tag)) {
          return new QuestionnaireRowOptionsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_options_input is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/questionnaire_row_radio_options_input_0".equals(tag)) {
          return new QuestionnaireRowRadioOptionsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_radio_options_input is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/questionnaire_row_text_input_0".equals(tag)) {
          return new QuestionnaireRowTextInputBindingImpl(component, view);
        }
        // The layout name is spelled "seperator_row" in both the tag and the message. The check
        // compares the exact characters, so the spelling has to stay as it is here.
        throw new IllegalArgumentException("The tag for questionnaire_row_text_input is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/questionnaire_step_fragment_0".equals(tag)) {
          return new QuestionnaireStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_step_fragment is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/radio_group_widget_0".equals(tag)) {
          return new RadioGroupWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_group_widget is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/radio_group_widget_palette_0".equals(tag)) {
          return new RadioGroupWidgetPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_group_widget_palette is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/rate_app_activity_0".equals(tag)) {
          return new RateAppActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_activity is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/receipt_frame_0".equals(tag)) {
          return new ReceiptFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_frame is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/referral_activity_0".equals(tag)) {
          return new ReferralActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_activity is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/referral_card_0".equals(tag)) {
          return new ReferralCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_card is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/referral_fragment_0".equals(tag)) {
          return new ReferralFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_fragment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/referral_sorting_row_0".equals(tag)) {
          return new ReferralSortingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_sorting_row is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/referrals_activity_0".equals(tag)) {
          return new ReferralsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referrals_activity is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/registration_activity_0".equals(tag)) {
          return new RegistrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/reply_to_doctor_row_0".equals(tag)) {
          return new ReplyToDoctorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_to_doctor_row is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/row_spinner_0".equals(tag)) {
          return new RowSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/save_user_changes_row_0".equals(tag)) {
          return new SaveUserChangesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_user_changes_row is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/schedule_appointment_dialog_0".equals(tag)) {
          return new ScheduleAppointmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_appointment_dialog is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/seperator_row_0".equals(tag)) {
          return new SeperatorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seperator_row is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/settings_consent_activity_0".equals(tag)) {
          return new SettingsConsentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_consent_activity is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/settings_row_action_0".equals(tag)) {
          return new SettingsRowActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_action is invalid. Received: " + tag);
      }
      // 250 is the highest id this method accepts. An id above it, such as 251, is not matched by
      // any case and returns null.
      case 250: {
        if ("layout/settings_row_switch_0".equals(tag)) {
          return new SettingsRowSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row_switch is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, because every listed case returns or throws before
    // this line. Returning null here, instead of throwing, separates "id not handled by this
    // method" from "id handled but the tag is wrong". Callers must check for null.
    return null;
  }
}
