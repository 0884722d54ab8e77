/*
 * Implements the data layer with random values and makes no server calls.
 */
package com.obnefen.minlaege.data.systemstatus

import com.obnefen.minlaege.models.systemstatus.Status
import com.obnefen.minlaege.models.systemstatus.StatusData
import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.SystemStatusComponents
import com.obnefen.minlaege.models.systemstatus.VdxStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus

class SystemStatusMockDataLayer : SystemStatusDataLayerInterface {
    override suspend fun getVideoStatus(): VideoPLSPStatus {
        // The random index covers every enum constant, so each VdxStatus value is equally likely
        // on every call.
        return VideoPLSPStatus(VdxStatus.values()[(0 until VdxStatus.values().size).random()])
    }

    override suspend fun getSystemStatus(): SystemStatus {
        // The overall status is fixed at UNAVAILABLE_MINOR while each component draws its own
        // random Status, so the overall value need not agree with the components.
        return SystemStatus(
            Status.UNAVAILABLE_MINOR,
            SystemStatusComponents(
                StatusData(Status.values()[(0 until Status.values().size).random()]),
                StatusData(Status.values()[(0 until Status.values().size).random()]),
                StatusData(Status.values()[(0 until Status.values().size).random()])
            )
        )
    }
}
