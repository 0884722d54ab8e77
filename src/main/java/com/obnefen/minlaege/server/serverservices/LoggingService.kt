/*
 * Sends log entries to the backend through an unauthenticated service built for Constants.server
 * and returns each outcome as Expected<Void>.
 */
package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.awaitExpectedAllowNull

class LoggingService {

    private val serviceProvider =
        BaseUnauthenticatedService(LoggingServiceEndpoints::class.java, Constants.server)

    suspend fun log(loggingModel: Loggable?): Expected<Void> {
        // Each entry is sent as a one-element list to the endpoint that matches its type. Null or
        // any other Loggable gives Expected.failed() without a network call.
        return when (loggingModel) {
            is LoggingModel -> serviceProvider.serviceInterface.logToBackend(listOf(loggingModel))
                .awaitExpectedAllowNull()
            is RatingLoggingModel -> serviceProvider.serviceInterface.logRatingToBackend(listOf(loggingModel))
                .awaitExpectedAllowNull()
            else -> Expected.failed()
        }
    }

    /**
     * The whole list, even null, goes to logToBackend in one request.
     */
    suspend fun log(loggingModel: List<LoggingModel>?): Expected<Void> {
        return serviceProvider.serviceInterface.logToBackend(loggingModel).awaitExpectedAllowNull()
    }
}
