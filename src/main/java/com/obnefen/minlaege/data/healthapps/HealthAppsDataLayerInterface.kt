package com.obnefen.minlaege.data.healthapps

import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.utils.repository.ResultWrapper

/**
 * Use this interface to invoke health app services for fetching / saving data
 */
interface HealthAppsDataLayerInterface {

    suspend fun geAllHealthApps(citizenId: String?): ResultWrapper<GetAllHealthAppsResponseDTO>

    /**
     * Callers supply only the recommendation id; a null one is returned as a Failure, not thrown.
     */
    suspend fun markAppAsInstalled(recommendationId: String?): ResultWrapper<ReturnResult>
}
