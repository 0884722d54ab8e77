/*
 * One page of clinic-recommended apps as parsed by Moshi, with the clinic's name and address, a
 * hasMore flag and a ReturnResult.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcelable

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetClinicRecommendedAppsResponseDTO(
    @Json(name = "AppRecommendations")
    val apps: List<ClinicRecommendedAppDTO>,

    @Json(name = "ClinicName")
    val clinicName: String,

    @Json(name = "ClinicAddress")
    val clinicAddress: String,

    @Json(name = "HasMore")
    val hasMore: Boolean,

    @Json(name = "ReturnResult")
    val returnResult: ReturnResult
) : Parcelable
