package com.obnefen.minlaege.models.healthapps

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * An app the citizen's clinic recommends to all its patients.
 */
@Parcelize
data class ClinicRecommendedAppDTO(
    @Json(name = "Id") val recommendationId: String?,
    @Json(name = "App") val app: AppDTO,
    @Json(name = "Clinic") val clinic: ClinicDTO?,
    @Json(name = "CreatedDate") val createdDate: DateTime?,
    @Json(name = "Message") val message: String?,
    @Json(name = "WithdrawnDate") val withdrawnDate: DateTime?,
    @Json(name = "Status") val status: HealthAppStatusDTO?
) : Parcelable
