package com.obnefen.minlaege;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnefen.minlaege.databinding.LargeLineseparatorBindingImpl;
import com.obnefen.minlaege.databinding.LayoutWithDeviceidBindingImpl;
import com.obnefen.minlaege.databinding.LoadingFullHeightBindingImpl;
import com.obnefen.minlaege.databinding.LoadingRowBindingImpl;
import com.obnefen.minlaege.databinding.LoginFragmentBindingImpl;
import com.obnefen.minlaege.databinding.MoreFragmentBindingImpl;
import com.obnefen.minlaege.databinding.MoreFunctionCardBindingImpl;
import com.obnefen.minlaege.databinding.MoreHugeCardBindingImpl;
import com.obnefen.minlaege.databinding.MoreSectionHeaderBindingImpl;
import com.obnefen.minlaege.databinding.MotionLayoutWithRecyclerViewBindingImpl;
import com.obnefen.minlaege.databinding.MyLogActivityBindingImpl;
import com.obnefen.minlaege.databinding.MyLogDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.MyLogDetailsRowBindingImpl;
import com.obnefen.minlaege.databinding.MyLogFilterButtonBindingImpl;
import com.obnefen.minlaege.databinding.MyLogStatementRowBindingImpl;
import com.obnefen.minlaege.databinding.NavigationBottomPagerBarBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentTypeCardBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddActivityBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepOrganizationBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepPeriodBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepProfessionalBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepYourAppointmentsBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsAddTypeFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsBlockedCardBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsOverviewFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NegativeConsentsPlaceholderFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageAttachmentRowBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageButtonRowBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageDialogFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageEmployeeChooserFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageHeaderRowBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageHelpertextBindingImpl;
import com.obnefen.minlaege.databinding.NewMessageInputFragmentBindingImpl;
import com.obnefen.minlaege.databinding.NoTimeslotsWeekEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.OnboardingActivityBindingImpl;
import com.obnefen.minlaege.databinding.OnboardingFragmentBindingImpl;
import com.obnefen.minlaege.databinding.OrganizationRowBindingImpl;
import com.obnefen.minlaege.databinding.OtherClinicCardBindingImpl;
import com.obnefen.minlaege.databinding.OverviewSectionBindingImpl;
import com.obnefen.minlaege.databinding.OverviewSectionHeaderBindingImpl;
import com.obnefen.minlaege.databinding.PatientHandbookFragmentBindingImpl;
import com.obnefen.minlaege.databinding.PhoneBindingImpl;
import com.obnefen.minlaege.databinding.PinCodeFieldsBindingImpl;
import com.obnefen.minlaege.databinding.PinKeyboardBindingImpl;
import com.obnefen.minlaege.databinding.PlaceholderCardBindingImpl;
import com.obnefen.minlaege.databinding.PlannedVaccinationCardBindingImpl;
import com.obnefen.minlaege.databinding.PrimaryCtaButtonBindingImpl;
import com.obnefen.minlaege.databinding.ProcurationDetailsBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.ProcurationDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ProcurationToggleRowBindingImpl;

/**
 * Resolves a layout id and the tag found on the inflated view to the binding class for that
 * layout. This method covers the contiguous ids 151 to 200, which is 50 layouts with one case
 * each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 151 to 200 to their generated binding implementations,
     * throwing when the tag does not match and returning null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int mLayoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. Control reaches the final return only for an id that has no case here.
        switch(mLayoutId) {
                // The id, the expected tag string and the binding class in each case must stay
                // paired. If one is changed without the others, a view gets the wrong binding
                // type, or a valid view is rejected with an exception.
                case  151: {
                    // The string literal is the receiver of equals, so a null tag compares false
                    // instead of raising a NullPointerException. It then ends in the throw below,
                    // whose message reads "Received: null". Only this exact string matches. A tag
                    // with a different directory prefix or a different trailing index is rejected
                    // even if it names the same layout.
                    if ("layout/large_lineseparator_0".equals(tag)) {
                            // The component argument is handed to the binding as received, so any
                            // binding adapters come from whatever component the caller supplied.
                            return new LargeLineseparatorBindingImpl(component, view);
                    }
                    // A known id with the wrong tag throws here instead of returning null. This
                    // keeps a mismatch between id and view distinct from an id this method does
                    // not handle. The message carries the bare layout name and the tag actually
                    // found, which is enough to tell which view was inflated against which id.
                    throw new IllegalArgumentException("The tag for large_lineseparator is invalid. Received: " + tag);
                }
                case  152: {
                    if ("layout/layout_with_deviceid_0".equals(tag)) {
                            return new LayoutWithDeviceidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_with_deviceid is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/loading_full_height_0".equals(tag)) {
                            return new LoadingFullHeightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_full_height is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/loading_row_0".equals(tag)) {
                            return new LoadingRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_row is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/login_fragment_0".equals(tag)) {
                            return new LoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/more_fragment_0".equals(tag)) {
                            return new MoreFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/more_function_card_0".equals(tag)) {
                            return new MoreFunctionCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_function_card is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/more_huge_card_0".equals(tag)) {
                            return new MoreHugeCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_huge_card is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/more_section_header_0".equals(tag)) {
                            return new MoreSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_section_header is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/motion_layout_with_recycler_view_0".equals(tag)) {
                            return new MotionLayoutWithRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for motion_layout_with_recycler_view is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/my_log_activity_0".equals(tag)) {
                            return new MyLogActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_log_activity is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/my_log_details_activity_0".equals(tag)) {
                            return new MyLogDetailsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_log_details_activity is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/my_log_details_row_0".equals(tag)) {
                            return new MyLogDetailsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_log_details_row is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/my_log_filter_button_0".equals(tag)) {
                            return new MyLogFilterButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_log_filter_button is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/my_log_statement_row_0".equals(tag)) {
                            return new MyLogStatementRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_log_statement_row is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/navigation_bottom_pager_bar_0".equals(tag)) {
                            return new NavigationBottomPagerBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_bottom_pager_bar is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/negative_consent_type_card_0".equals(tag)) {
                            return new NegativeConsentTypeCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consent_type_card is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/negative_consents_add_activity_0".equals(tag)) {
                            return new NegativeConsentsAddActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_add_activity is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/negative_consents_add_step_organization_0".equals(tag)) {
                            return new NegativeConsentsAddStepOrganizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_add_step_organization is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/negative_consents_add_step_period_0".equals(tag)) {
                            return new NegativeConsentsAddStepPeriodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_add_step_period is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/negative_consents_add_step_professional_0".equals(tag)) {
                            return new NegativeConsentsAddStepProfessionalBindingImpl(component, view);
                    }
                    // The match is on the whole tag string, so "layout/phone_0" accepts only the
                    // layout named phone and no longer name that merely starts with it.
                    throw new IllegalArgumentException("The tag for negative_consents_add_step_professional is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/negative_consents_add_step_your_appointments_0".equals(tag)) {
                            return new NegativeConsentsAddStepYourAppointmentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_add_step_your_appointments is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/negative_consents_add_type_fragment_0".equals(tag)) {
                            return new NegativeConsentsAddTypeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_add_type_fragment is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/negative_consents_blocked_card_0".equals(tag)) {
                            return new NegativeConsentsBlockedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_blocked_card is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/negative_consents_overview_fragment_0".equals(tag)) {
                            return new NegativeConsentsOverviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_overview_fragment is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/negative_consents_placeholder_fragment_0".equals(tag)) {
                            return new NegativeConsentsPlaceholderFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for negative_consents_placeholder_fragment is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/new_message_attachment_row_0".equals(tag)) {
                            return new NewMessageAttachmentRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_attachment_row is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/new_message_button_row_0".equals(tag)) {
                            return new NewMessageButtonRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_button_row is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/new_message_dialog_fragment_0".equals(tag)) {
                            return new NewMessageDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_dialog_fragment is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/new_message_employee_chooser_fragment_0".equals(tag)) {
                            return new NewMessageEmployeeChooserFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_employee_chooser_fragment is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/new_message_header_row_0".equals(tag)) {
                            return new NewMessageHeaderRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_header_row is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/new_message_helpertext_0".equals(tag)) {
                            return new NewMessageHelpertextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_helpertext is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/new_message_input_fragment_0".equals(tag)) {
                            return new NewMessageInputFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_message_input_fragment is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/no_timeslots_week_empty_state_0".equals(tag)) {
                            return new NoTimeslotsWeekEmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_timeslots_week_empty_state is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/onboarding_activity_0".equals(tag)) {
                            return new OnboardingActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/onboarding_fragment_0".equals(tag)) {
                            return new OnboardingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/organization_row_0".equals(tag)) {
                            return new OrganizationRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for organization_row is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/other_clinic_card_0".equals(tag)) {
                            return new OtherClinicCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for other_clinic_card is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/overview_section_0".equals(tag)) {
                            return new OverviewSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for overview_section is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/overview_section_header_0".equals(tag)) {
                            return new OverviewSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for overview_section_header is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/patient_handbook_fragment_0".equals(tag)) {
                            return new PatientHandbookFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for patient_handbook_fragment is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/phone_0".equals(tag)) {
                            return new PhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/pin_code_fields_0".equals(tag)) {
                            return new PinCodeFieldsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_code_fields is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/pin_keyboard_0".equals(tag)) {
                            return new PinKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_keyboard is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/placeholder_card_0".equals(tag)) {
                            return new PlaceholderCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for placeholder_card is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/planned_vaccination_card_0".equals(tag)) {
                            return new PlannedVaccinationCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for planned_vaccination_card is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/primary_cta_button_0".equals(tag)) {
                            return new PrimaryCtaButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for primary_cta_button is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/procuration_details_bottom_sheet_0".equals(tag)) {
                            return new ProcurationDetailsBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for procuration_details_bottom_sheet is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/procuration_details_fragment_0".equals(tag)) {
                            return new ProcurationDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for procuration_details_fragment is invalid. Received: " + tag);
                }
                case  200: {
                    if ("layout/procuration_toggle_row_0".equals(tag)) {
                            return new ProcurationToggleRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for procuration_toggle_row is invalid. Received: " + tag);
                }
        }
        // Null here means only that the id is outside 151 to 200. Any id inside that range has
        // already returned a binding or thrown before this line.
        return null;
    }

}
