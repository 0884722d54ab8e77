/*
 * Formats clinic data as display text. It builds address strings from the address, postal code and
 * city fields, and renders absence periods and closed rules as date ranges using a date formatter
 * supplied by the caller.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.faps.AbsencePeriodModel
import com.obnefen.minlaege.models.faps.ClosedRuleModel
import com.obnefen.minlaege.models.faps.FapsSundhedDkClinicModel
import org.joda.time.DateTime

fun FapsSundhedDkClinicModel.getAddressForNavigationWithGoogleMaps(): String {
    // Each part is trimmed, blank parts are dropped, and the rest are joined with commas, e.g.
    // "Main St 1", "", "Town" gives "Main St 1, Town".
    val parts = listOf(address.trim(), postalCode.trim(), city.trim())
            .filter { it.isNotEmpty() }
    return parts.joinToString(", ")
}

fun FapsSundhedDkClinicModel.getFullAddressIn2Lines(): String {
    var result = ""

    if (this.address.isNotBlank()) {
        result += "${this.address.trimEnd()}\n"
    }
    if (this.postalCode.isNotBlank()) {
        result += "${this.postalCode.trimEnd()} "
    }

    if (this.city.isNotBlank()) {
        result += this.city.trimEnd()
    }

    return result
}

fun AbsencePeriodModel.format(formatDate: (DateTime) -> String): String {

    // The first date becomes the accumulator, and the second is appended after " - " only if its
    // text differs, so "1 Jan" and "3 Jan" give "1 Jan - 3 Jan", while equal dates show once.
    return listOfNotNull(fromDate, toDate).map(formatDate).fold("") { acc, formattedString ->
        if (acc.isNotEmpty() && acc != formattedString) {
            "$acc - $formattedString"
        } else {
            formattedString
        }
    }
}

fun ClosedRuleModel.format(formatDate: (DateTime) -> String): String {
    return listOfNotNull(validFrom, validTo).map(formatDate).fold("") { acc, formattedString ->
        val prefixed = "Rep: $repetitionInterval, Days: $weekDaysBitSet, $formattedString"
        // The accumulator holds the first prefixed string, so an equal second prefixed string
        // keeps it unchanged, and a differing one appends only the bare date.
        if (acc.isNotEmpty() && acc != prefixed) {
            "$acc - $formattedString"
        } else {
            prefixed
        }
    }
}
