package com.obnefen.minlaege.bll

import android.content.Context

import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination
import com.obnefen.minlaege.models.vaccinations.Vaccination
import com.obnefen.minlaege.models.vaccinations.VaccinationCredibilityEnum

/**
 * Gives the description of the vaccination with the name of the person who gave it, the organisation
 * and the country, or null if none of these exist
 */
fun Vaccination.givenDescription(context: Context): String? {
    // Try to get country
    val country = effectuatedInCountry?.let { context.findCountryFrom(it) }

    // Format description
    val description: String? = listOf(
        effectuatedByNameOrDescription?.nullIfEmpty,
        effectuatedByOrganisationName?.nullIfEmpty,
        country?.name?.nullIfEmpty ?: effectuatedInCountry?.nullIfEmpty
    ).filterNotNull().joinToString(", ").nullIfEmpty

    // The raw effectuatedInCountry is used when the lookup yields no name. Example: name "A", no
    // organisation, unresolved "DK" gives "A, DK". Blank parts are skipped, and all-blank gives
    // null.
    return description
}

/**
 * The when is an expression, so each enum value needs a branch; a new enum value fails compilation
 * until it is mapped here.
 */
fun Vaccination.getCredibilityString(context: Context): String {
    return context.getString(
        when (vaccinationCredibility) {
            VaccinationCredibilityEnum.Slettet -> R.string.vaccination_credibility_slettet
            VaccinationCredibilityEnum.OprettetAfLaegeMedhjaelp -> R.string.vaccination_credibility_oprettet_af_laege_medhjaelp
            VaccinationCredibilityEnum.OprettetPaaBaggrundAfDataFraSygesikringsregisteret -> R.string.vaccination_credibility_oprettet_paa_baggrund_af_data_fra_sygesikringsregisteret
            VaccinationCredibilityEnum.UdleveretPaaApotekOgGodkendtAfLaege -> R.string.vaccination_credibility_udleveret_paa_apotek_og_godkendt_af_laege
            VaccinationCredibilityEnum.OprettetAfLaegeEllerOprettetAfBorgerOgGodkendtAfLaege -> R.string.vaccination_credibility_oprettet_af_laege_eller_oprettet_af_borger_og_godkendt_af_laege
            VaccinationCredibilityEnum.UdleveretPaaApotek -> R.string.vaccination_credibility_udleveret_paa_apotek
            VaccinationCredibilityEnum.OprettetAfBorger -> R.string.vaccination_credibility_oprettet_af_borger
        }
    )
}

/**
 * The description of the vaccination if it's planned, if it exists
 */
val PlannedVaccination.givenDescription: String?
    get() {
        val description = listOf(
            registeredByNameOrDescription?.nullIfEmpty,
            registeredByOrganisationName?.nullIfEmpty
        ).filterNotNull().joinToString(separator = ", ").nullIfEmpty
        return description
    }

/**
 * Sorts vaccinations by effectuated date, newest first, and then by vaccine name
 */
fun List<Vaccination>.sortVaccinations() = this.sortedWith { first, second ->
    val firstDate = first.effectuatedDateTime
    val secondDate = second.effectuatedDateTime

    // Vaccinations without a date go last. If both dates are null, or both are equal, the order
    // falls back to vaccine name. The swapped compare puts newest first.
    if (firstDate != secondDate) {
        when {
            firstDate == null -> 1
            secondDate == null -> -1
            else -> secondDate.compareTo(firstDate)
        }
    } else {
        first.vaccineName.compareTo(second.vaccineName)
    }
}

/**
 * Sorts planned vaccinations by date and then by vaccine name
 */
fun List<PlannedVaccination>.sortPlannedVaccination() = this.sortedWith { first, second ->
    val firstDate = first.plannedVaccinationDateTime
    val secondDate = second.plannedVaccinationDateTime
    // Oldest date first, unlike sortVaccinations. Equal dates are ordered by vaccine name.
    if (firstDate != secondDate) {
        firstDate.compareTo(secondDate)
    } else {
        first.vaccineName.compareTo(second.vaccineName)
    }
}
