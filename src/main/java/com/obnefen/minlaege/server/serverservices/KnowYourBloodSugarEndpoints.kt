/*
 * Declares the blood sugar calls: one read and two writes, all POSTs under basePlspPrefix15 with
 * the request DTO as the JSON body. Each method only returns a Retrofit Call, and nothing is sent
 * until the caller executes or awaits it.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.EditBloodSugarMeasurementResponse
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.GetBloodSugarMeasurementsResponse
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementRequest
import com.obnefen.minlaege.models.bloodsugar.SaveBloodSugarMeasurementResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Know Your Blood Sugar Endpoints
 * ***************************************************************** */
interface KnowYourBloodSugarEndpoints {

    /**
     * A read sent as POST, so its filter travels in the body rather than in the query.
     */
    @POST("$basePlspPrefix15/bloodsugar/GetBloodSugarMeasurements")
    fun getBloodSugarMeasurements(@Body request: GetBloodSugarMeasurementRequest?): Call<GetBloodSugarMeasurementsResponse>

    @POST("$basePlspPrefix15/bloodsugar/SaveBloodSugarMeasurement")
    fun saveBloodSugarMeasurement(@Body request: SaveBloodSugarMeasurementRequest?): Call<SaveBloodSugarMeasurementResponse>

    /**
     * Edit changes an existing measurement, while save adds a new one.
     */
    @POST("$basePlspPrefix15/bloodsugar/EditBloodSugarMeasurement")
    fun editBloodSugarMeasurement(@Body request: EditBloodSugarMeasurementRequest?): Call<EditBloodSugarMeasurementResponse>
}
