/*
 * Moshi maps the JSON field VacationDto onto a nullable vacation list.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.Vacation

data class VacationsResponse(

    @Json(name = "VacationDto")
    val vacations: List<Vacation>?
)
