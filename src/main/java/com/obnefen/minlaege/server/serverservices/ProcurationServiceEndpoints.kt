/*
 * Adds or removes a procuration for a cpr. Both are POSTs that carry the cpr as a query parameter,
 * send no body and answer with an UpdateResponse.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.UpdateResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Procuration Endpoints
 * ***************************************************************** */
interface ProcurationServiceEndpoints {

    @POST("$basePlspPrefix15/procuration/AddProcuration")
    fun addProcuration(@Query("cpr") cpr: String): Call<UpdateResponse>

    @POST("$basePlspPrefix15/procuration/RemoveProcuration")
    fun removeProcuration(@Query("cpr") cpr: String): Call<UpdateResponse>
}
