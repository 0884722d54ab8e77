/*
 * Moshi-mapped record of one authorized healthcare professional read from JSON, with a display
 * name derived from its parts.
 */
package com.obnefen.minlaege.models.consent.stamdata

import com.squareup.moshi.Json

data class AuthorizedHealthcareProfessional(
    @Json(name = "authorisationIdentifier") val authorizationIdentifier: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "age") val age: Int,
    @Json(name = "gender") val gender: Gender,
    @Json(name = "profession") val profession: Profession
) {
    /**
     * Joined with one space, so first name "A" and last name "B" give "A B".
     */
    val name: String
        get() = "$firstName $lastName"
}
