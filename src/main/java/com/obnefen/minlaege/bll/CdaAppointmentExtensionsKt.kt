/*
 * Extension properties turn parts of an appointment CDA model into display text, and a type maps
 * to a string resource. Each display property gathers its non-null parts, joins them and hands the
 * result to getNullIfEmpty. Participant, Author, Performer and the location properties build on
 * Name.display and Addr.display.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.Addr
import com.obnefen.minlaege.models.AppointmentCdaModel
import com.obnefen.minlaege.models.Author
import com.obnefen.minlaege.models.Custodian
import com.obnefen.minlaege.models.Name
import com.obnefen.minlaege.models.Participant
import com.obnefen.minlaege.models.Performer
import com.obnefen.minlaege.models.Telecom

/**
 * Parts go in the order prefix, given names, family, joined with spaces, while several given names
 * are joined with ", ", so prefix "Dr", given ["A", "B"] and family "C" give "Dr A, B C".
 */
val Name.display: String?
    get() {
        return getNullIfEmpty(
            listOfNotNull(
                this.prefix?.value,
                this.given?.mapNotNull { it.value }?.joinToString { it },
                this.family?.value,
            ).joinToString(" ") { it })
    }

/**
 * Street lines are joined with ", ", postal code and city with a space, and the two groups with ",
 * ", so lines ["X 1"], code "9" and city "Y" give "X 1, 9 Y".
 */
val Addr.display: String?
    get() {
        return getNullIfEmpty(
            listOfNotNull(
                this.streetAddressLine?.mapNotNull { it.value }?.joinToString { it }
                    ?.let { getNullIfEmpty(it) },
                getNullIfEmpty(
                    listOfNotNull(
                        this.postalCode?.value,
                        this.city?.value,
                    ).joinToString(" ") { it }
                ),
            ).joinToString { it }
        )
    }

/**
 * The entity name and the address are put on separate lines.
 */
val Participant.display: String?
    get() {
        return getNullIfEmpty(
            listOfNotNull(
                this.participantRole?.playingEntity?.name,
                this.participantRole?.addr?.display
            ).joinToString("\n") { it }
        )
    }

val Telecom.display: String?
    get() {
        return this.value
    }

/**
 * Telecoms whose value is null are skipped, and the rest are joined with ", ".
 */
val List<Telecom>.display: String?
    get() {
        return getNullIfEmpty(this.mapNotNull { it.display }.joinToString { it })
    }

// Falls back to the represented organization's name and address when the author's own are missing.
val Author.display: String?
    get() {
        // The name and the address are put on separate lines, and each one falls back on its own.
        return getNullIfEmpty(
            listOfNotNull(
                this.assignedAuthor?.assignedPerson?.name?.display
                    ?: this.assignedAuthor?.representedOrganization?.name,
                this.assignedAuthor?.addr?.display
                    ?: this.assignedAuthor?.representedOrganization?.addr?.display
            ).joinToString("\n") { it }
        )
    }

val Custodian.display: String?
    get() {
        // Unlike Author and Performer, the name, address and telecoms are joined on one line with
        // ", ", with no fallback.
        return getNullIfEmpty(
            listOfNotNull(
                this.assignedCustodian?.representedCustodianOrganization?.name,
                this.assignedCustodian?.representedCustodianOrganization?.addr?.display,
                this.assignedCustodian?.representedCustodianOrganization?.telecom?.display
            ).joinToString { it }
        )
    }

// Falls back to the represented organization's name and address when the entity's own are missing.
val Performer.display: String?
    get() {
        return getNullIfEmpty(
            listOfNotNull(
                this.assignedEntity?.assignedPerson?.name?.display
                    ?: this.assignedEntity?.representedOrganization?.name,
                this.assignedEntity?.addr?.display
                    ?: this.assignedEntity?.representedOrganization?.addr?.display
            ).joinToString("\n") { it }
        )
    }

fun AppointmentCdaModel.Type.getTypeStringRes(): Int {
    // The when has no else branch, so a new Type constant needs a branch here, and Regional maps
    // to the hospital text.
    return when (this) {
        AppointmentCdaModel.Type.Municipality -> R.string.appointment_cda_type_municipality
        AppointmentCdaModel.Type.Regional -> R.string.appointment_cda_type_hospital
        AppointmentCdaModel.Type.Practitioner -> R.string.appointment_cda_type_practitioner
    }
}

val AppointmentCdaModel.locationNameDisplay: String?
    get() {
        // The name is returned as it is, without getNullIfEmpty.
        return this.cdaParticipant?.participantRole?.playingEntity?.name
    }

val AppointmentCdaModel.locationAddressDisplay: String?
    get() {
        return this.cdaParticipant?.participantRole?.addr?.display
    }

val AppointmentCdaModel.locationDisplay: String?
    get() {
        // The location name and address are put on separate lines.
        return getNullIfEmpty(
            listOfNotNull(
                this.locationNameDisplay,
                this.locationAddressDisplay
            ).joinToString("\n") { it })
    }
