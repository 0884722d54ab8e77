/*
 * Renders a clinic notification in full and maps its wire action to a known action type. The row
 * shows the sender, a lowercased relative time, the title, and the body with escaped line breaks
 * turned into real ones. The action button appears only when toActionType yields a type that has a
 * navigation path. A tap then passes that path to the data's navigateTo.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toRelativeTimeSpanWithHourAndMinutes
import com.obnefen.minlaege.databinding.ClinicNotificationRowBinding
import com.obnefen.minlaege.models.ClinicNotificationAction
import com.obnefen.minlaege.models.ClinicNotificationActionType

/**
 * A clinic notification in full. Its action, if the app knows it, becomes a button that navigates
 * to the screen the clinic points at.
 */
class ClinicNotificationRow(data: ClinicNotificationData) :
    BaseRenderModel<ClinicNotificationData, ClinicNotificationRowBinding>(data, ClinicNotificationRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ClinicNotificationRowBinding
        get() = ClinicNotificationRowBinding::inflate

    override fun renderFunction(
        view: ClinicNotificationRowBinding,
        model: ClinicNotificationData,
        viewHolder: BaseViewHolderItem<out ClinicNotificationRowBinding>
    ) {
        val context = view.root.context
        val notification = model.message
        // The clinic looked up for the row takes priority. Without it, the name carried on the
        // notification is shown.
        view.clinicName.text = model.clinic?.name ?: notification.clinicName
        // The first letter is lowercased so the time fits inside the received-date sentence.
        view.timestamp.text = context.getString(
            R.string.message_received_date,
            notification.date.toRelativeTimeSpanWithHourAndMinutes(context).replaceFirstChar { it.lowercase() }
        )
        view.title.text = notification.header
        // The clinic's texts can hold escaped line breaks.
        view.body.text = notification.body.replace("\\n", "\n")

        // toActionType gives null for an unknown type, and also for a show_ type that has no
        // value. For example, type show_labresult with a null value gives null, so the button is
        // hidden. Types such as new_booking need no value.
        val actionType = notification.action?.toActionType()
        // The text and the click handler are set even when the button is hidden. A tap with no
        // path does nothing, because the let is skipped.
        view.actionButton.visibleOrGone(actionType?.navigationPath != null)
        view.actionButton.text = actionType?.getText(context)
        view.actionButton.setOnclickAsyncEmpty { actionType?.navigationPath?.let(model.navigateTo) }
    }
}

/**
 * The action types the clinic can send, by their names on the wire. An unknown type or a missing
 * value gives null.
 */
fun ClinicNotificationAction.toActionType(): ClinicNotificationActionType? = when (type) {
    "new_econsultation" -> ClinicNotificationActionType.NewEConsultationActionType()
    "new_booking" -> ClinicNotificationActionType.NewBooking()
    "show_diagnosis" -> value?.let { ClinicNotificationActionType.ShowDiagnosis(it) }
    "show_vaccination" -> value?.let { ClinicNotificationActionType.ShowVaccination(it) }
    "show_referral" -> value?.let { ClinicNotificationActionType.ShowReferral(it) }
    "show_questionnaire" -> value?.let { ClinicNotificationActionType.ShowQuestionnaire(it) }
    "show_labresult" -> value?.let { ClinicNotificationActionType.ShowLabResult(it) }
    "show_progressplan" -> value?.let { ClinicNotificationActionType.ShowProgressPlan(it) }
    else -> null
}
