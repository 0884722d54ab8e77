/*
 * Fetches PLSP progress plans and their per-diagnosis references through the interface that
 * BaseService supplies, and turns each awaited call into an Expected result. Every request here
 * passes false as its last argument.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import com.obnefen.minlaege.server.awaitNotNull

class PLSPProgressPlanService(context: Context) :
    BaseService<PLSPProgressInterface>(context) {

    override fun getInterface(): Class<PLSPProgressInterface> = PLSPProgressInterface::class.java

    suspend fun getProgressPlan(citizenId: String, diagnosisCode: String): Expected<List<PLSPProgressPlan>> {
        return serviceInterface.getProgressPlans(citizenId, diagnosisCode, false).awaitNotNull()
    }

    suspend fun getProgressPlansRefs(
        citizenId: String,
        diagnosisCodes: List<String>?
    ): Expected<List<PLSPCodeHasProgressPlan>> {
        // A null list selects the endpoint for all references. An empty list does not take this
        // branch and still goes through the joined call below.
        if (diagnosisCodes == null){
           return serviceInterface.getAllProgressPlanRefs(citizenId, false).awaitNotNull()
        }

        // Codes are sent as one comma-separated string, so listOf("A1", "B2") is sent as "A1,B2".
        return serviceInterface.getProgressPlanRefs(citizenId, diagnosisCodes.joinToString(","), false).awaitNotNull()
    }
}
