/*
 * Posts log entries in batches to the open backend, which needs no login: general entries go to
 * log and rating entries to log/rating, and neither call returns a body.
 */
package com.obnefen.minlaege.server.serverservices

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Logging Endpoints (open services, no login needed)
 * ***************************************************************** */
interface LoggingServiceEndpoints {

    @POST("$baseOpenAppBackendPrefix/log")
    fun logToBackend(@Body logs: List<LoggingModel>?): Call<Void>

    @POST("$baseOpenAppBackendPrefix/log/rating")
    fun logRatingToBackend(@Body logs: List<RatingLoggingModel>): Call<Void>
}
