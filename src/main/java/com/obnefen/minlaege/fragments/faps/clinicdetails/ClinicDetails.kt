/*
 * Describes what the clinic details screen needs from a clinic, so the screen's view model can
 * build its rows from any implementation.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.AbsencePeriodModelWrapper
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.OpeningHoursWrapper
import com.obnefen.minlaege.fragments.faps.clinicdetails.binding.WaitTimeModel

/**
 * What the clinic details screen shows of a clinic.
 */
interface ClinicDetails {
    val name: String
    val phoneNumber: String
    /**
     * Null means the screen has no map row.
     */
    val latLng: LatLng?
    val websiteUrl: String?

    fun getOpeningHours(ctx: Context): OpeningHoursWrapper
    /**
     * The view model adds these to the rows exactly as returned, so an empty list adds no rows
     * under the closing-days heading.
     */
    fun getAbsencePeriods(): List<AbsencePeriodModelWrapper>
    fun getWaitTime(): WaitTimeModel
    fun getFullAddressIn2Lines(): String
    fun getAddressForNavigationWithGoogleMaps(): String

    /**
     * Header and text about the speciality, or null.
     */
    fun getSpecialityDetails(): Pair<String, String>?
}
