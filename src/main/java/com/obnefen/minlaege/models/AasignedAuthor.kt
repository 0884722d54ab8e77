/*
 * Maps an author JSON object through Moshi's @Json names. Every property is nullable with a null
 * default, so an absent field stays null. @Parcelize generates the Parcelable implementation for
 * passing the object between components.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AasignedAuthor(

	@Json(name="id")
	val id: Id? = null,

	@Json(name="code")
	val code: Code? = null,

	@Json(name="addr")
	val addr: Addr? = null,

	@Json(name="telecom")
	val telecom: List<Telecom>? = null,

	@Json(name="assignedPerson")
	val assignedPerson: AssignedPerson? = null,

	@Json(name="representedOrganization")
	val representedOrganization: RepresentedOrganization? = null,

	@Json(name="classCode")
	val classCode: String? = null
) : Parcelable
