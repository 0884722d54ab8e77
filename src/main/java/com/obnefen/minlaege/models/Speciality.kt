/*
 * Moshi-serializable speciality record mapping the JSON fields Name, OfficialSpecialityNumber,
 * SpecialityID and SpecialityType, any of which may be null.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Speciality(
	@Json(name = "Name") val name: String?,
	@Json(name = "OfficialSpecialityNumber") val officialSpecialityNumber: Int?,
	@Json(name = "SpecialityID") val specialityID: String?,
	@Json(name = "SpecialityType") val specialityType: String?
)
