/*
 * Fetches the names of the features enabled for a citizen and wraps the decoded
 * FeatureFlagsResponse as an Expected.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ArrayOfString
import com.obnefen.minlaege.server.awaitNotNull
import com.squareup.moshi.Json
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The features the backend has switched on for a citizen, by name (activities.FeatureFlag).
 */
class FeatureFlagService(context: Context) : BaseService<FeatureFlagService.FeatureFlagEndpoints>(context) {

    override fun getInterface(): Class<FeatureFlagEndpoints> = FeatureFlagEndpoints::class.java

    suspend fun getFeatureFlags(citizenId: String): Expected<FeatureFlagsResponse> =
        serviceInterface.getFeatureFlags(citizenId).awaitNotNull()

    /**
     * The JSON object holds the names under Features; the field is nullable, so callers must
     * handle a response without it.
     */
    data class FeatureFlagsResponse(
        @Json(name = "Features") val features: ArrayOfString?
    )

    interface FeatureFlagEndpoints {
        // Keyed by citizenID, so the flags can differ between citizens.
        @GET("$basePlspPrefix16/featureflags/GetFeatureFlags")
        fun getFeatureFlags(@Query("citizenID") citizenId: String): Call<FeatureFlagsResponse>
    }
}
