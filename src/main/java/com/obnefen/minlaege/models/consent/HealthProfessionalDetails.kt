/*
 * Describes a health professional read from JSON, where only the authorisation identifier is
 * required.
 */
package com.obnefen.minlaege.models.consent

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.consent.stamdata.Gender
import com.obnefen.minlaege.models.consent.stamdata.Profession

data class HealthProfessionalDetails(
    @Json(name = "authorisationIdentifier")
    val authorizationIdentifier: String,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "age")
    val age: Int?,
    @Json(name = "gender")
    val gender: Gender?,
    @Json(name = "profession")
    val profession: Profession?
) {
    /**
     * Builds an entry from the identifier alone, leaving names, age, gender and profession null.
     */
    constructor(authorizationIdentifier: String) : this(authorizationIdentifier, null,null, null, null, null)

    /**
     * Recomputed on each read by joining the first and last name with a single space.
     */
    val completeName: String
        get() = "$firstName $lastName"
}
