/*
 * Sends a GetTimelinesRequest to TimelineEndpoints and awaits the reply, reporting it as a
 * ResultWrapper rather than the Expected type that the neighbouring services return.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.obnefen.minlaege.models.timeline.GetTimelinesRequest
import com.obnefen.minlaege.models.timeline.GetTimelinesResponse
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.awaitNotNullToResultWrapper

class TimelineService(context: Context) : BaseService<TimelineEndpoints>(context) {
    /**
     * Supplies the endpoint class to BaseService.
     */
    override fun getInterface() = TimelineEndpoints::class.java

    suspend fun getTimelines(requestBody: GetTimelinesRequest): ResultWrapper<GetTimelinesResponse> =
        serviceInterface.getTimelines(requestBody).awaitNotNullToResultWrapper()
}
