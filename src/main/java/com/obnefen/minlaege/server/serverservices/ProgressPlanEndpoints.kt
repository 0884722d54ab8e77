/*
 * App-backend calls for progress plans: a GET of a citizen's plans, and a POST that returns SBO
 * parameters for opening one of them.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.ProgressPlan
import com.obnefen.minlaege.models.SBOParameters
import com.obnefen.minlaege.models.SBORequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Progress Plan (forloebsplaner) Endpoints
 * ***************************************************************** */
interface ProgressPlanEndpoints {

    /**
     * Unlike PLSPProgressInterface.getProgressPlans, this takes no diagnosis code or
     * includeDeleted flag, and it returns ProgressPlan rather than PLSPProgressPlan.
     */
    @GET("$baseAppBackendPrefix/forloebsplaner/progressplans")
    fun getProgressPlans(@Query("citizenID") citizenId: String): Call<List<ProgressPlan>>

    // Single sign-on parameters for opening a progress plan in the browser
    @POST("$baseAppBackendPrefix/sbo/parameters")
    fun generateSboParameters(@Body request: SBORequest): Call<SBOParameters>
}
