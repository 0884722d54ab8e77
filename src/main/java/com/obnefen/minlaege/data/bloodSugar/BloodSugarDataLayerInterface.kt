/*
 * Declares suspend calls for a citizen's blood sugar records; each wraps its response model in a
 * ResultWrapper, so callers handle success and failure through one type.
 */
package com.obnefen.minlaege.data.bloodSugar

import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementResponse
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementsResponse
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementResponse
import com.obnefen.minlaege.utils.repository.ResultWrapper

/**
 * Use this interface to save, list and edit the current citizen's blood sugar measurements.
 */
interface BloodSugarDataLayerInterface {
    suspend fun saveBloodSugarMeasurement(guess: Double, measurement: Double, note: String): ResultWrapper<SaveBloodSugarMeasurementResponse>

    suspend fun getBloodSugarMeasurements(pageIndex: Int): ResultWrapper<GetBloodSugarMeasurementsResponse>

    /**
     * Names the record by its current id and takes every value anew, not only the changed ones.
     */
    suspend fun editBloodSugarMeasurement(
        oldMeasurementId: String,
        newGuess: Double,
        newMeasurement: Double,
        newNote: String
    ): ResultWrapper<EditBloodSugarMeasurementResponse>
}
