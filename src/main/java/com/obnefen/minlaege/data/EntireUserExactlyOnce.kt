package com.obnefen.minlaege.data

import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.models.Citizen

internal fun MainServerDataLayer.entireUserExactlyOnce(
    // the newly selected citizen
    citizenToChangeTo: Citizen?,
    // the cpr to switch to; when null it is looked up from the relations
    cpr: String?,
    // the citizen id of the selected relation
    citizenId: String?
): suspend () -> Unit {
    return suspend {
        // Relations load only once; later calls just refresh unread counts. Without a logged-in
        // CPR, relations stay null.
        if (relations != null) {
            updateUnreadCountsForRelations()
        } else {
            val loggedInCpr = loggedInPersonCPR
            if (loggedInCpr != null) relations = getRelations(loggedInCpr)
        }

        setCurrentCitizen(citizenToChangeTo?.copy(relations = relations))

        var newCpr = cpr

        if (newCpr == null) {
            // A null citizenId never matches a relation.
            val cpr = this.relations
                ?.citizenRelationList
                ?.firstOrNull { relation ->
                    relation.citizenID != null && relation.citizenID == citizenId
                }

            // Falls back to the logged-in person's CPR when no relation matches.
            newCpr = cpr?.cpr ?: loggedInPersonCPR
        }

        currentPersonCPR = newCpr
        L.debug(MainServerDataLayer::class, "Cpr to use: $currentPersonCPR")
        // Runs after setCurrentPersonCPR, so the clinic lookup follows the switch.
        _clinicChanged.postValue(getClinicForPerson(true))
    }
}
