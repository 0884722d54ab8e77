/*
 * Moshi-mapped page of authorized healthcare professionals; limit and offset may be absent from
 * the JSON, while totalCount and the list are required.
 */
package com.obnefen.minlaege.models.consent.stamdata

import com.squareup.moshi.Json

data class AuthorizedHealthcareProfessionalWrapper(
    @Json(name = "limit") val limit: Int?,
    @Json(name = "offset") val offset: Int?,
    @Json(name = "totalCount") val totalCount: Int,
    @Json(name = "authorisedHealthcareProfessionalList") val authorizedHealthcareProfessionalList: MutableList<AuthorizedHealthcareProfessional>
)
