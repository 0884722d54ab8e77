/*
 * Declares the Retrofit GET call that fetches a clinic's vacations.
 */
package com.obnefen.minlaege.server.serverservices

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface VacationServiceInterface {

    /**
     * clinicId fills the {clinicID} path segment.
     */
    @GET(vacationPrefix + "/{clinicID}")
    fun getVacation(@Path(value = "clinicID") clinicId: String):
            Call<VacationsResponse>
}
