package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementResponse
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementsResponse
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementResponse
import com.obnefen.minlaege.server.awaitNotNull

/**
 * A service class for fetching, saving and editing blood sugar measurements on the server.
 *
 * @property serviceInterface a [KnowYourBloodSugarEndpoints] instance for performing network calls.
 */
class KnowYourBloodSugarService(context: Context) : BaseService<KnowYourBloodSugarEndpoints>(context) {

    /**
     * Fetch blood sugar measurements from the server.
     * @param request a [GetBloodSugarMeasurementRequest] describing the filter used for the search.
     * @return an [Expected] holding the [GetBloodSugarMeasurementsResponse].
     */
    suspend fun getBloodSugarMeasurements(
            request: GetBloodSugarMeasurementRequest?
                                         ): Expected<GetBloodSugarMeasurementsResponse> =
            serviceInterface.getBloodSugarMeasurements(request).awaitNotNull()

    /**
     * Save a new blood sugar measure on the server.
     * @param request a [SaveBloodSugarMeasurementRequest] describing the measurement to save on the server.
     * @return a [SaveBloodSugarMeasurementResponse] describing whether the save went well.
     */
    suspend fun saveBloodSugarMeasurement(request: SaveBloodSugarMeasurementRequest?): Expected<SaveBloodSugarMeasurementResponse> =
            serviceInterface.saveBloodSugarMeasurement(request).awaitNotNull()

    /**
     * Edit a blood sugar measurement on the server.
     * @param request a [EditBloodSugarMeasurementRequest] describing the changes made to a measurement.
     * @return a [EditBloodSugarMeasurementResponse] describing whether the edit went well.
     */
    suspend fun editBloodSugarMeasurement(
            request: EditBloodSugarMeasurementRequest?
                                         ): Expected<EditBloodSugarMeasurementResponse> =
            serviceInterface.editBloodSugarMeasurement(request).awaitNotNull()

    /**
     * Supplies the endpoint interface this service is typed over, so it must stay
     * KnowYourBloodSugarEndpoints. All three calls above go through serviceInterface and hand
     * their nullable request on unchanged. Each finishes with awaitNotNull, so the caller always
     * gets an Expected rather than a raw Call.
     */
    override fun getInterface() = KnowYourBloodSugarEndpoints::class.java
}
