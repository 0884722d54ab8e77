/*
 * A single call for the citizen's timelines: a POST under basePlspPrefix15 whose filter travels in
 * the GetTimelinesRequest body and which is answered with GetTimelinesResponse.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Timeline Endpoints
 * ***************************************************************** */
interface TimelineEndpoints {

    @POST("$basePlspPrefix15/timeline/GetTimelines")
    fun getTimelines(@Body request: GetTimelinesRequest): Call<GetTimelinesResponse>
}
