/*
 * Turns Android layout resource ids into concrete ViewDataBinding subclasses for one module's
 * layouts, and answers the reverse lookups the data binding library asks of a mapper. A static
 * SparseIntArray first converts an R.layout id into a dense internal number from 1 to 305.
 * getDataBinder then picks one of seven private helpers by block of 50, and that helper checks the
 * root view's tag against one exact string before constructing the binding. Two nested holder
 * classes keep the tag-to-layout map used by getLayoutId and the variable-name table used by
 * convertBrIdToString, and collectDependencies returns six further mappers from other modules.
 */
package com.obnefen.minlaege;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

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
import com.obnefen.minlaege.databinding.ShowMoreMessageActivityBindingImpl;
import com.obnefen.minlaege.databinding.ShowingForRelationCardBindingImpl;
import com.obnefen.minlaege.databinding.SimpleButtonRowBindingImpl;
import com.obnefen.minlaege.databinding.SimpleOutlinedButtonRowBindingImpl;
import com.obnefen.minlaege.databinding.SimpleRecyclerviewFragmentBindingImpl;
import com.obnefen.minlaege.databinding.SimpleTextBindingImpl;
import com.obnefen.minlaege.databinding.SimpleTextInfoRowBindingImpl;
import com.obnefen.minlaege.databinding.SimplyADividerBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityClinicRowBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityClinicsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.SpecialityDoctorActivityBindingImpl;
import com.obnefen.minlaege.databinding.SucessStateFullHeightBindingImpl;
import com.obnefen.minlaege.databinding.SwitchWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TabLayoutWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TablayoutFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TextButtonBindingImpl;
import com.obnefen.minlaege.databinding.TextInputWidgetBindingImpl;
import com.obnefen.minlaege.databinding.TextInputWidgetPaletteBindingImpl;
import com.obnefen.minlaege.databinding.TextRowBindingImpl;
import com.obnefen.minlaege.databinding.ThreadDetailsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.ThreadTitleRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineDetailsSheetBindingImpl;
import com.obnefen.minlaege.databinding.TimelineDetailsSheetWithRecyclerViewBindingImpl;
import com.obnefen.minlaege.databinding.TimelineFilterFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TimelineFragmentBindingImpl;
import com.obnefen.minlaege.databinding.TimelineItemRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineMonthRowBindingImpl;
import com.obnefen.minlaege.databinding.TimelineYearRowBindingImpl;
import com.obnefen.minlaege.databinding.TimeslotEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.UserBlockedEmptyStateBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationCardBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationDetailsActivityBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationFindVaccinationBindingImpl;
import com.obnefen.minlaege.databinding.VaccinationsFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueEdittextBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewBindingImpl;
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceActivityBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceConfirmationFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceContainerFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceFailedFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceIntroFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceLoadingFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceNotAvailableFragmentBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceRatingBottomSheetBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceRoomBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestCameraBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestMicrophoneBindingImpl;
import com.obnefen.minlaege.databinding.VideoConferenceTestSoundBindingImpl;
import com.obnefen.minlaege.databinding.ViewpagerWizardActivityBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomCardBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomNoteBottomsheetBindingImpl;
import com.obnefen.minlaege.databinding.VirtualWaitingRoomRejectedCardBindingImpl;
import com.obnefen.minlaege.databinding.WebviewActivityBindingImpl;
import com.obnefen.minlaege.databinding.WidgetPaletteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, and every method reads only static tables, so separate instances
 * give identical answers. The public overrides are the whole surface of the class, and everything
 * else is private or nested.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout value to its internal number from 1 to 305. SparseIntArray.get returns 0 for
   * a key that was never put, so 0 also means not one of this module's layouts. No entry may be
   * given 0 or a negative number, or getDataBinder would treat that layout as unknown. The initial
   * capacity of 305 matches the number of puts below, so filling the table never makes it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

  static {
    // Internal numbers follow the alphabetical order of layout names and run without gaps from 1
    // here to 305 at widget_palette. The dispatcher relies on that order, because number n is
    // handled by helper (n - 1) / 50. Inserting a layout in the middle means renumbering every
    // later entry together with the matching case labels and LAYOUT_ constants, or the switch for
    // the moved numbers returns null or builds the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.accessibility_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_emergency_clinic_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_important_notice, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.activity_with_large_title_and_recycler_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.add_attachment_row, 6);
    // A short name such as address is keyed on its R.layout value, not on the text. getDataBinder
    // with R.layout.address finds 7, computes (7 - 1) / 50 = 0 and reaches case 7 in the first
    // helper, which expects the tag layout/address_0.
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
    // Keys are whatever integers the R.layout fields hold, and the code depends only on each one
    // being distinct, not on its size or order. If two fields were equal, the later put would
    // overwrite the earlier value and one layout would silently take the other's number.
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
    // Number 50 is the last in the first block, because (50 - 1) / 50 = 0, so booking_summary_row
    // is served by internalGetViewDataBinding0 and its final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.booking_summary_row, 50);
    // Number 51 opens the second block, because (51 - 1) / 50 = 1, so
    // booking_timeslot_chooseable_row goes to internalGetViewDataBinding1 and its case 51.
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
    // For clinic_details_fragment at 72, (72 - 1) / 50 = 1 by integer division, so it reaches case
    // 72 of the second helper. The remainder of 21 plays no part in choosing the helper.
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
    // Number 100 closes the second block, since (100 - 1) / 50 = 1, so
    // emergency_clinic_list_fragment must appear as case 100 inside internalGetViewDataBinding1,
    // and it does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.emergency_clinic_list_fragment, 100);
    // (101 - 1) / 50 = 2, so emoji_country_row and every entry up to lab_sample_document_row at
    // 150 is served by internalGetViewDataBinding2.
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
    // heading is number 125. (125 - 1) / 50 = 2 sends it to the third helper, where case 125
    // accepts only a root view tagged layout/heading_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.heading, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_card, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_details_activity, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_details_fragment, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.health_app_notification_card, 129);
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
    // lab_sample_document_row at 150 is the final number of block 2, because 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.lab_sample_document_row, 150);
    // large_lineseparator at 151 gives 150 / 50 = 3, so the fourth helper,
    // internalGetViewDataBinding3, takes over from here to 200.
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
    // negative_consents_placeholder_fragment at 176 gives (176 - 1) / 50 = 3, so it is handled by
    // internalGetViewDataBinding3 under case 176.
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
    // procuration_toggle_row at 200 is the last number of block 3, since 199 / 50 = 3. A later
    // number placed here by mistake would land in the wrong helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.procuration_toggle_row, 200);
    // professional_row at 201 starts block 4, because 200 / 50 = 4, and
    // internalGetViewDataBinding4 begins its switch with this number.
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
    // questionnaire_row_external_input at 226 gives (226 - 1) / 50 = 4. It stays in the fifth
    // helper, which spans 201 to 250.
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
    // settings_row_switch at 250 is the top of block 4, because 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.settings_row_switch, 250);
    // From 251 on, the helpers switch on named constants rather than literals. The 251 put here
    // must equal LAYOUT_SHOWMOREMESSAGEACTIVITY, or show_more_message_activity would reach no case
    // and getDataBinder would return null for it.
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
    // timeline_item_row at 276 gives (276 - 1) / 50 = 5. The sixth helper matches it through
    // LAYOUT_TIMELINEITEMROW, which holds the same 276.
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
    // viewpager_wizard_activity at 300 is the highest number of block 5, because 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.viewpager_wizard_activity, 300);
    // virtual_waiting_room_card at 301 gives 300 / 50 = 6, which opens the last helper,
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_card, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_note_bottomsheet, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.virtual_waiting_room_rejected_card, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.webview_activity, 304);
    // widget_palette at 305 is the final entry. 304 / 50 = 6 is therefore the largest block number
    // the table can produce, so the switch in getDataBinder stops at case 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnefen.minlaege.R.layout.widget_palette, 305);
  }

  // Builds the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId here is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value.
    // Passing a raw resource id would miss every case and end at the null return below.
    switch(layoutId) {
      // Each case body is a braced block that either returns a new binding or throws. No break is
      // needed, and control never falls into the following case.
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String, or even a
        // null tag, simply compares false and reaches the throw instead of causing a
        // NullPointerException.
        if ("layout/accessibility_activity_0".equals(tag)) {
          // The binding is built over the root view the caller supplied, with the component passed
          // through unchanged. Nothing is cached, so each call produces a new binding object.
          return new AccessibilityActivityBindingImpl(component, view);
        }
        // Any tag other than layout/accessibility_activity_0 ends in IllegalArgumentException. The
        // message appends the received tag through string concatenation, which shows its toString
        // form, so a maintainer can see which layout the view really came from.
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
          // activity_main is internal number 4. The tag check guards against a caller pairing this
          // layout id with a view that was not inflated from activity_main, because that view's
          // tag differs and fails here even though the layout id was known.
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
          // Comparison is exact and case-sensitive. A tag such as
          // layout/Appointment_booking_step_0, or one with a trailing space, would not match and
          // would throw below.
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
          // Round trip: getLayoutId("layout/appointment_row_0") returns R.layout.appointment_row,
          // the numeric table maps that to 19, and here the same string passes the check, so the
          // tag and the layout id agree by construction.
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
          // The layout name inside the message is fixed text for each case. The exception
          // therefore names blood_sugar_all_measurements_view, the layout that was requested, even
          // when the received tag belongs to a different layout.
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
      case 31: {
        if ("layout/blood_sugar_graph_0".equals(tag)) {
          // blood_sugar_graph, blood_sugar_graph_example and blood_sugar_graph_view each have
          // their own number (31, 32 and 33) and their own exact tag. Sharing a prefix gives no
          // partial match between them.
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
          // Trace: R.layout.blood_sugar_measurement_row maps to 37, (37 - 1) / 50 = 0 selects this
          // helper, and a root view tagged layout/blood_sugar_measurement_row_0 gets a
          // BloodSugarMeasurementRowBindingImpl.
          return new BloodSugarMeasurementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measurement_row is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/blood_sugar_measurement_view_0".equals(tag)) {
          return new BloodSugarMeasurementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_measurement_view is invalid. Received: " + tag);
      }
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
          // Any exception thrown inside a binding constructor, such as this one for number 43,
          // propagates unchanged through this helper and getDataBinder. Only a tag mismatch is
          // turned into IllegalArgumentException here.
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
      case 50: {
        if ("layout/booking_summary_row_0".equals(tag)) {
          // Case 50 is the highest this helper serves. A number of 51 or above never arrives here,
          // because getDataBinder sends it to a later helper.
          return new BookingSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_summary_row is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here,
    // because block 0 holds exactly 1 to 50, so in practice this null is only a formal end of the
    // method.
    return null;
  }

  // Internal layout ids 51..100; the tag must match the layout's generated tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as the first helper, reached when getDataBinder computes block 1. The
    // parameter is named differently but carries the internal number, never an R.layout value.
    switch(internalId) {
      // Only numbers 51 to 100 have cases here, matching the dispatcher's (n - 1) / 50 == 1. The
      // result type is ViewDataBinding, so a caller that needs
      // BookingTimeslotChooseableRowBindingImpl itself must cast.
      case  51: {
        if ("layout/booking_timeslot_chooseable_row_0".equals(tag)) {
          return new BookingTimeslotChooseableRowBindingImpl(component, view);
        }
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
          // Trace: R.layout.button_widget_palette maps to 60, (60 - 1) / 50 = 1 selects this
          // helper, and the check expects layout/button_widget_palette_0.
          return new ButtonWidgetPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_widget_palette is invalid. Received: " + tag);
      }
      case  61: {
        // checkbox_widget at 61 and checkbox_widget_palette at 62 are told apart only by their
        // full tag strings. A view tagged layout/checkbox_widget_palette_0 but requested as 61
        // fails here.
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
          // Each case creates a different concrete class, and here clinic_cards_horizontal at 70
          // produces ClinicCardsHorizontalBindingImpl. The mapping from number to class is fixed
          // in these switches and nowhere else in the class.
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
          // compose_activity_with_large_title at 80 gets the same treatment as every other layout:
          // the tag must match exactly, and then the constructor runs over the supplied root view.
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
          // default_recyclerview_fragment at 90 and default_recyclerview_activity at 89 differ
          // only in the last word of their names, yet their tags, numbers and classes are all
          // separate.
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
          // Case 100 is the upper bound of this helper, because (100 - 1) / 50 = 1. Number 101
          // already belongs to internalGetViewDataBinding2.
          return new EmergencyClinicListFragmentBindingImpl(component, view);
        }
        // As in every helper, the message names the layout tied to the case, here
        // emergency_clinic_list_fragment, and appends the tag that was actually found.
        throw new IllegalArgumentException("The tag for emergency_clinic_list_fragment is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder for the same reason as in the first helper, since block 1
    // maps exactly to 51 to 100.
    return null;
  }

  /**
   * Serves internal numbers 101 to 150, from emoji_country_row to lab_sample_document_row. It is
   * reached only when getDataBinder computes (n - 1) / 50 == 2, and an out-of-range number ends at
   * the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The cases here have no braces and no break. That is correct because every branch ends in
      // return or throw, so no case can run on into the next.
      case  101:
        if ("layout/emoji_country_row_0".equals(tag)) {
          return new EmojiCountryRowBindingImpl(component, view);
        }
        // Without an enclosing block, this throw is simply the last statement of case 101. It
        // still leaves the switch, so case 102 below is never entered from here.
        throw new IllegalArgumentException("The tag for emoji_country_row is invalid. Received: " + tag);
      case  102:
        if ("layout/empty_reply_row_0".equals(tag)) {
          return new EmptyReplyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_reply_row is invalid. Received: " + tag);
      case  103:
        if ("layout/empty_state_full_height_0".equals(tag)) {
          // Trace: R.layout.empty_state_full_height maps to 103, (103 - 1) / 50 = 2, this helper
          // is called, and a root view tagged layout/empty_state_full_height_0 gets an
          // EmptyStateFullHeightBindingImpl.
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
          // faps_clinics_fragment at 113 is checked like the rest. The layout name in the tag must
          // match completely, so layout/faps_clinics_search_filter_fragment_0 at 114 would not
          // satisfy this case.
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
        if ("layout/heading_0".equals(tag)) {
          // heading at 125 has one of the shortest expected tags, layout/heading_0. Even so, only
          // an exact equal string passes.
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
          // A view tagged layout/inbox_details_fragment_0 but passed with R.layout.inbox_row
          // reaches this case as 141. It is rejected, and the message names inbox_row.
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
        // lab_sample_document_row at 150 is the last number this helper handles, because 149 / 50
        // = 2.
        if ("layout/lab_sample_document_row_0".equals(tag)) {
          return new LabSampleDocumentRowBindingImpl(component, view);
        }
        // The message follows the same fixed pattern as every other case, with the layout name
        // first and then the received tag.
        throw new IllegalArgumentException("The tag for lab_sample_document_row is invalid. Received: " + tag);
    }
    // Only numbers outside 101 to 150 would get here, and the dispatcher never produces one for
    // block 2.
    return null;
  }

    /**
     * Maps layout ids 151 to 200 to their generated binding implementations,
     * throwing when the tag does not match and returning null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int mLayoutId, Object tag) {
        // The switch key is the internal number, 151 to 200. mLayoutId is only the parameter's
        // name and no field of that name exists.
        switch(mLayoutId) {
                case  151: {
                    if ("layout/large_lineseparator_0".equals(tag)) {
                            // The new binding is returned as ViewDataBinding, so code that needs
                            // LargeLineseparatorBindingImpl specifically must cast the result of
                            // getDataBinder.
                            return new LargeLineseparatorBindingImpl(component, view);
                    }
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
                            // Trace: R.layout.more_fragment maps to 156, and (156 - 1) / 50 = 3
                            // selects this helper, where case 156 expects layout/more_fragment_0.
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
                            // navigation_bottom_pager_bar at 166 passes the tag check only with
                            // its own tag, and then a NavigationBottomPagerBarBindingImpl is built
                            // over the given root view.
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
                            // no_timeslots_week_empty_state at 184 shows that a long name needs no
                            // special handling. The comparison is still one equals call on the
                            // whole string.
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
                            // pin_code_fields at 193 and pin_keyboard at 194 are neighbours in
                            // number only. Each case accepts just its own tag.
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
                            // procuration_toggle_row at 200 is the top case of this helper. 201
                            // starts internalGetViewDataBinding4.
                            return new ProcurationToggleRowBindingImpl(component, view);
                    }
                    // A mismatched tag here names procuration_toggle_row in the exception, because
                    // the name in each message is fixed per case.
                    throw new IllegalArgumentException("The tag for procuration_toggle_row is invalid. Received: " + tag);
                }
        }
        // Not reached for any number in 151 to 200. The dispatcher sends only that range here.
        return null;
    }

  /**
   * Creates the binding for a layout id in the range 201 to 250, checking the layout tag
   * first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number 201 to 250, which getDataBinder has already confirmed to be
    // in block 4.
    switch(internalId) {
      // professional_row at 201 is the first case, because (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/professional_row_0".equals(tag)) {
          return new ProfessionalRowBindingImpl(component, view);
        }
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
          // Trace: R.layout.progress_plan_activity maps to 203, (203 - 1) / 50 = 4, and this case
          // builds ProgressPlanActivityBindingImpl once the tag equals
          // layout/progress_plan_activity_0.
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
          // questionnaire_complete_fragment at 215 begins a run of questionnaire layouts up to
          // 231. Each has its own number and tag, and none shares a case with another.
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
        if ("layout/questionnaire_row_answer_checkmark_0".equals(tag)) {
          return new QuestionnaireRowAnswerCheckmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_row_answer_checkmark is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/questionnaire_row_answer_radio_0".equals(tag)) {
          // questionnaire_row_answer_radio at 224 and questionnaire_row_radio_options_input at 229
          // both mention radio but are distinct layouts. Only the exact tag decides which binding
          // is built.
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
          // radio_group_widget at 232 and radio_group_widget_palette at 233 differ only by a
          // suffix in the name. That makes the tags differ as whole strings, so neither accepts
          // the other's view.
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
          // registration_activity at 241 follows the same rule as every case: a correct tag yields
          // a new binding and any other tag throws.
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
      case 250: {
        if ("layout/settings_row_switch_0".equals(tag)) {
          // settings_row_switch at 250 is the final case in this helper, because 249 / 50 = 4.
          return new SettingsRowSwitchBindingImpl(component, view);
        }
        // Thrown with the received tag appended. getDataBinder has already thrown for a null tag,
        // so the appended value here is never null when reached through it.
        throw new IllegalArgumentException("The tag for settings_row_switch is invalid. Received: " + tag);
      }
    }
    // Numbers outside 201 to 250 would return null here, but the dispatcher's block arithmetic
    // prevents that.
    return null;
  }


  /**
   * Serves internal numbers 251 to 300. Its case labels are the LAYOUT_ constants declared at the
   * end of the class rather than literals, and they must hold the same values the numeric table
   * assigns.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The key is the internal number, which the LAYOUT_ labels below are compared against. Each
    // label is a compile-time constant, as a Java switch requires.
    switch(internalId) {
        // LAYOUT_SHOWMOREMESSAGEACTIVITY holds 251, the number put for show_more_message_activity.
        // If the two values drifted apart, that layout would fall through to the null return.
        case  LAYOUT_SHOWMOREMESSAGEACTIVITY :{
          if ("layout/show_more_message_activity_0".equals(tag)) {
            // The binding is created only after the tag equals
            // layout/show_more_message_activity_0. As in the other helpers, a new instance is made
            // on every call.
            return new ShowMoreMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_more_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWINGFORRELATIONCARD :{
          if ("layout/showing_for_relation_card_0".equals(tag)) {
            return new ShowingForRelationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showing_for_relation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEBUTTONROW :{
          if ("layout/simple_button_row_0".equals(tag)) {
            return new SimpleButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEOUTLINEDBUTTONROW :{
          if ("layout/simple_outlined_button_row_0".equals(tag)) {
            return new SimpleOutlinedButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_outlined_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLERECYCLERVIEWFRAGMENT :{
          if ("layout/simple_recyclerview_fragment_0".equals(tag)) {
            return new SimpleRecyclerviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_recyclerview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT :{
          if ("layout/simple_text_0".equals(tag)) {
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXTINFOROW :{
          if ("layout/simple_text_info_row_0".equals(tag)) {
            return new SimpleTextInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLYADIVIDER :{
          if ("layout/simply_a_divider_0".equals(tag)) {
            return new SimplyADividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simply_a_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYCLINICROW :{
          if ("layout/speciality_clinic_row_0".equals(tag)) {
            return new SpecialityClinicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_clinic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYCLINICSFRAGMENT :{
          if ("layout/speciality_clinics_fragment_0".equals(tag)) {
            return new SpecialityClinicsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_clinics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALITYDOCTORACTIVITY :{
          if ("layout/speciality_doctor_activity_0".equals(tag)) {
            return new SpecialityDoctorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speciality_doctor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCESSSTATEFULLHEIGHT :{
          if ("layout/sucess_state_full_height_0".equals(tag)) {
            return new SucessStateFullHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sucess_state_full_height is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHWIDGETPALETTE :{
          if ("layout/switch_widget_palette_0".equals(tag)) {
            return new SwitchWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_widget_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTWIDGETPALETTE :{
          if ("layout/tab_layout_widget_palette_0".equals(tag)) {
            return new TabLayoutWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout_widget_palette is invalid. Received: " + tag);
        }
        // LAYOUT_TABLAYOUTFRAGMENT is 265 and LAYOUT_TABLAYOUTWIDGETPALETTE is 264. The constant
        // names look alike, but the numbers and tags keep them apart.
        case  LAYOUT_TABLAYOUTFRAGMENT :{
          if ("layout/tablayout_fragment_0".equals(tag)) {
            return new TablayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTBUTTON :{
          if ("layout/text_button_0".equals(tag)) {
            return new TextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTWIDGET :{
          if ("layout/text_input_widget_0".equals(tag)) {
            return new TextInputWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTWIDGETPALETTE :{
          if ("layout/text_input_widget_palette_0".equals(tag)) {
            return new TextInputWidgetPaletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_widget_palette is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTROW :{
          if ("layout/text_row_0".equals(tag)) {
            return new TextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_row is invalid. Received: " + tag);
        }
        case  LAYOUT_THREADDETAILSFRAGMENT :{
          if ("layout/thread_details_fragment_0".equals(tag)) {
            return new ThreadDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thread_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THREADTITLEROW :{
          if ("layout/thread_title_row_0".equals(tag)) {
            return new ThreadTitleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thread_title_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEDETAILSSHEET :{
          if ("layout/timeline_details_sheet_0".equals(tag)) {
            return new TimelineDetailsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_details_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEDETAILSSHEETWITHRECYCLERVIEW :{
          if ("layout/timeline_details_sheet_with_recycler_view_0".equals(tag)) {
            return new TimelineDetailsSheetWithRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_details_sheet_with_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEFILTERFRAGMENT :{
          if ("layout/timeline_filter_fragment_0".equals(tag)) {
            return new TimelineFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_filter_fragment is invalid. Received: " + tag);
        }
        // Trace: R.layout.timeline_fragment maps to 275, (275 - 1) / 50 = 5 selects this helper,
        // and LAYOUT_TIMELINEFRAGMENT, also 275, selects this case.
        case  LAYOUT_TIMELINEFRAGMENT :{
          if ("layout/timeline_fragment_0".equals(tag)) {
            return new TimelineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEITEMROW :{
          if ("layout/timeline_item_row_0".equals(tag)) {
            return new TimelineItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEMONTHROW :{
          if ("layout/timeline_month_row_0".equals(tag)) {
            return new TimelineMonthRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_month_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEYEARROW :{
          if ("layout/timeline_year_row_0".equals(tag)) {
            return new TimelineYearRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_year_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTEMPTYSTATE :{
          if ("layout/timeslot_empty_state_0".equals(tag)) {
            return new TimeslotEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeslot_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLOCKEDEMPTYSTATE :{
          if ("layout/user_blocked_empty_state_0".equals(tag)) {
            return new UserBlockedEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blocked_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONCARD :{
          if ("layout/vaccination_card_0".equals(tag)) {
            return new VaccinationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONDETAILSACTIVITY :{
          if ("layout/vaccination_details_activity_0".equals(tag)) {
            return new VaccinationDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONFINDVACCINATION :{
          if ("layout/vaccination_find_vaccination_0".equals(tag)) {
            return new VaccinationFindVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccination_find_vaccination is invalid. Received: " + tag);
        }
        case  LAYOUT_VACCINATIONSFRAGMENT :{
          if ("layout/vaccinations_fragment_0".equals(tag)) {
            return new VaccinationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vaccinations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUEEDITTEXT :{
          if ("layout/vertical_key_value_edittext_0".equals(tag)) {
            return new VerticalKeyValueEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUETEXTVIEW :{
          if ("layout/vertical_key_value_textview_0".equals(tag)) {
            return new VerticalKeyValueTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALKEYVALUETEXTVIEWDATA :{
          if ("layout/vertical_key_value_textview_data_0".equals(tag)) {
            return new VerticalKeyValueTextviewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_key_value_textview_data is invalid. Received: " + tag);
        }
        // The video_conference layouts occupy 288 to 299 in one run. Each constant names one
        // layout and each case expects that layout's own tag.
        case  LAYOUT_VIDEOCONFERENCEACTIVITY :{
          if ("layout/video_conference_activity_0".equals(tag)) {
            return new VideoConferenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCECONFIRMATIONFRAGMENT :{
          if ("layout/video_conference_confirmation_fragment_0".equals(tag)) {
            return new VideoConferenceConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCECONTAINERFRAGMENT :{
          if ("layout/video_conference_container_fragment_0".equals(tag)) {
            return new VideoConferenceContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEFAILEDFRAGMENT :{
          if ("layout/video_conference_failed_fragment_0".equals(tag)) {
            return new VideoConferenceFailedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_failed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEINTROFRAGMENT :{
          if ("layout/video_conference_intro_fragment_0".equals(tag)) {
            return new VideoConferenceIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCELOADINGFRAGMENT :{
          if ("layout/video_conference_loading_fragment_0".equals(tag)) {
            return new VideoConferenceLoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_loading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCENOTAVAILABLEFRAGMENT :{
          if ("layout/video_conference_not_available_fragment_0".equals(tag)) {
            return new VideoConferenceNotAvailableFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_not_available_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCERATINGBOTTOMSHEET :{
          if ("layout/video_conference_rating_bottom_sheet_0".equals(tag)) {
            return new VideoConferenceRatingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_rating_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEROOM :{
          if ("layout/video_conference_room_0".equals(tag)) {
            return new VideoConferenceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTCAMERA :{
          if ("layout/video_conference_test_camera_0".equals(tag)) {
            return new VideoConferenceTestCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTMICROPHONE :{
          if ("layout/video_conference_test_microphone_0".equals(tag)) {
            return new VideoConferenceTestMicrophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_microphone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCETESTSOUND :{
          if ("layout/video_conference_test_sound_0".equals(tag)) {
            return new VideoConferenceTestSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_test_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERWIZARDACTIVITY :{
          if ("layout/viewpager_wizard_activity_0".equals(tag)) {
            // viewpager_wizard_activity at 300 is the highest number this helper handles, because
            // 299 / 50 = 5.
            return new ViewpagerWizardActivityBindingImpl(component, view);
          }
          // A mismatch is reported with the fixed name viewpager_wizard_activity plus the received
          // tag, the same message format used throughout.
          throw new IllegalArgumentException("The tag for viewpager_wizard_activity is invalid. Received: " + tag);
        }
    }
    // Only a number outside 251 to 300 could get here, and getDataBinder never produces one for
    // block 5.
    return null;
  }

  /**
   * Serves the last block, internal numbers 301 to 305. Only five layouts fall here, so this
   * switch is much shorter than the others.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the previous helper, this switch uses the LAYOUT_ constants as labels, each of which
    // must match the numeric table.
    switch(internalId) {
        // LAYOUT_VIRTUALWAITINGROOMCARD is 301, and (301 - 1) / 50 = 6 is why
        // virtual_waiting_room_card lands in this helper and not the previous one.
        case  LAYOUT_VIRTUALWAITINGROOMCARD :{
          if ("layout/virtual_waiting_room_card_0".equals(tag)) {
            return new VirtualWaitingRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALWAITINGROOMNOTEBOTTOMSHEET :{
          if ("layout/virtual_waiting_room_note_bottomsheet_0".equals(tag)) {
            return new VirtualWaitingRoomNoteBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_note_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALWAITINGROOMREJECTEDCARD :{
          if ("layout/virtual_waiting_room_rejected_card_0".equals(tag)) {
            return new VirtualWaitingRoomRejectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_waiting_room_rejected_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITY :{
          if ("layout/webview_activity_0".equals(tag)) {
            return new WebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPALETTE :{
          if ("layout/widget_palette_0".equals(tag)) {
            // widget_palette at 305 is the highest number anywhere in the class. A root view with
            // tag layout/widget_palette_0 gets a WidgetPaletteBindingImpl.
            return new WidgetPaletteBindingImpl(component, view);
          }
          // The last possible IllegalArgumentException in the mapper, raised for a widget_palette
          // request whose view carries some other tag.
          throw new IllegalArgumentException("The tag for widget_palette is invalid. Received: " + tag);
        }
    }
    // Numbers 306 to 350 would also give block 6 but have no case, so they would reach this null.
    // No such numbers exist in the table.
    return null;
  }

  /**
   * Entry point for one root view. It converts the caller's R.layout id to the internal number,
   * requires a tag for layouts this mapper knows, then hands off to the helper for that block of
   * 50. Unknown layout ids return null, and known ones return a new binding or throw. Example:
   * R.layout.vaccination_card maps to 281, (281 - 1) / 50 = 5, so internalGetViewDataBinding5
   * handles it under LAYOUT_VACCINATIONCARD.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 when layoutId was never put. That is the case for any resource id outside the
    // 305 layouts listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, so an untagged view is no error for them and the
    // method simply returns null. Testing > 0 also excludes negative values, although the table
    // holds only 1 to 305.
    if(localizedLayoutId > 0) {
      // Reading the tag needs a non-null view. Calling getTag on null would raise
      // NullPointerException before any helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so it fails here with a
        // plain RuntimeException. This is not the IllegalArgumentException the helpers throw for a
        // wrong tag, so a caller catching only the latter will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division makes 1 to 50 give 0, 51 to 100 give 1, and so on up to 301 to 305
        // giving 6. Without subtracting one, 50 would give 1 and reach a helper that has no case
        // 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300, and its helper switches on the LAYOUT_ constants that hold
        // exactly those numbers.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 covers 301 to 305. (305 - 1) / 50 = 6 is the highest block any entry can
          // produce, so there is no case 7 and no default.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids the table does not know. A block number without a case would also end
    // here, but the present table cannot produce one.
    return null;
  }

  /**
   * Overload for several root views. It reads only views[0], and only to require a tag for a
   * layout this mapper knows. Every path that does not throw ends in null, so no binding is
   * constructed by this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view overload. An unknown layout id skips
    // the tag check and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are not examined. A null element
      // at index 0 would raise NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule and same exception type as the single-view overload: a known layout whose
        // first view has no tag is rejected.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both arrive here once the tag check has passed or been skipped.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id through the holder map, with 0
   * meaning the tag is unknown. Example: layout/settings_row_switch_0 yields
   * R.layout.settings_row_switch, which getDataBinder maps to 250 and hands to
   * internalGetViewDataBinding4.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the holder's static map is not
    // built for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 305-entry map is built on the first non-null call rather than when this class loads.
    // The lookup is exact, so layout/text_row without the _0 ending is not found.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. A missing key gives 0, the same value that marks
    // an unknown layout in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name from InnerBrLookup. Ids 0 to 57 have names,
   * and any other id yields null because SparseArray.get returns null for a missing key. Example:
   * 54 gives viewModel and 55 gives viewmodel, two different names that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its 58 entries. Later calls only read
    // the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, and null is passed through for unknown ids with no fallback.
    return tmpVal;
  }

  /**
   * Returns six further mapper instances in a fixed order, one per dependent module package. Each
   * call allocates a new list and new instances, so repeated calls yield distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 6 is only the starting capacity and equals the number of adds below. A seventh
    // dependency would still work, because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper is added first. List order is the only order this method
    // exposes to its caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because every dependency mapper has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash with it.
    result.add(new com.bravolor.android.kotlin.prebuilt.DataBinderMapperImpl());
    result.add(new com.bravolor.android.kotlin.views.DataBinderMapperImpl());
    result.add(new com.obnefen.webrtclib.DataBinderMapperImpl());
    result.add(new com.obnefen.webrtclib.pexip.DataBinderMapperImpl());
    result.add(new zenlevia.android.tools.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it affects nothing later, because the next
    // call builds a fresh one.
    return result;
  }


  /**
   * Holder class for the tag-to-layout map. Nesting it means the JVM builds the map on first use
   * of sKeys, not when the outer class initializes, so a mapper that never calls getLayoutId never
   * fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, and values are R.layout ids, not
     * internal numbers. HashMap(305) starts with a 512-slot table whose resize threshold is 384,
     * so the 305 puts cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

    static {
      // Entries follow the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP, one per layout.
      // That alignment is what makes a tag round-trip: layout/accessibility_activity_0 gives
      // R.layout.accessibility_activity, which maps to 1, whose case expects this same string.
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
      // The map has no notion of the 50-layout blocks. booking_summary_row above and
      // booking_timeslot_chooseable_row here sit in different helpers but are plain neighbouring
      // puts, and a HashMap's iteration order has nothing to do with insertion order anyway.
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
      // A duplicate key would make the later put replace the earlier value silently. Every key
      // here is distinct, so each tag resolves to exactly one layout.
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
      sKeys.put("layout/faps_speciality_seperator_row_0", com.obnefen.minlaege.R.layout.faps_speciality_seperator_row);
      sKeys.put("layout/full_height_spinner_0", com.obnefen.minlaege.R.layout.full_height_spinner);
      sKeys.put("layout/generic_chooser_dialog_bottom_sheet_0", com.obnefen.minlaege.R.layout.generic_chooser_dialog_bottom_sheet);
      sKeys.put("layout/get_app_popup_0", com.obnefen.minlaege.R.layout.get_app_popup);
      sKeys.put("layout/heading_0", com.obnefen.minlaege.R.layout.heading);
      sKeys.put("layout/health_app_card_0", com.obnefen.minlaege.R.layout.health_app_card);
      sKeys.put("layout/health_app_details_activity_0", com.obnefen.minlaege.R.layout.health_app_details_activity);
      sKeys.put("layout/health_app_details_fragment_0", com.obnefen.minlaege.R.layout.health_app_details_fragment);
      sKeys.put("layout/health_app_notification_card_0", com.obnefen.minlaege.R.layout.health_app_notification_card);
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
      // Tags are matched as whole strings, so layout/lab_sample_card_0 and
      // layout/lab_sample_card_row_0 never collide. The same holds for any layout whose name
      // begins with another layout's name.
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
      // The key layout/phone_0 maps to R.layout.phone. INTERNAL_LAYOUT_ID_LOOKUP turns that into
      // 192, which falls in block (192 - 1) / 50 = 3.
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
      sKeys.put("layout/seperator_row_0", com.obnefen.minlaege.R.layout.seperator_row);
      sKeys.put("layout/settings_activity_0", com.obnefen.minlaege.R.layout.settings_activity);
      sKeys.put("layout/settings_consent_activity_0", com.obnefen.minlaege.R.layout.settings_consent_activity);
      sKeys.put("layout/settings_row_action_0", com.obnefen.minlaege.R.layout.settings_row_action);
      sKeys.put("layout/settings_row_switch_0", com.obnefen.minlaege.R.layout.settings_row_switch);
      // In the numeric table, settings_row_switch closes block 4 at 250 and
      // show_more_message_activity opens block 5 at 251. Here they are simply consecutive puts
      // with no boundary between them.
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
      // viewpager_wizard_activity, the last layout of block 5, is also the final layout the
      // LAYOUT_ constants cover before the 301 to 305 group.
      sKeys.put("layout/viewpager_wizard_activity_0", com.obnefen.minlaege.R.layout.viewpager_wizard_activity);
      sKeys.put("layout/virtual_waiting_room_card_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_card);
      sKeys.put("layout/virtual_waiting_room_note_bottomsheet_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_note_bottomsheet);
      sKeys.put("layout/virtual_waiting_room_rejected_card_0", com.obnefen.minlaege.R.layout.virtual_waiting_room_rejected_card);
      sKeys.put("layout/webview_activity_0", com.obnefen.minlaege.R.layout.webview_activity);
      // widget_palette is the 305th and final key. It matches the count passed to the HashMap
      // constructor and the last number in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_palette_0", com.obnefen.minlaege.R.layout.widget_palette);
    }
  }

  /**
   * The names of the binding variable ids of {@link BR}, for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id, with the name as value, giving 58 slots for ids 0 to 57. The keys
     * are put in ascending order, so each put lands after the previous one in SparseArray's sorted
     * key array.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(58);

    static {
      // Id 0 carries _all, and the named variables follow from 1 in sorted order.
      sKeys.put(0, "_all");
      // The names run in character order from bindingModel to widgetDrawable, with ids assigned
      // consecutively and no gaps.
      sKeys.put(1, "bindingModel");
      // bm and bindingModel are separate entries with ids 2 and 1. convertBrIdToString returns
      // whichever name is stored for the id asked, and there is no aliasing between them.
      sKeys.put(2, "bm");
      sKeys.put(3, "bold");
      sKeys.put(4, "checked");
      sKeys.put(5, "commentMaxLength");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "data");
      sKeys.put(8, "descriptionMarkdownModel");
      sKeys.put(9, "descriptionText");
      sKeys.put(10, "diagnosis");
      sKeys.put(11, "differenceTitle");
      sKeys.put(12, "drawableRes");
      sKeys.put(13, "editable");
      sKeys.put(14, "emptyStateText");
      sKeys.put(15, "enableLeftButton");
      sKeys.put(16, "enableRightButton");
      sKeys.put(17, "enabled");
      sKeys.put(18, "filterCount");
      sKeys.put(19, "guessTitle");
      sKeys.put(20, "headerText");
      sKeys.put(21, "isActive");
      sKeys.put(22, "keyText");
      sKeys.put(23, "leftButtonText");
      sKeys.put(24, "measurement");
      sKeys.put(25, "measurementTitle");
      sKeys.put(26, "model");
      sKeys.put(27, "navigationContentDescription");
      sKeys.put(28, "navigationIcon");
      sKeys.put(29, "note");
      sKeys.put(30, "onClick");
      sKeys.put(31, "pagesText");
      sKeys.put(32, "playmodel");
      sKeys.put(33, "questionModel");
      sKeys.put(34, "questionnaire");
      sKeys.put(35, "queueAndPartViewModel");
      sKeys.put(36, "relation");
      sKeys.put(37, "rightButtonColor");
      sKeys.put(38, "rightButtonText");
      sKeys.put(39, "showError");
      sKeys.put(40, "showInfoBox");
      sKeys.put(41, "showPlayButton");
      sKeys.put(42, "stopmodel");
      sKeys.put(43, "subTitleText");
      sKeys.put(44, "subheaderTitle");
      sKeys.put(45, "title");
      sKeys.put(46, "titleModel");
      sKeys.put(47, "titleResourceId");
      sKeys.put(48, "titleText");
      sKeys.put(49, "type");
      sKeys.put(50, "useDefaultSpacedRightMargin");
      sKeys.put(51, "value");
      sKeys.put(52, "valueText");
      sKeys.put(53, "viewBindingModel");
      // viewBindingModel at 53 precedes viewModel at 54 in character order, because the letter B
      // sorts before M.
      sKeys.put(54, "viewModel");
      // viewModel at 54 and viewmodel at 55 are different strings. Uppercase M sorts before
      // lowercase m in character order, which is why viewModel comes first.
      sKeys.put(55, "viewmodel");
      sKeys.put(56, "vm");
      // 57 is the highest id, so convertBrIdToString(58) or any larger id returns null.
      sKeys.put(57, "widgetDrawable");
    }
  }

  /**
   * Compile-time constants for 251 to 305, used as case labels in the last two helpers. Java
   * accepts them as labels even though they are declared after those methods, because static final
   * ints with constant initializers are constant expressions. Each must equal the number put for
   * the same layout in INTERNAL_LAYOUT_ID_LOOKUP, and 251 here matches show_more_message_activity
   * there.
   */
  private static final int LAYOUT_SHOWMOREMESSAGEACTIVITY = 251;

  private static final int LAYOUT_SHOWINGFORRELATIONCARD = 252;

  private static final int LAYOUT_SIMPLEBUTTONROW = 253;

  private static final int LAYOUT_SIMPLEOUTLINEDBUTTONROW = 254;

  private static final int LAYOUT_SIMPLERECYCLERVIEWFRAGMENT = 255;

  private static final int LAYOUT_SIMPLETEXT = 256;

  private static final int LAYOUT_SIMPLETEXTINFOROW = 257;

  private static final int LAYOUT_SIMPLYADIVIDER = 258;

  private static final int LAYOUT_SPECIALITYCLINICROW = 259;

  private static final int LAYOUT_SPECIALITYCLINICSFRAGMENT = 260;

  private static final int LAYOUT_SPECIALITYDOCTORACTIVITY = 261;

  /**
   * LAYOUT_SUCESSSTATEFULLHEIGHT is 262. (262 - 1) / 50 = 5, and its case in
   * internalGetViewDataBinding5 expects layout/sucess_state_full_height_0.
   */
  private static final int LAYOUT_SUCESSSTATEFULLHEIGHT = 262;

  private static final int LAYOUT_SWITCHWIDGETPALETTE = 263;

  private static final int LAYOUT_TABLAYOUTWIDGETPALETTE = 264;

  private static final int LAYOUT_TABLAYOUTFRAGMENT = 265;

  private static final int LAYOUT_TEXTBUTTON = 266;

  /**
   * LAYOUT_TEXTINPUTWIDGET is 267 and LAYOUT_TEXTINPUTWIDGETPALETTE is 268. Swapping the two
   * values would build the wrong class for each of these layouts whenever the tag check happened
   * to match, so both must mirror the numeric table.
   */
  private static final int LAYOUT_TEXTINPUTWIDGET = 267;

  private static final int LAYOUT_TEXTINPUTWIDGETPALETTE = 268;

  private static final int LAYOUT_TEXTROW = 269;

  private static final int LAYOUT_THREADDETAILSFRAGMENT = 270;

  private static final int LAYOUT_THREADTITLEROW = 271;

  private static final int LAYOUT_TIMELINEDETAILSSHEET = 272;

  private static final int LAYOUT_TIMELINEDETAILSSHEETWITHRECYCLERVIEW = 273;

  private static final int LAYOUT_TIMELINEFILTERFRAGMENT = 274;

  private static final int LAYOUT_TIMELINEFRAGMENT = 275;

  private static final int LAYOUT_TIMELINEITEMROW = 276;

  private static final int LAYOUT_TIMELINEMONTHROW = 277;

  private static final int LAYOUT_TIMELINEYEARROW = 278;

  private static final int LAYOUT_TIMESLOTEMPTYSTATE = 279;

  private static final int LAYOUT_USERBLOCKEDEMPTYSTATE = 280;

  /**
   * Two labels with the same value in one switch would not compile, so an accidental duplicate
   * among these constants within one helper is caught when the class is built.
   */
  private static final int LAYOUT_VACCINATIONCARD = 281;

  private static final int LAYOUT_VACCINATIONDETAILSACTIVITY = 282;

  private static final int LAYOUT_VACCINATIONFINDVACCINATION = 283;

  private static final int LAYOUT_VACCINATIONSFRAGMENT = 284;

  private static final int LAYOUT_VERTICALKEYVALUEEDITTEXT = 285;

  private static final int LAYOUT_VERTICALKEYVALUETEXTVIEW = 286;

  private static final int LAYOUT_VERTICALKEYVALUETEXTVIEWDATA = 287;

  /**
   * LAYOUT_VIDEOCONFERENCEACTIVITY is 288, the first of the video_conference group. (288 - 1) / 50
   * = 5 keeps the whole group in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VIDEOCONFERENCEACTIVITY = 288;

  private static final int LAYOUT_VIDEOCONFERENCECONFIRMATIONFRAGMENT = 289;

  private static final int LAYOUT_VIDEOCONFERENCECONTAINERFRAGMENT = 290;

  private static final int LAYOUT_VIDEOCONFERENCEFAILEDFRAGMENT = 291;

  private static final int LAYOUT_VIDEOCONFERENCEINTROFRAGMENT = 292;

  private static final int LAYOUT_VIDEOCONFERENCELOADINGFRAGMENT = 293;

  private static final int LAYOUT_VIDEOCONFERENCENOTAVAILABLEFRAGMENT = 294;

  private static final int LAYOUT_VIDEOCONFERENCERATINGBOTTOMSHEET = 295;

  private static final int LAYOUT_VIDEOCONFERENCEROOM = 296;

  private static final int LAYOUT_VIDEOCONFERENCETESTCAMERA = 297;

  private static final int LAYOUT_VIDEOCONFERENCETESTMICROPHONE = 298;

  private static final int LAYOUT_VIDEOCONFERENCETESTSOUND = 299;

  /**
   * 300 is the highest value the sixth helper handles, because 299 / 50 = 5.
   */
  private static final int LAYOUT_VIEWPAGERWIZARDACTIVITY = 300;

  /**
   * 301 moves to block 6, because 300 / 50 = 6, which is why this constant and the four after it
   * are used only in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_VIRTUALWAITINGROOMCARD = 301;

  private static final int LAYOUT_VIRTUALWAITINGROOMNOTEBOTTOMSHEET = 302;

  private static final int LAYOUT_VIRTUALWAITINGROOMREJECTEDCARD = 303;

  private static final int LAYOUT_WEBVIEWACTIVITY = 304;

  /**
   * 305 is the largest internal number. A 306th layout would still fall in block 6, while 351
   * would need block 7, with a new helper and a new case in getDataBinder's switch.
   */
  private static final int LAYOUT_WIDGETPALETTE = 305;
}
