/*
 * Moshi maps the Id, Name and Description keys; only Id is non-null.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class CriteriaInfo(
    @Json(name = "Id") val id: String,
    @Json(name = "Name") val name: String?,
    @Json(name = "Description") val description: String?,
)
