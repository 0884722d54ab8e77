/*
 * Maps each timeline type to its filter label, its optional action text and its optional icon.
 * Each when covers every type with no else branch, so adding a new type stops compilation until
 * all three are updated. VideoConsultation has no action text and no icon.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.timeline.TimelineModel
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.TextResourceModel

fun TimelineModel.TimelineType.getDisplayModel(): TextResourceModel {

    val resId = when (this) {
        TimelineModel.TimelineType.Appointment -> R.string.timeline_filter_type_appointment
        TimelineModel.TimelineType.EConsultation -> R.string.timeline_filter_type_message
        TimelineModel.TimelineType.VideoConsultation -> R.string.timeline_filter_type_videoconsultation
        TimelineModel.TimelineType.LabSample -> R.string.timeline_filter_type_labresults
        TimelineModel.TimelineType.Diagnosis -> R.string.timeline_filter_type_diagnosis
        TimelineModel.TimelineType.Referal -> R.string.timeline_filter_type_referral
        TimelineModel.TimelineType.Vaccination -> R.string.timeline_filter_type_vaccination
        TimelineModel.TimelineType.ProgressPlan -> R.string.timeline_filter_type_progress
    }

    // Every type has a label, so this result is never null.
    return TextModel.from(resId)
}

fun TimelineModel.TimelineType.getActionTextModel(): TextResourceModel? {

    val actionResId = when (this) {
        TimelineModel.TimelineType.Appointment -> R.string.timeline_action_text_appointment
        TimelineModel.TimelineType.EConsultation -> R.string.timeline_action_text_econsultation
        TimelineModel.TimelineType.VideoConsultation -> null
        TimelineModel.TimelineType.LabSample -> R.string.timeline_action_text_labsample_result
        TimelineModel.TimelineType.Diagnosis -> R.string.timeline_action_text_diagnose
        TimelineModel.TimelineType.Referal -> R.string.timeline_action_text_referral
        TimelineModel.TimelineType.Vaccination -> R.string.timeline_action_text_vaccination
        TimelineModel.TimelineType.ProgressPlan -> R.string.timeline_action_text_progress
    }

    // Null only for VideoConsultation; otherwise the id is wrapped as a text model.
    return actionResId?.let { TextModel.from(it) }
}


/**
 * The return type is Int? because of the VideoConsultation branch, so callers must handle a
 * missing icon.
 */
fun TimelineModel.TimelineType.getIconRes() = when (this) {
    TimelineModel.TimelineType.Appointment -> R.drawable.ic_nav_appointments
    TimelineModel.TimelineType.EConsultation -> R.drawable.ic_nav_inbox
    TimelineModel.TimelineType.VideoConsultation -> null
    TimelineModel.TimelineType.LabSample -> R.drawable.ic_more_samples
    TimelineModel.TimelineType.Referal -> R.drawable.ic_more_referrals
    TimelineModel.TimelineType.Diagnosis -> R.drawable.ic_more_diagnoses
    TimelineModel.TimelineType.Vaccination -> R.drawable.ic_vaccinationer
    // ProgressPlan uses the same icon as Diagnosis.
    TimelineModel.TimelineType.ProgressPlan -> R.drawable.ic_more_diagnoses
}
