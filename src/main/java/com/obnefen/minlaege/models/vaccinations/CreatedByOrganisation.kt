/*
 * Moshi binds a JSON organisation record with capitalised keys such as "Type" and "Name";
 * identifier is the only non-nullable field.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class CreatedByOrganisation(
    @Json(name="Type") val type: OrganisationType?,
    @Json(name="Identifier") val identifier: Identifier,
    @Json(name="AddressLine") val addressLine: List<String?>?,
    @Json(name="TelephoneNumber") val telephoneNumber: String?,
    @Json(name="EmailAddress") val emailAddress: String?,
    @Json(name="Name") val name: String?
)
