/*
 * Fetches the citizen's registered diagnoses in one GET keyed by citizen id and wraps the result
 * as an Expected through awaitNotNull.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.GetDiagnosesResponse
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The diagnoses the citizen's clinic has registered.
 */
class DiagnosisService(context: Context) : BaseService<DiagnosisService.DiagnosisEndpoints>(context) {

    override fun getInterface(): Class<DiagnosisEndpoints> = DiagnosisEndpoints::class.java

    /**
     * The citizen id is sent as the citizenID query parameter; the whole list comes back in a
     * single GetDiagnosesResponse.
     */
    suspend fun getDiagnoses(citizenId: String): Expected<GetDiagnosesResponse> =
        serviceInterface.getDiagnoses(citizenId).awaitNotNull()

    interface DiagnosisEndpoints {
        @GET("$basePlspPrefix15/diagnosis/GetDiagnoses")
        fun getDiagnoses(@Query("citizenID") citizenId: String): Call<GetDiagnosesResponse>
    }
}
