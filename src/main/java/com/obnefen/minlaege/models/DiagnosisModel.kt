/*
 * Holds one diagnosis record read from JSON: the @Json annotations map each PascalCase key onto a
 * Kotlin property, and @Parcelize makes the record, its nested progress-plan types and its enums
 * passable as an Android Parcelable. The two nested enums fix which type and category strings are
 * accepted. progressPlan is the only mutable field; it defaults to null and can be reassigned
 * after construction.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Only diagnosisId, citizenId, clinicId, registrationDate, diagnosisType and diagnosisCategory
 * have no defaults, so every record must supply them, while the rest default to null.
 */
@Parcelize
data class DiagnosisModel(
        @Json(name = "DiagnosisId")
        val diagnosisId: String,

        @Json(name = "CitizenId")
        val citizenId: String,

        @Json(name = "ClinicId")
        val clinicId: String,

        @Json(name = "ICPCCode")
        val icPCCode: String? = null,

        @Json(name = "ICPCName")
        val icPCName: String? = null,

        @Json(name = "ICD10Code")
        val icD10Code: String? = null,

        @Json(name = "ICD10Name")
        val icD10Name: String? = null,

        @Json(name = "AdditionalText")
        val additionalText: String? = null,

        @Json(name = "DebutDate")
        val debutDate: DateTime? = null,

        @Json(name = "RegistrationDate")
        val registrationDate: DateTime,

        @Json(name = "RegistrationDateEnd")
        val registrationDateEnd: DateTime? = null,

        @Json(name = "DiagnosisType")
        val diagnosisType: DiagnosisType,

        @Json(name = "DiagnosisCategory")
        val diagnosisCategory: DiagnosisCategory,

        @Json(name = "PrivatelyProtected")
        val privatelyProtected: Boolean? = null,

        @Json(name = "ArticleID")
        val articleID: String? = null,

        var progressPlan : ProgressPlanInfo? = null
) : Parcelable {
    enum class DiagnosisType(val value: String) {
        @Json(name = "ContactDiagnosis")
        ContactDiagnosis("ContactDiagnosis"),

        @Json(name = "ProcessDiagnosis")
        ProcessDiagnosis("ProcessDiagnosis");
    }

    enum class DiagnosisCategory(val value: String) {
        @Json(name = "Default")
        Default("Default"),

        @Json(name = "Current")
        Current("Current"),

        @Json(name = "Relevant")
        Relevant("Relevant");
    }

    @Parcelize
    data class ProgressPlanRef(
            val ipcCode: String,
            val type: PLSPProgressPlanType
    ) : Parcelable

    @Parcelize
    data class ProgressPlanInfo(
            val progressPlanRefs: List<ProgressPlanRef>,
            val webProgressPlanInfo: ProgressPlan?
    ) : Parcelable
}
