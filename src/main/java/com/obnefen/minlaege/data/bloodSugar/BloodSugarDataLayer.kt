/*
 * Sends blood sugar measurement save, list and edit requests for the current citizen to the server
 * and turns each reply into a ResultWrapper. Every method first reads the citizen id from the
 * shared ServerDataLayerInterface. If it is null, the method returns a Failure without calling the
 * server. Otherwise it builds a request, calls knowYourBloodSugarService, logs an error result and
 * converts the result for the caller. The MainServerApi is built on first use and reused by all
 * three methods.
 */
package com.obnefen.minlaege.data.bloodSugar

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementResponse
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementsResponse
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementResponse
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.toResultWrapper

open class BloodSugarDataLayer(
        appContext: Context,
        val dataLayer: ServerDataLayerInterface,
) : BloodSugarDataLayerInterface {

    /**
     * Created from appContext on the first access only. It is open and protected so a subclass can
     * supply a different MainServerApi.
     */
    protected open val server by lazy { MainServerApi(appContext) }

    override suspend fun saveBloodSugarMeasurement(
            guess: Double,
            measurement: Double,
            note: String
    ): ResultWrapper<SaveBloodSugarMeasurementResponse> {
        // Without a citizen id, the call fails here and no request is sent
        val citizenId = dataLayer.currentCitizenId ?: return Failure(Throwable("No citizen id"))

        // The citizen id is sent as a string, so the request carries its toString form rather than
        // the original value.
        val result = server.knowYourBloodSugarService
                .saveBloodSugarMeasurement(
                        SaveBloodSugarMeasurementRequest(citizenId.toString(), guess, measurement, note)
                )
        // An error is only logged here. The error result is still converted and returned to the
        // caller, not thrown.
        if (result.isError) {
            AppLogging.logError(LoggingCategory.DataLayer, "Failed saving blood sugar measurement", result.error)
        }
        return result.toResultWrapper()
    }

    override suspend fun getBloodSugarMeasurements(
            pageIndex: Int
    ): ResultWrapper<GetBloodSugarMeasurementsResponse> {
        // Without a citizen id, the call fails here and no request is sent
        val citizenId = dataLayer.currentCitizenId ?: return Failure(Throwable("No citizen id"))

        val result = server.knowYourBloodSugarService
                .getBloodSugarMeasurements(
                        GetBloodSugarMeasurementRequest(pageIndex, 500, citizenId.toString(), false)
                )
        if (result.isError) {
            AppLogging.logError(
                    LoggingCategory.DataLayer,
                    "Failed getting blood sugar measurements",
                    result.error
            )
        }
        return result.toResultWrapper()
    }

    override suspend fun editBloodSugarMeasurement(
        oldMeasurementId: String,
        newGuess: Double,
        newMeasurement: Double,
        newNote: String
    ): ResultWrapper<EditBloodSugarMeasurementResponse> {
        // Without a citizen id, the call fails here and no request is sent
        val citizenId = dataLayer.currentCitizenId ?: return Failure(Throwable("No citizen id"))

        val result = server.knowYourBloodSugarService
            .editBloodSugarMeasurement(
                EditBloodSugarMeasurementRequest(oldMeasurementId, citizenId.toString(), newGuess, newMeasurement, newNote)
            )
        if (result.isError) {
            AppLogging.logError(
                LoggingCategory.DataLayer,
                "Failed editing blood sugar measurement",
                result.error
            )
        }
        // Converted the same way as the other two methods, so callers handle success and error
        // alike.
        return result.toResultWrapper()
    }
}
