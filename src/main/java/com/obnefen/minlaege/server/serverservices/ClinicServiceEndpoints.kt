package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.ArrayOfEmergencyClinic
import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.Speciality

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/*********************************************************************
 * Clinic Endpoints
 * ***************************************************************** */
interface ClinicServiceEndpoints {

    // Retrieve all details of a single clinic by its ID.
    @GET("$basePlspPrefix15/clinic/GetClinicInfo")
    fun getClinic(@Query("clinicID") clinicId: String): Call<Clinic>

    // Retrieve all details of a single clinic using a citizen ID card number associated with that clinic.
    @GET("$basePlspPrefix15/clinic/GetClinicInfoFromCprNo")
    fun getClinicFromCpr(@Query("cpr") cpr: String): Call<Clinic>

    // Retrieve a clinic's opening hours.
    @GET("$basePlspPrefix15/clinic/GetOpeningHours")
    fun getOpeningHours(@Query("clinicID") clinicId: String): Call<List<OpeningHours>>

    // List of supported clinical specialities. A specialty depicts the type of clinical service the organisations delivers.
    @GET("$basePlspPrefix15/clinic/GetSpecialities")
    fun getSpecialities(): Call<List<Speciality>>

    // Get clinics for a clinical specialty.
    @GET("$basePlspPrefix15/clinic/GetClinics")
    fun getSpecialityClinics(@Query("specialityID") specialityId: String): Call<List<Clinic>>

    // Retrieve clinics with a given specialty
    // based on the provided latitude and longitude and within a given radius.
    @GET("$basePlspPrefix15/clinic/GetSpecialityClinicsInRange")
    fun getSpecialityClinicsInRange(
        @Query("specialityID") specialityId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int
    ): Call<List<Clinic>>


    // Retrieve the emergency clinics.
    @GET("$emergencyClinicPrefix/services")
    fun getEmergencyClinics(): Call<ArrayOfEmergencyClinic>
}
