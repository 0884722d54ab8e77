package com.obnefen.minlaege.bll

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.obnefen.minlaege.models.BasicClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.ReplacementClinic
import com.obnefen.minlaege.models.Vacation
import kotlin.math.roundToInt

/**
 * Business logic for [BasicClinic].
 */


// ---------------- All Clinic / General ------------------------------------

/**
 * Returns a formatted string : street1, postal town
 */
fun BasicClinic.getFullAddress(): String {
    // The street is followed by ", " even when postal code and town are blank. Values are trimmed
    // only at the end.
    var fullAddress = ""
    if (street1.isNullOrBlank().not()) {
        fullAddress += "${street1!!.trimEnd()}, "
    }
    if (postalCode.isNullOrBlank().not()) {
        fullAddress += "${postalCode!!.trimEnd()} "
    }
    if (town.isNullOrBlank().not()) {
        fullAddress += town!!.trimEnd()
    }
    return fullAddress
}

/**
 * Returns the address formatted for Google Maps.
 */
fun BasicClinic.getAddressForNavigationWithGoogleMaps(): String {
    // Parts are trimmed at both ends, and null or empty parts are dropped, so no stray ", "
    // appears. For example " Vej 2 ", null, "Aarhus" gives "Vej 2, Aarhus". street2 is not
    // included.
    return listOf(
        this.street1?.trim(),
        this.postalCode?.trim(),
        this.town?.trim()
    ).filterNotNull().filter { it.isNotEmpty() }.joinToString(", ")
}

/**
 * return a formatted string : Line 1 : street1 , Line 2 : street2, postal town
 */
fun BasicClinic.getFullAddressIn2Lines(): String {
    // Only street1 gets its own line. street2 shares the second line with postal code and town.
    var fullAddress = ""
    if (street1.isNullOrBlank().not()) {
        fullAddress += "${street1!!.trimEnd()}\n"
    }
    if (street2.isNullOrBlank().not()) {
        fullAddress += "${street2!!.trimEnd()}, "
    }
    if (postalCode.isNullOrBlank().not()) {
        fullAddress += "${postalCode!!.trimEnd()} "
    }
    if (town.isNullOrBlank().not()) {
        fullAddress += town!!.trimEnd()
    }
    return fullAddress
}

/**
 * Calculate the availability state of a clinic.
 * For a Citizen clinic, it's final availability is calculated from an initial
 * open -> if in some vacation -> closed until vacation end
 * For a replacement clinic, it's final availability is calculated just from it's open hours.
 */
fun BasicClinic.getAvailability(): AvailabilityState = when(this) {
    is ReplacementClinic -> this.getAvailability()

    is Clinic ->  when {
        // A running vacation is checked first, so it overrides opening hours that would show the
        // clinic as open.
        vacation?.any { it.isOnVacationNow() } == true -> {
            AvailabilityState.CLOSED_FOR_HOLIDAYS
        }
        // For a Clinic, null and empty opening hours both count as open.
        openingHours.isNullOrEmpty() -> {
            AvailabilityState.OPEN
        }
        openingHours?.isClinicOpenNow() == true -> {
            AvailabilityState.OPEN
        }
        else ->  {
            AvailabilityState.CLOSED
        }
    }
}

/**
 * Calculate the availability state of a replacement clinic.
 * It's final availability is calculated from:
 * ReplacementClinic.openingHours:
 * ├─ open now -> OPEN
 * ├─ empty list -> OPEN
 * └─ otherwise (including no openingHours) -> CLOSED
 */
fun ReplacementClinic.getAvailability(): AvailabilityState = when {
    // Unlike Clinic, null opening hours give CLOSED while an empty list gives OPEN. Vacations are
    // not checked.
    openingHours?.isClinicOpenNow() == true -> {
        AvailabilityState.OPEN
    }
    openingHours?.isEmpty() == true -> {
        AvailabilityState.OPEN
    }
    else -> {
        AvailabilityState.CLOSED
    }
}

/**
 * Returns all future vacations in formatted string to display them in a vacationBar view.
 * Format : dateFrom - dateTo  \n Replacement clinic name \n address
 */
fun List<Vacation>.getFutureVacations(): String {
    var formattedVacationsString = ""
    // Vacations are listed by start date. Only those whose end has passed are skipped, so a
    // running vacation is included.
    sortedBy { it.fromDate }.forEach {
        if (it.toDate.isAfterNow) {
            val dateFrom = it.fromDate.toPrettyString()
            val dateTo = it.toDate.toPrettyString()
            // The string uses HTML tags, so it has to be rendered as HTML.
            formattedVacationsString += "<b>${dateFrom} - ${dateTo}</b><br/>\n"

            it.replacementClinics?.replacementClinics?.forEach {
                val name = it.name
                val address = it.getFullAddress()
                formattedVacationsString += "$name<br/>$address<br/><br/>"
            }

        }
    }
    return formattedVacationsString
}


/**
 * Used to decide whether to offer a call button.
 */
fun BasicClinic.isPhoneAvailable(): Boolean = phoneNumber?.getNullIfEmpty() != null && phoneNumber!!.length >= 8


// ----------------- Specific to citizen (patient) clinic --------------------------------------

/**
 * Returns whether a citizen clinic is currently on vacation.
 */
fun Vacation.isOnVacationNow(): Boolean {
    // Both bounds are exclusive: the current time must be strictly after fromDate and before
    // toDate.
    return fromDate.isBeforeNow && toDate.isAfterNow
}


/**
 * @return the current vacation for the given clinic or null if the clinic is not on vacation now.
 */
fun Clinic.getCurrentVacation(): Vacation? {
    // If several vacations cover the current time, the last one in list order is returned.
    return vacation?.findLast {
        it.isOnVacationNow()
    }
}

/**
 * @return the vacation happening within or in [days] for the given clinic or null if the above is not fulfilled
 */
fun Clinic.getVacationIfIn(days: Int): Vacation? {

    return vacation?.find {
        // Matches a vacation starting within the next [days] days or already running. With days =
        // 7, a vacation starting in 5 days matches. The first match in list order is returned.
        return@find it.fromDate.minusDays(days).isBeforeNow and it.toDate.isAfterNow
    }

}

/**
 * Compute the straight-line distance to the clinic in kilometres,
 * or null if the clinic has no coordinates.
 */
fun Clinic.getDistanceTo(userLatLng: LatLng): Int? {
    // A coordinate of exactly 0.0 is treated as missing, just like null.
    if (lat == null || lat == 0.0 ||
        long == null || long == 0.0) {
        return null
    }

    // The provider name is empty because distanceTo uses only the coordinates.
    val clinicLocation = Location("").apply {
        latitude = lat!!
        longitude = long!!
    }

    val userLocation = Location("").apply {
        latitude = userLatLng.latitude
        longitude = userLatLng.longitude
    }

    val distanceInMeters = clinicLocation.distanceTo(userLocation);

    // Rounds to the nearest kilometre: 1499 m gives 1, 1500 m gives 2, and under 500 m gives 0.
    return (distanceInMeters / 1000).roundToInt()
}


/**
 * Check if the clinic is a XMO clinic: lpsSystemID = 4da4276b-eb2c-4a99-9f23-994f4bef0900
 */
fun Clinic.isXMOClinic(): Boolean {
    // The comparison ignores case, and a null lpsSystemID gives false.
    return lpsSystemID?.equals("4da4276b-eb2c-4a99-9f23-994f4bef0900", ignoreCase = true) == true
}
