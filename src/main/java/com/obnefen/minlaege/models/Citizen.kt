/*
 * Maps a person's JSON record (keys like "CitizenID" and "Street1") to Kotlin fields with Moshi.
 * Every field is nullable and defaults to null, except deleted, which defaults to false. The
 * relations property has no @Json name, so it is read under its own property name. getDisplayName
 * turns the stored name into a short label for display, using Context only to read a string
 * resource.
 */
package com.obnefen.minlaege.models

import android.content.Context
import com.squareup.moshi.Json
import com.obnefen.minlaege.R

data class Citizen(

    @Json(name = "CitizenID")
    val citizenID: String? = null,

    @Json(name = "ClinicID")
    val clinicID: String? = null,

    @Json(name = "Comment")
    val comment: String? = null,

    @Json(name = "CountryCode")
    val countryCode: Int? = null,

    @Json(name = "PhoneNumber")
    val phoneNumber: String? = null,

    @Json(name = "Email")
    val email: String? = null,

    @Json(name = "Relation")
    val relation: String? = null,

    @Json(name = "Name")
    val name: String? = null,

    @Json(name = "Street1")
    val street1: String? = null,

    @Json(name = "Street2")
    val street2: String? = null,

    @Json(name = "PostalCode")
    val postalCode: String? = null,

    @Json(name = "Town")
    val town: String? = null,

    @Json(name = "Gender")
    val gender: String? = null,

    @Json(name = "Latitude")
    val latitude: Double? = null,

    @Json(name = "Longitude")
    val longitude: Double? = null,

    @Json(name = "Deleted")
    val deleted: Boolean? = false,

    @Json(name = "DeletedDate")
    val deletedDate: String? = null,

    @Json(name = "HealthInsuranceGroup")
    val healthInsuranceGroup: Int? = null,

    val relations: Relations? = null,
) {
    // Names with more than two parts are shortened to the first two.
    fun getDisplayName(context: Context): String {
        // A missing name gives the localized protected_name text instead of an empty or "null"
        // label.
        if (name == null) return context.getString(R.string.protected_name)
        val split = name.split(' ')

        // For example, "Anna Marie Jensen" splits into 3 parts and gives "Anna Marie". A name of
        // one or two parts, such as "Anna Jensen", comes back unchanged.
        return if (split.size > 2) "${split[0]} ${split[1]}" else name
    }
}
