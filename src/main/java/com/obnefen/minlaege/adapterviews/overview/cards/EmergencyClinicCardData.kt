/*
 * Pairs an emergency clinic, which may be null, with four callbacks and turns them into button
 * models and location text for a card. Each CTA getter builds a new CtaViewModel on every read,
 * and its press handler only forwards to the matching callback. The two Context methods check the
 * fine-location permission on every call, so the GPS button and subtitle follow the current grant.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.content.Context
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.havePermission
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.EmergencyClinic
import com.obnefen.minlaege.widgets.views.CtaViewModel

data class EmergencyClinicCardData(
    val clinic: EmergencyClinic?,
    val detailsCallback: () -> Unit,
    val onCallEmergencyClinic: () -> Unit,
    val activateGpsCallback: () -> Unit,
    val webCallBack: () -> Unit
) {
    /**
     * The third argument is the shown flag, so the call button appears only when a clinic is
     * present and has a phone number. A null clinic hides it.
     */
    val callEmergencyClinicCtaViewModel get() =
        CtaViewModel(
            R.string.clinic_card_cta_call,
            R.drawable.ic_phone,
            clinic?.phoneNumber != null,
            onPressed = { onCallEmergencyClinic() }
        )

    /**
     * Always shown, even when clinic is null. The same holds for the GPS button below.
     */
    val detailsCtaViewModel
        get() = CtaViewModel(
            R.string.clinic_card_cta_details,
            R.drawable.ic_details,
            true,
            onPressed = { detailsCallback() }
        )

    /**
     * Hidden when the clinic or its url is null.
     */
    val webCtaViewModel
        get() = CtaViewModel(
            R.string.clinic_card_website_cta,
            R.drawable.ic_webpage_22,
            clinic?.url != null,
            onPressed = { webCallBack() }
        )

    val useGpsCtaViewModel get() = CtaViewModel(
        R.string.duty_doctor_location_service_activate,
        R.drawable.ic_icon_20_location,
        true,
        onPressed = { activateGpsCallback() }
    )

    /**
     * Returns true while fine location is not granted. This is the exact inverse of the test in
     * getLocationText.
     */
    fun showUseGPSButton(context: Context): Boolean {
        return havePermission(
            context, PermissionEnum.FineLocation.permissionValue
        ).not()
    }

    /**
     * Returns a string resource id, not text. It picks the location-active subtitle when
     * permission is granted and the address subtitle otherwise.
     */
    fun getLocationText(context: Context): Int {
        return if (havePermission(
                context, PermissionEnum.FineLocation.permissionValue
            )
        ) {
            R.string.duty_doctor_location_subtitle_location_active
        } else {
            R.string.duty_doctor_location_subtitle_address
        }
    }
}
