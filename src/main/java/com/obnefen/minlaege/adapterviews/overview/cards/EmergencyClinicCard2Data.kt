/*
 * Holds a nullable clinic and three callbacks, and exposes them as call, details and GPS CTA
 * models plus location-permission checks for the card layout. Each CTA property is a getter, so
 * every read builds a new CtaViewModel from the current clinic. As a data class, its equality
 * covers the clinic and the three lambda references.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.content.Context
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.havePermission
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.widgets.views.CtaViewModel

data class EmergencyClinicCard2Data(
    val clinic: EmergencyClinic?,
    val detailsCallback: () -> Unit,
    val onCallEmergencyClinic: () -> Unit,
    val activateGpsCallback: () -> Unit
) {

    val callEmergencyClinicCtaViewModel
        get() = CtaViewModel(R.string.clinic_card_cta_call, R.drawable.ic_phone, clinic?.phoneNumber != null) {
            onCallEmergencyClinic()
        }

    val detailsCtaViewModel
        get() = CtaViewModel(R.string.clinic_card_cta_details, R.drawable.ic_details, true) {
            detailsCallback()
        }

    val useGpsCtaViewModel
        get() = CtaViewModel(R.string.duty_doctor_location_service_activate, R.drawable.ic_icon_20_location, true) {
            activateGpsCallback()
        }

    /**
     * Returns true while fine location permission is not granted, and false once it is granted.
     */
    fun showUseGPSButton(context: Context) =
        !context.havePermission(PermissionEnum.FineLocation.permissionValue)

    /**
     * Returns a string resource id rather than text: the location-active subtitle when fine
     * location is granted, and the address subtitle otherwise.
     */
    fun getLocationText(context: Context) =
        if (context.havePermission(PermissionEnum.FineLocation.permissionValue)) {
            R.string.duty_doctor_location_subtitle_location_active
        } else R.string.duty_doctor_location_subtitle_address

}
