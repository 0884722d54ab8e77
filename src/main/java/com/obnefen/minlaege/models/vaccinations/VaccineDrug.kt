/*
 * Moshi reads one VaccineDrug per drugList entry; formText and strengthText may be null, and every
 * other field is required.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class VaccineDrug(
        @Json(name = "identifier")
        val identifier: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "usableFrom")
        val usableFrom: DateTime,
        @Json(name = "formText")
        val formText: String?,
        @Json(name = "strengthText")
        val strengthText: String?
)
