package com.obnefen.minlaege.models

/**
 * Whether the logged-in person may act for a relation, and if not, why.
 */
enum class RelationAccessStatus {
    Ok, MissingPlspInitialize, MissingParentalRights, MissingProcuration, ChildHasPrivateData
}
