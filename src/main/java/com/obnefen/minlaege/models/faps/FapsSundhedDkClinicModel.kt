/*
 * Maps one clinic record from JSON, with each @Json annotation tying a capitalised JSON key to its
 * Kotlin property, and makes it Parcelable so it can travel between Android components.
 */
package com.obnefen.minlaege.models.faps

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FapsSundhedDkClinicModel(
    @Json(name = "Id")
    val id: String,

    @Json(name = "Name")
    val name: String,

    @Json(name = "Address")
    val address: String,

    @Json(name = "City")
    val city: String,

    @Json(name = "Latitude")
    val latitude: Double?,

    @Json(name = "Longitude")
    val longitude: Double?,

    @Json(name = "PostalCode")
    val postalCode: String,

    @Json(name = "SpecialityCode")
    val specialityCode: Int,

    @Json(name = "SpecialityDetails")
    val specialityDetails: SpecialityDetails?,

    @Json(name = "MainPhoneNumber")
    val mainPhoneNumber: String,

    @Json(name = "OpeningHours")
    val openingHours: ArrayOfSdkOpeningHourModel?,

    @Json(name = "WaitTime")
    val waitTime: WaitTime?,

    @Json(name = "AbsencePeriods")
    val absencePeriods: ArrayOfAbsencePeriodModel,

    @Json(name = "ClosedRules")
    val closedRules: ClosedRules
) : Parcelable
