/*
 * Sends health-app requests to the backend as suspend calls that each return an Expected result:
 * getAllHealthApps builds its request from a citizen id, and markAppAsInstalled forwards a body
 * the caller built. getInterface hands BaseService the nested endpoint interface, and both calls
 * go through serviceInterface and awaitNotNull.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ReturnResult
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsRequestDTO
import com.obnefen.minlaege.models.healthapps.GetAllHealthAppsResponseDTO
import com.obnefen.minlaege.models.healthapps.MarkAppAsInstalledRequestDTO
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Health apps: those recommended to the citizen personally or by the clinic, and others.
 */
class HealthAppService(context: Context) : BaseService<HealthAppService.HealthAppEndpoints>(context) {

    override fun getInterface(): Class<HealthAppEndpoints> = HealthAppEndpoints::class.java

    // A null citizen id fails without a request.
    suspend fun getAllHealthApps(citizenId: String?): Expected<GetAllHealthAppsResponseDTO> {
        citizenId ?: return Expected.failed(Exception("No citizen id"))
        // After the null check citizenId is a non-null String, so it goes straight into the
        // request DTO.
        return serviceInterface.getAllHealthApps(GetAllHealthAppsRequestDTO(citizenId)).awaitNotNull()
    }

    /**
     * Unlike getAllHealthApps there is no guard here; the body is sent exactly as given.
     */
    suspend fun markAppAsInstalled(body: MarkAppAsInstalledRequestDTO): Expected<ReturnResult> =
        serviceInterface.markAppAsInstalled(body).awaitNotNull()

    interface HealthAppEndpoints {
        @POST("$basePlspPrefix16/healthapps/GetAllHealthApps")
        fun getAllHealthApps(@Body request: GetAllHealthAppsRequestDTO): Call<GetAllHealthAppsResponseDTO>

        @POST("$basePlspPrefix16/healthapps/MarkAppAsInstalled")
        fun markAppAsInstalled(@Body request: MarkAppAsInstalledRequestDTO): Call<ReturnResult>
    }
}
