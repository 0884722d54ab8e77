/*
 * Declares the Retrofit calls for a citizen's lab samples, both GET requests under the same
 * versioned labsample path with every value sent as a query parameter.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LabSamplesEndPoints
{

    @GET("/minlaege/services/plsp/1.5/labsample/GetLabSamples")
    fun getLabSamples(@Query("citizenID") citizenId: String?): Call<List<LabSample>>


    // All three IDs are needed to name a single document.
    @GET("/minlaege/services/plsp/1.5/labsample/GetLabSampleDocument")
    fun getLabSampleDocument(
        @Query("citizenID") citizenId: String?, @Query("labSampleID") labSampleId: String?,
        @Query("labSampleDocumentID") labSampleDocumentId: String?
    ): Call<LabSampleDocument>


}
