/*
 * Ties each kind of clinic message action to a navigation target and a string resource for its
 * label. Subclasses that take a value pass it to the matching NavigationPath; the booking and
 * e-consultation types take none. getText turns the resource into display text.
 */
package com.obnefen.minlaege.models

import android.content.Context
import androidx.annotation.StringRes
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.navigation.NavigationPath

/**
 * navigationPath defaults to null, but every subclass shown here supplies one; res has no default.
 */
sealed class ClinicNotificationActionType(val navigationPath: NavigationPath? = null, @StringRes val res: Int) {
  class ShowDiagnosis(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.Diagnosis(value),
    res = R.string.clinic_message_action_show_diagnosis
  )

  class ShowVaccination(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.Vaccination(value),
    res = R.string.clinic_message_action_show_vaccination
  )

  class ShowReferral(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.Referral(value),
    res = R.string.clinic_message_action_show_referral
  )

  class ShowQuestionnaire(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.Questionnaire(value),
    res = R.string.clinic_message_action_show_questionnaire
  )

  /**
   * The lab result action opens the LabSamples path.
   */
  class ShowLabResult(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.LabSamples(value),
    res = R.string.clinic_message_action_show_labresult
  )

  class NewBooking : ClinicNotificationActionType(
    navigationPath = NavigationPath.NewBooking(),
    res = R.string.clinic_message_action_new_booking
  )

  class NewEConsultationActionType : ClinicNotificationActionType(
    navigationPath = NavigationPath.NewEConsultation(),
    res = R.string.clinic_message_action_new_econsultation
  )

  class ShowProgressPlan(value: String) : ClinicNotificationActionType(
    navigationPath = NavigationPath.More.ProgressPlan(value),
    res = R.string.clinic_message_action_show_progressplan
  )

  /**
   * The resource is looked up at call time, so the text follows the given context's locale.
   */
  fun getText(ctx: Context): String {
    return ctx.getString(res)
  }
}
