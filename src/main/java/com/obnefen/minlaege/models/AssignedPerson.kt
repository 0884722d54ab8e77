/*
 * Holds a person's name with class and determiner code strings, decoded by a Moshi generated
 * adapter and Parcelable.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All three fields default to null when their JSON key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AssignedPerson (

	@Json(name = "name")
	val name: Name? = null,
	@Json(name = "classCode")
	val classCode: String? = null,
	@Json(name = "determinerCode")
	val determinerCode: String? = null
) : Parcelable
