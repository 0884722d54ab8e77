package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * Represents the relations of a user.
 */
data class Relations(
        /** List of relations. */
        @Json(name = "citizenRelationList") val citizenRelationList: List<Relation>
)
