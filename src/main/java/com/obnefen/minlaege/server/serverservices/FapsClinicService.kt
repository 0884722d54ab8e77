/*
 * Wraps the FAPS specialist search for coroutine callers: it lists the specialities and searches
 * clinics for a citizen under a filter, and each call is awaited into an Expected with
 * awaitNotNull. A separate call maps a speciality id from older referral data to current
 * specialities and can answer with more than one.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.faps.GetSpecialitiesWithSubSpecialitiesResponse
import com.obnefen.minlaege.models.faps.GetSpecialityDoctorsFilter
import com.obnefen.minlaege.models.faps.SortedListOfClinics
import com.obnefen.minlaege.models.faps.SpecialityWithSubSpecialityModel
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Find a specialist (FAPS): specialist clinics from sundhed.dk's register, sorted by distance or
 * waiting time from the citizen's or the clinic's address.
 */
class FapsClinicService(context: Context) : BaseService<FapsClinicService.FapsClinicEndpoints>(context) {

    override fun getInterface(): Class<FapsClinicEndpoints> = FapsClinicEndpoints::class.java

    suspend fun getSpecialities(): Expected<GetSpecialitiesWithSubSpecialitiesResponse> =
        serviceInterface.getSpecialities().awaitNotNull()

    /**
     * The citizen id travels as the citizenID query parameter and the filter as the JSON body, so
     * this is a POST.
     */
    suspend fun getSpecialityDoctors(citizenId: String, filter: GetSpecialityDoctorsFilter): Expected<SortedListOfClinics> =
        serviceInterface.getSpecialityDoctors(citizenId, filter).awaitNotNull()

    // The specialities that the speciality id of the app's older referral data stands for.
    suspend fun getSpecialitiesFromLegacyId(legacyId: String): Expected<List<SpecialityWithSubSpecialityModel>> =
        serviceInterface.getSpecialitiesFromLegacyId(legacyId).awaitNotNull()

    /**
     * All three paths use basePlspPrefix16, not the basePlspPrefix15 of the booking, calendar and
     * citizen calls.
     */
    interface FapsClinicEndpoints {
        @GET("$basePlspPrefix16/faps/GetSpecialities")
        fun getSpecialities(): Call<GetSpecialitiesWithSubSpecialitiesResponse>

        @POST("$basePlspPrefix16/faps/GetSpecialityDoctors")
        fun getSpecialityDoctors(
            @Query("citizenID") citizenId: String,
            @Body filter: GetSpecialityDoctorsFilter
        ): Call<SortedListOfClinics>

        // A single legacyID maps to a list, which may be empty.
        @GET("$basePlspPrefix16/faps/GetSpecialitiesFromLegacyId")
        fun getSpecialitiesFromLegacyId(@Query("legacyID") legacyId: String): Call<List<SpecialityWithSubSpecialityModel>>
    }
}
