/*
 * Declares two calls without parameters: a GET for the app's system status and a POST for the
 * video service status. Both paths are resolved against the Retrofit base URL.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

interface SystemStatusEndpoints {
    @GET("minlaege/openservices/systemstatus/mlapp")
    fun getSystemStatus(): Call<SystemStatus>

    @POST("minlaege/openservices/minlaege/services/plsp/1.5/common/VdxServiceStatus")
    fun getVideoSystemStatus(): Call<VideoPLSPStatus>
}
