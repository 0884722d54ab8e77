/*
 * Declares the citizen calls: registering and deregistering the app, resolving a CPR number to a
 * citizen id, and reading or updating that citizen. The first three send the CPR number as a query
 * parameter and answer with a CitizenUUID; the rest are keyed by a citizenID string instead.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.Citizen
import com.obnefen.minlaege.models.CitizenUUID
import com.obnefen.minlaege.models.ClinicUUID
import com.obnefen.minlaege.models.UpdateEmail
import com.obnefen.minlaege.models.UpdatePhoneNumber
import com.obnefen.minlaege.models.UpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Citizen Endpoints
 * ***************************************************************** */
interface CitizenServiceEndpoints {

    // Registers the app for the citizen with this CPR number and gives the citizen's id.
    @POST("$basePlspPrefix15/citizen/AppInitialize")
    fun appInitialize(@Query("cpr") cpr: String): Call<CitizenUUID>

    /**
     * Mirrors appInitialize: the same cpr query parameter and the same CitizenUUID result.
     */
    @POST("$basePlspPrefix15/citizen/AppDeregister")
    fun appDeregister(@Query("cpr") cpr: String): Call<CitizenUUID>

    @GET("$basePlspPrefix15/citizen/GetCitizenID")
    fun getCitizenId(@Query("cpr") cpr: String): Call<CitizenUUID>

    @GET("$basePlspPrefix15/citizen/GetCitizen")
    fun getCitizen(@Query("citizenID") citizenId: String): Call<Citizen>

    /**
     * Answers with a ClinicUUID rather than the full clinic.
     */
    @GET("$basePlspPrefix15/citizen/GetClinicForPerson")
    fun getClinicForPerson(@Query("citizenID") citizenId: String): Call<ClinicUUID>

    /**
     * Both update calls pass the citizen id as a query parameter and the new value as the body,
     * and both answer with UpdateResponse.
     */
    @POST("$basePlspPrefix15/citizen/UpdateEmail")
    fun updateEmail(@Query("citizenID") citizenId: String, @Body email: UpdateEmail): Call<UpdateResponse>

    @POST("$basePlspPrefix15/citizen/UpdatePhoneNumber")
    fun updatePhoneNumber(@Query("citizenID") citizenId: String, @Body phoneNumber: UpdatePhoneNumber): Call<UpdateResponse>
}
