/*
 * Reads one page of the access log for a cpr, limited to an optional from–to range.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.LogStatementsResponseDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/*********************************************************************
 * My Log Endpoints: who looked at the citizen's health data
 * ***************************************************************** */
interface MyLogEndpoints {

    /**
     * Retrofit leaves out any query parameter whose value is null, so cpr, from and to may be
     * omitted, while pageSize and pageNumber are always sent.
     */
    @GET("$baseAppBackendPrefix/minlog/logstatements")
    fun getLogStatements(
        @Query("cpr") cpr: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Call<LogStatementsResponseDTO>
}
