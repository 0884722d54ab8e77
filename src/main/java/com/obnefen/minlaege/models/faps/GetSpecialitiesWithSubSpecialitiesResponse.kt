/*
 * Holds the two speciality lists, under the ReferralSpecialities and NoReferralSpecialities JSON
 * keys, together with the call's ReturnResult.
 */
package com.obnefen.minlaege.models.faps

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.ReturnResultGetter

/**
 * Either list may be null, but returnResult is non-null and overrides the ReturnResultGetter
 * property.
 */
data class GetSpecialitiesWithSubSpecialitiesResponse(
    @Json(name = "ReferralSpecialities")
    val referralSpecialities: ArrayOfSpecialityWithSubspecialitiesModel?,

    @Json(name = "NoReferralSpecialities")
    val noReferralSpecialities: ArrayOfSpecialityWithSubspecialitiesModel?,

    @Json(name = "ReturnResult")
    override val returnResult: ReturnResult
) : ReturnResultGetter
