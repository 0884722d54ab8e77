/*
 * Derives display choices for a DiagnosisModel: which external content it links to, which string
 * resources label its type and "show more" action, and a combined code text.
 * getCorrectShowMoreText depends on getDiagnosisExternalContentType, so the priority chosen there
 * also decides the label.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import androidx.annotation.StringRes
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.models.DiagnosisModel
import com.obnefen.minlaege.models.diagnoses.DiagnosisExternalContentType

/**
 * Returns a string resource id, or null when there is no external content to show.
 */
fun DiagnosisModel.getCorrectShowMoreText(): Int? {
    return when (this.getDiagnosisExternalContentType()) {
        DiagnosisExternalContentType.None -> null
        is DiagnosisExternalContentType.HasArticle -> R.string.diagnosis_see_article
        is DiagnosisExternalContentType.HasProgressPlanUrl -> R.string.diagnosis_see_progress_plan_and_article
        is DiagnosisExternalContentType.SboAvailable -> R.string.diagnosis_see_progress_plan
    }
}

/**
 * Note, this will return any progress plan available.
 *
 * The sbo will be prioritized over the iva progress plan.
 */
fun DiagnosisModel.getDiagnosisExternalContentType(): DiagnosisExternalContentType {
    // The progress id and the URL both come from webProgressPlanInfo, and empty values are treated
    // as absent.
    val progressId = this.progressPlan?.webProgressPlanInfo?.progressId?.getNullIfEmpty()
    val progressPlan = this.progressPlan?.webProgressPlanInfo?.url?.getNullIfEmpty()

    // The checks run in order: progress id, then URL, then article. With both an id and a URL,
    // SboAvailable is chosen and the URL is ignored. The articleID passed along may be null.
    return if (progressId != null) {
        DiagnosisExternalContentType.SboAvailable(progressId, articleID)
    } else if (progressPlan != null) {
        DiagnosisExternalContentType.HasProgressPlanUrl(progressPlan, articleID)
    } else if (!articleID.isNullOrBlank()) {
        DiagnosisExternalContentType.HasArticle(articleID)
    } else {
        DiagnosisExternalContentType.None
    }
}

/**
 * A null receiver yields false, so callers can pass an optional model.
 */
fun DiagnosisModel?.hasAdditionalText(): Boolean {
    return if (this == null) {
        false
    } else !additionalText.isNullOrBlank()
}

@StringRes
fun DiagnosisModel.getTypeStringRes(): Int {
    return when (this.diagnosisType) {
        DiagnosisModel.DiagnosisType.ContactDiagnosis -> R.string.diagnosis_type_contact
        DiagnosisModel.DiagnosisType.ProcessDiagnosis -> R.string.diagnosis_type_process
    }
}

fun DiagnosisModel.getInfoNoticeCard(): Info {
    return when (this.diagnosisType) {
        DiagnosisModel.DiagnosisType.ContactDiagnosis -> Info(
            titleString = R.string.diagnosis_type_contact,
            descriptionTextRes = R.string.diagnosis_details_type_info_contact_description_label
        )

        DiagnosisModel.DiagnosisType.ProcessDiagnosis -> Info(
            titleString = R.string.diagnosis_type_process,
            descriptionTextRes = R.string.diagnosis_details_type_info_process_description_label
        )
    }
}

/**
 * A null model returns null. A model with neither code returns an empty string, not null. With
 * both codes, the two formatted texts are joined as "ICPC text / ICD10 text".
 */
fun DiagnosisModel?.getCodeText(context: Context): String? {
    if (this == null) return null
    return listOf(
        this.icPCCode?.let { context.getString(R.string.diagnosis_details_icpc, it) },
        this.icD10Code?.let { context.getString(R.string.diagnosis_details_icd10, it) },
    ).filterNotNull().joinToString(" / ")
}
