/*
 * Calls the vaccination register under ddv: it reads given and planned vaccinations for a cpr,
 * creates, deletes and updates entries, and searches vaccines. Each per-person call puts the cpr
 * in the query, and the three writes also send a body and return Call<Unit>, so they bring no data
 * back.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.vaccinations.ArrayOfPlannedVaccination
import com.obnefen.minlaege.models.vaccinations.ArrayOfVaccination
import com.obnefen.minlaege.models.vaccinations.CreatePreviousVaccination
import com.obnefen.minlaege.models.vaccinations.DeleteVaccinationBody
import com.obnefen.minlaege.models.vaccinations.UpdateVaccination
import com.obnefen.minlaege.models.vaccinations.VaccineList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Vaccination Endpoints (the vaccination register)
 * ***************************************************************** */
interface VaccinationEndpoints {

    @GET("$baseAppBackendPrefix/ddv/vaccinations")
    fun getVaccinations(@Query("cpr") cpr: String): Call<ArrayOfVaccination>

    @GET("$baseAppBackendPrefix/ddv/plannedvaccinations")
    fun getPlannedVaccinations(@Query("cpr") cpr: String): Call<ArrayOfPlannedVaccination>

    /**
     * Records a vaccination given earlier; delete and update below have the same cpr-plus-body
     * shape.
     */
    @POST("$baseAppBackendPrefix/ddv/vaccinations/create")
    fun createPreviousVaccination(@Query("cpr") cpr: String, @Body vaccination: CreatePreviousVaccination): Call<Unit>

    @POST("$baseAppBackendPrefix/ddv/vaccinations/delete")
    fun deleteVaccination(@Query("cpr") cpr: String, @Body body: DeleteVaccinationBody): Call<Unit>

    @POST("$baseAppBackendPrefix/ddv/vaccinations/update")
    fun updateVaccination(@Query("cpr") cpr: String, @Body vaccination: UpdateVaccination): Call<Unit>

    /**
     * The only call here without a cpr: a free-text search of vaccines.
     */
    @GET("$baseAppBackendPrefix/ddv/vaccines")
    fun getVaccines(@Query("search") searchString: String): Call<VaccineList>
}
