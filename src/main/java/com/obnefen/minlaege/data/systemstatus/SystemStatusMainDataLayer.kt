/*
 * Reads both statuses from the main server's status service and turns an expected failure into a
 * pessimistic status instead of throwing, so the polling flows keep emitting. The server client is
 * created lazily from the application context on first use.
 */
package com.obnefen.minlaege.data.systemstatus

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.models.systemstatus.Status
import com.obnefen.minlaege.models.systemstatus.StatusData
import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.SystemStatusComponents
import com.obnefen.minlaege.models.systemstatus.VdxStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus
import com.obnefen.minlaege.server.MainServerApi

class SystemStatusMainDataLayer(context: Context) :
    SystemStatusDataLayerInterface {

    private val appContext = context.applicationContext

    /**
     * Built on the first status call, not when this layer is constructed.
     */
    private val server: MainServerApi by lazy { MainServerApi(appContext) }

    /**
     * An ExpectedFailed result becomes an UNHEALTHY video status rather than an exception.
     */
    override suspend fun getVideoStatus(): VideoPLSPStatus {
        return when (val status = server.systemStatusService.getVideoStatus()) {
            is ExpectedSuccess -> status.value
            is ExpectedFailed -> VideoPLSPStatus(VdxStatus.UNHEALTHY)
        }
    }

    /**
     * On failure the overall status and all three components are reported as UNAVAILABLE_MAJOR.
     */
    override suspend fun getSystemStatus(): SystemStatus {
        return when (val status = server.systemStatusService.getSystemStatus()) {
            is ExpectedSuccess -> status.value
            is ExpectedFailed -> SystemStatus(
                Status.UNAVAILABLE_MAJOR,
                SystemStatusComponents(
                    StatusData(Status.UNAVAILABLE_MAJOR),
                    StatusData(Status.UNAVAILABLE_MAJOR),
                    StatusData(Status.UNAVAILABLE_MAJOR)
                )
            )
        }
    }
}
