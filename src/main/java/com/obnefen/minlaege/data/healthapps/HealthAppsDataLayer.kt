/*
 * Reads all health apps for a citizen and marks an app recommendation as installed, both through
 * the main server's health app service, turning each server result into a ResultWrapper. Marking
 * needs a recommendation id from the caller and the current citizen id from the injected server
 * data layer. If either is null, a failure is logged and returned without any request being sent.
 * A failed mark request is logged with its recommendation id before it is wrapped.
 */
package com.obnefen.minlaege.data.healthapps

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.MarkAppAsInstalledRequestDTO
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.toResultWrapper

open class HealthAppsDataLayer(
    appContext: Context,
    private val mainServerDataLayer: ServerDataLayerInterface
) :
    HealthAppsDataLayerInterface {

    companion object {
        const val PLAY_STORE_PACKAGE_VENDING = "com.android.vending"
    }

    protected open val server: MainServerApi by lazy {
        MainServerApi(appContext)
    }

    /**
     * Passes the citizen id through even when it is null, and logs nothing on failure.
     */
    override suspend fun geAllHealthApps(citizenId: String?): ResultWrapper<GetAllHealthAppsResponseDTO> {
        return server.healthAppService.getAllHealthApps(citizenId).toResultWrapper()
    }

    override suspend fun markAppAsInstalled(recommendationId: String?): ResultWrapper<ReturnResult> {
        return if (recommendationId == null) {
            returnFailureAndLogMissingRecommendationId()
        } else {
            // Read at call time, so the citizen id current when marking happens is the one sent.
            val citizenId = mainServerDataLayer.currentCitizenId
            if (citizenId == null) {
                return returnFailureAndLogMissingCitizenId()
            }

            val body = MarkAppAsInstalledRequestDTO(
                citizenId = citizenId,
                recommendationId = recommendationId,
            )

            val result = server.healthAppService.markAppAsInstalled(body)
            // Only logs here; the result is wrapped and returned whether it failed or not.
            if (result.isError) {
                AppLogging.logError(
                    LoggingCategory.DataLayer,
                    "Failed marking app as installed: ${body.recommendationId}",
                    result.error
                )
            }

            result.toResultWrapper()
        }
    }

    /**
     * Logs one throwable built from the message, then returns a Failure holding a separate
     * throwable with the same message.
     */
    private fun returnFailureAndLogMissingCitizenId(): ResultWrapper<ReturnResult> {
        val errorMsg = "Failed marking app as installed because citizen id is missing"
        val error = Throwable(errorMsg)
        AppLogging.logError(LoggingCategory.DataLayer, errorMsg, error)
        return Failure(Throwable(errorMsg))
    }

    /**
     * Same pattern for a missing recommendation id, which is checked before the citizen id.
     */
    private fun returnFailureAndLogMissingRecommendationId(): ResultWrapper<ReturnResult> {
        val errorMsg = "Failed marking app as installed because recommendation id is missing"
        val error = Throwable(errorMsg)
        AppLogging.logError(LoggingCategory.DataLayer, errorMsg, error)
        return Failure(Throwable(errorMsg))
    }

}
