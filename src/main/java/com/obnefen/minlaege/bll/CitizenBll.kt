package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.overview.cards.PlaceholderClinicCardData
import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.Relation
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.widgets.popups.bottomsheets.MarkdownBottomsheetData

/**
 * Business logic for [Citizen]
 */

/**
 * Get the first name of the Citizen
 */
val Citizen.firstName get() = name?.substringBefore(" ")

/**
 * @return a complete string of the address collected in 3 lines :
 *  [street1]
 *  [street2]
 *  [postalCode] [town]
 */
fun Citizen.getCompleteAddress(): String {
    // Each street line ends in a newline, so when postal code or town is blank the result ends
    // with a trailing "\n". An all-blank address gives "".
    var address = ""
    if (street1.isNullOrBlank().not()) {
        address += "$street1\n"
    }
    if (street2.isNullOrBlank().not()) {
        address += "$street2\n"
    }
    // Postal code and town are written only as a pair; if either is blank, neither appears.
    if (postalCode.isNullOrBlank().not() && town.isNullOrBlank().not()) {
        address += "$postalCode $town"
    }
    return address
}

/**
 * @return a complete string of the address collected on a single line :
 *  [street1] [street2] [postalCode] [town]
 */
fun Citizen.getFullAddress(): String {
    // Parts are joined by single spaces, e.g. "Vej 2", blank, "8000", "Aarhus" gives "Vej 2 8000
    // Aarhus". Without the postal line the result keeps a trailing space.
    var address = ""
    if (street1.isNullOrBlank().not()) {
        address += "$street1 "
    }
    if (street2.isNullOrBlank().not()) {
        address += "$street2 "
    }
    if (postalCode.isNullOrBlank().not() && town.isNullOrBlank().not()) {
        address += "$postalCode $town"
    }
    return address
}

/**
 * Get a single line address for a Dawa lookup: the street (street1, or street2 if street1 is blank),
 * followed by the postal code and town.
 *
 * @return the address, or null if the street, postal code or town is missing
 */
fun Citizen.getDawaReadyAddress(): String? {
    var address = ""
    // street2 is used only when street1 is blank; the two streets are never combined.
    address += when {
        street1.isNullOrBlank().not() -> street1
        street2.isNullOrBlank().not() -> street2
        else -> {
            // This returns from the function, so the when only ever yields a street.
            return null
        }
    }

    if (postalCode.isNullOrBlank() || town.isNullOrBlank()) {
        return null
    }

    // For example "Vej 2", "8000", "Aarhus" gives "Vej 2, 8000 Aarhus".
    address += ", $postalCode $town"

    return address
}

/**
 * An empty relation list gives 0.
 */
fun Relations.getUnreadNotificationsCount(): Int {
    // Calculate the number of unread notifications in the relations
    return citizenRelationList.map { citizenRelation ->
        citizenRelation.totalUnread
    }.sum()

}

fun Relations.hasNotifications(): Boolean = getUnreadNotificationsCount() > 0

/**
 * When presenting relations they are placed in a list ordered by name
 * If a relation doesn't have a name the cpr is used (Meaning that that part will automatically be sorted first
 *  since char '0' is smaller than any letter)
 */
fun List<Relation>.sort(): List<Relation> = sortedWith(Comparator { o1, o2 ->

    compareValues(o1.name ?: o1.cpr, o2.name ?: o2.cpr)

})

/**
 * Censors the last four digits of a 10 character CPR number.
 *
 * If CPR is not in the right format nothing is done to it.
 */
fun String.getCprCensored(): String {

    // Only the length is checked, not the digits: "0101901234" becomes "010190-XXXX". Other
    // lengths are returned unchanged, including a hyphenated "010190-1234" with 11 characters.
    return if (this.length == 10) {
        substring(0..5) + "-XXXX"
    } else {
        this
    }

}

/**
 * Censors any 10 digit number in the provided string assuming it is a cpr. An actual check is currently not performed.
 */
fun String?.censorAnyCPR(): String {

    // Matches six digits, any run of hyphens or spaces, then four digits. The whole match becomes
    // ten X's, so "010190-1234" becomes "XXXXXXXXXX". A null receiver gives a fixed message
    // instead of null.
    return this?.replace("\\d{6}[- ]*\\d{4}".toRegex(), "XXXXXXXXXX") ?: "String was empty!"

}

/**
 * A null group counts as not group 1. Group 2 below is treated the same way.
 */
fun Citizen.isGroup1() = healthInsuranceGroup?.let {
    it == 1
} ?: false

fun Citizen.isGroup2() = healthInsuranceGroup?.let {
    it == 2
} ?: false

/**
 * A group other than null, 1 or 2.
 */
fun Citizen.isOtherGroup(): Boolean = !isGroup1() && !isGroup2() && (healthInsuranceGroup != null)

val Citizen.noAssociatedClinic: Boolean get() = clinicID == null

/**
 * Card content shown when the citizen's clinic can't be presented, chosen by health insurance group.
 */
fun Citizen.getMissingClinicCardData(): PlaceholderClinicCardData {

    // Order matters here. Group 2 and other groups are checked before the clinic, so they get
    // their group card even without a clinic. Group 1 and null groups fall through to the
    // no-clinic check and then the generic card.
    return when {

        isGroup2() ->
            PlaceholderClinicCardData (
                title = TextModel.from(R.string.my_doctor),
                subTitle = TextModel.from(R.string.preferred_clinic_intro_group2_title),
                descriptionMarkdown = TextModel.from(R.string.preferred_clinic_intro_group2_markdown_card)
            )

        isOtherGroup() ->
            PlaceholderClinicCardData (
                title = TextModel.from(R.string.my_doctor),
                subTitle = TextModel.from(R.string.preferred_clinic_intro_others_title),
                descriptionMarkdown = TextModel.from(R.string.preferred_clinic_intro_others_markdown_card)
            )

        noAssociatedClinic ->
            PlaceholderClinicCardData (
                title = TextModel.from(R.string.my_doctor),
                subTitle = TextModel.from(R.string.preferred_clinic_intro_no_clinic_title),
                descriptionMarkdown = TextModel.from(R.string.preferred_clinic_intro_no_clinic_markdown)
            )

        else ->
            PlaceholderClinicCardData (
                title = TextModel.from(R.string.my_doctor),
                subTitle = TextModel.from(R.string.no_clinic),
                descriptionMarkdown = TextModel.from(R.string.no_clinic_description)
            )

    }


}

/**
 * Dialog content for group 2 and other groups, or null for everyone else.
 */
fun Citizen.getMissingClinicDialogData() : MarkdownBottomsheetData? {
    // Group 1 and null groups get null here, whether or not they have a clinic.
    return when {
        isGroup2() ->
            MarkdownBottomsheetData (
                titleModel = TextModel.from(R.string.preferred_clinic_intro_group2_title),
                descriptionMarkdown = TextModel.from(R.string.preferred_clinic_intro_group2_markdown)
            )
        isOtherGroup() ->
            MarkdownBottomsheetData (
                titleModel = TextModel.from(R.string.preferred_clinic_intro_others_title),
                descriptionMarkdown = TextModel.from(R.string.preferred_clinic_intro_others_markdown)
            )
        else -> null
    }
}
