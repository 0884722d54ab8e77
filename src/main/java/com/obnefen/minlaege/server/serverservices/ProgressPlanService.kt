/*
 * Lists a citizen's progress plans and requests SBO parameters for a resource, both through
 * ProgressPlanEndpoints inherited from BaseService. Each call is awaited with awaitNotNull and
 * returned as Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.OiosamlAudience
import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.SBOParameters
import com.obnefen.minlaege.models.SBORequest
import com.obnefen.minlaege.server.awaitNotNull

class ProgressPlanService(context: Context) :
    BaseService<ProgressPlanEndpoints>(context) {

    override fun getInterface(): Class<ProgressPlanEndpoints> = ProgressPlanEndpoints::class.java


    suspend fun getProgressPlan(citizenId: String): Expected<List<ProgressPlan>> {
        return serviceInterface.getProgressPlans(citizenId).awaitNotNull()
    }


    suspend fun generateSboParameters(resourceId: String): Expected<SBOParameters> {

        // The audience is fixed to ProgressPlans, so callers supply only the resource id and
        // cannot choose another audience through this method.
        val body = SBORequest(oiosamlAudience = OiosamlAudience.ProgressPlans, resourceId = resourceId)

        return serviceInterface.generateSboParameters(body).awaitNotNull()
    }

}
