/*
 * Reads a citizen's referrals and the history of one referral. Both are GETs that pass their ids
 * as query parameters.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.ArrayOfReferral
import com.obnefen.minlaege.models.ArrayOfReferralHistory
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/*********************************************************************
 * Referral Endpoints
 * ***************************************************************** */
interface ReferralServiceEndpoints {

    @GET("$basePlspPrefix15/referral/GetReferrals")
    fun getReferrals(@Query("citizenID") citizenId: String): Call<ArrayOfReferral>

    /**
     * Takes the citizen id, under the same citizenID query name as getReferrals, together with the
     * referral id.
     */
    @GET("$basePlspPrefix15/referral/GetReferralHistory")
    fun getReferralHistory(
        @Query("citizenID") citizenId: String,
        @Query("referralID") referralId: String
    ): Call<ArrayOfReferralHistory>
}
