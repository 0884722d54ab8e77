/*
 * Keeps saved blood sugar measurements in an in-memory list and serves them back, while edits
 * still go to the real server. Saving appends a model with a sequential id, a fixed citizen string
 * and the current time. Listing returns every saved item newest first as a successful response,
 * whatever page is asked for. Only editing reads the citizen id and calls
 * knowYourBloodSugarService, so an edit targets server data, not the local list.
 */
package com.obnefen.minlaege.data.bloodSugar

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementModel
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurements
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementResponse
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementsResponse
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementResponse
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.repository.Failure
import com.obnefen.minlaege.utils.repository.ResultWrapper
import com.obnefen.minlaege.utils.repository.toResultWrapper
import com.obnefen.minlaege.utils.repository.toSuccess
import org.joda.time.DateTime

open class MockBloodSugarDataLayer(
    appContext: Context,
    val dataLayer: ServerDataLayerInterface,
) : BloodSugarDataLayerInterface {

    protected open val server by lazy { MainServerApi(appContext) }

    /**
     * Lives only as long as this object and is never persisted. Each id is derived from the list's
     * size.
     */
    private val measurements: MutableList<BloodSugarMeasurementModel> = ArrayList()

    override suspend fun editBloodSugarMeasurement(
        oldMeasurementId: String,
        newGuess: Double,
        newMeasurement: Double,
        newNote: String
    ): ResultWrapper<EditBloodSugarMeasurementResponse> {
        // Without a citizen id, the edit fails here and nothing is sent
        val citizenId = dataLayer.currentCitizenId ?: return Failure(IllegalStateException("No citizen id"))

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
        return result.toResultWrapper()
    }

    override suspend fun saveBloodSugarMeasurement(
        guess: Double,
        measurement: Double,
        note: String
    ): ResultWrapper<SaveBloodSugarMeasurementResponse> {
        measurements.add(
            BloodSugarMeasurementModel(
                measurements.size.inc().toString(),
                "citizenId",
                guess,
                measurement,
                note,
                DateTime.now(),
                null,
            )
        )

        // Always reports success with a default ReturnResult, and the values are not checked.
        return SaveBloodSugarMeasurementResponse(ReturnResult()).toSuccess()
    }

    override suspend fun getBloodSugarMeasurements(
        pageIndex: Int
    ): ResultWrapper<GetBloodSugarMeasurementsResponse> {
        // pageIndex is ignored and every saved item comes back in one page, last saved first. For
        // example, saves 1, 2, 3 are returned as 3, 2, 1.
        return GetBloodSugarMeasurementsResponse(
            true,
            ReturnResult(),
            BloodSugarMeasurements(measurements.reversed()),
        ).toSuccess()
    }
}
