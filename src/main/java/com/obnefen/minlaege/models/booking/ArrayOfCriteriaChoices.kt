/*
 * Moshi model that wraps the list of criteria choices read from the CriteriaInfo key.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class ArrayOfCriteriaChoices(
    @Json(name = "CriteriaInfo") val choices: List<CriteriaInfo>?
)
