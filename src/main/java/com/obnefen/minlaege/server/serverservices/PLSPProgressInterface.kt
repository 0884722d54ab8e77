/*
 * Reads PLSP progress plans for a citizen by ICPC-2 diagnosis code, all as GETs that require
 * includeDeleted. One call returns the full plans for a single code; the other two return plan
 * references for a comma-separated set of codes or for every code.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.PLSPCodeHasProgressPlan
import com.obnefen.minlaege.models.PLSPProgressPlan
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/*********************************************************************
 * Progress Plan Endpoints of the PLSP (plans per diagnosis code)
 * ***************************************************************** */
interface PLSPProgressInterface {

    /**
     * Returns the full plans for one code, whereas the ref calls below only say which codes have
     * plans.
     */
    @GET("$basePlspPrefix15/progressplan/GetProgressPlans")
    fun getProgressPlans(
        @Query("citizenID") citizenId: String,
        @Query("icpc2Code") diagnosisCode: String,
        @Query("includeDeleted") includeDeleted: Boolean
    ): Call<List<PLSPProgressPlan>>

    // Which of the given codes (comma separated) have progress plans, and of which types.
    @GET("$basePlspPrefix15/progressplan/GetProgressPlanRefs")
    fun getProgressPlanRefs(
        @Query("citizenID") citizenId: String,
        @Query("icpc2Codes") diagnosisCodes: String,
        @Query("includeDeleted") includeDeleted: Boolean
    ): Call<List<PLSPCodeHasProgressPlan>>

    /**
     * Has the same answer type as GetProgressPlanRefs but takes no code filter.
     */
    @GET("$basePlspPrefix15/progressplan/GetAllProgressPlanRefs")
    fun getAllProgressPlanRefs(
        @Query("citizenID") citizenId: String,
        @Query("includeDeleted") includeDeleted: Boolean
    ): Call<List<PLSPCodeHasProgressPlan>>
}
