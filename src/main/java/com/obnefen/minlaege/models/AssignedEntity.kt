/*
 * Holds an assigned entity's id, address, telecoms, person, organization and class code, decoded
 * from JSON by a Moshi generated adapter and passed between Android components as a Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so JSON lacking a key still decodes; an absent telecom stays
 * null, not an empty list.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AssignedEntity (

	@Json(name = "id")
	val id: Id? = null,
	@Json(name = "addr")
	val addr: Addr? = null,
	@Json(name = "telecom")
	val telecom: List<Telecom>? = null,
	@Json(name = "assignedPerson")
	val assignedPerson: AssignedPerson? = null,
	@Json(name = "representedOrganization")
	val representedOrganization: RepresentedOrganization? = null,
	@Json(name = "classCode")
	val classCode: String? = null
) : Parcelable
