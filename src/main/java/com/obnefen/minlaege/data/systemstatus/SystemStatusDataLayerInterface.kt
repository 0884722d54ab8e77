/*
 * Contract for the two suspending status reads that the polling source calls on its data layer.
 */
package com.obnefen.minlaege.data.systemstatus

import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus

interface SystemStatusDataLayerInterface {
    suspend fun getSystemStatus(): SystemStatus
    suspend fun getVideoStatus(): VideoPLSPStatus
}
