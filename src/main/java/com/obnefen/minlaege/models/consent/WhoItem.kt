/*
 * Names who an entry covers: an optional health professional and an optional organization, plus
 * flags for sub-organizations and foreign professionals.
 */
package com.obnefen.minlaege.models.consent

import com.squareup.moshi.Json

data class WhoItem (
        @Json(name="healthcareProfessionalDetails")
        val healthProfessionalDetails: HealthProfessionalDetails?,
        @Json(name ="organisationDetails")
        val organizationDetails: OrganizationDetails?,
        @Json(name="includeSubOrganizations")
        val includeSubOrganizations: Boolean,
        @Json(name="foreignHealthProfessionals")
        val foreignHealthProfessionals: Boolean
)
