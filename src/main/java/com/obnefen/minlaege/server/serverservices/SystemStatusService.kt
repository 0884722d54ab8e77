/*
 * Fetches the overall system status and the video status through a BaseUnauthenticatedService,
 * awaiting each endpoint call and returning its result wrapped in Expected.
 */
package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus
import com.obnefen.minlaege.server.awaitNotNull

class SystemStatusService {
    /**
     * Built once per instance from SystemStatusEndpoints and the shared server constant, and both
     * calls below use it.
     */
    private val serviceProvider = BaseUnauthenticatedService(SystemStatusEndpoints::class.java, Constants.server)

    suspend fun getSystemStatus(): Expected<SystemStatus> =
            serviceProvider.serviceInterface.getSystemStatus().awaitNotNull()

    suspend fun getVideoStatus(): Expected<VideoPLSPStatus> =
            serviceProvider.serviceInterface.getVideoSystemStatus().awaitNotNull()
}
