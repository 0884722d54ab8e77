/*
 * Reads a citizen's referrals and the history of a single referral through
 * ReferralServiceEndpoints inherited from BaseService. Each call is awaited with awaitNotNull and
 * returned as Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ArrayOfReferral
import com.obnefen.minlaege.models.ArrayOfReferralHistory
import com.obnefen.minlaege.server.awaitNotNull

class ReferralService(context: Context) :
    BaseService<ReferralServiceEndpoints>(context) {

    override fun getInterface(): Class<ReferralServiceEndpoints> = ReferralServiceEndpoints::class.java

    suspend fun getReferrals(citizenId: String): Expected<ArrayOfReferral> {
        return serviceInterface.getReferrals(citizenId).awaitNotNull()
    }

    /**
     * History is looked up for one referral at a time, so the call needs both the citizen id and
     * the referral id.
     */
    suspend fun getReferralHistory(citizenId: String, referralId: String): Expected<ArrayOfReferralHistory> {
        return serviceInterface.getReferralHistory(citizenId, referralId).awaitNotNull()
    }

}
