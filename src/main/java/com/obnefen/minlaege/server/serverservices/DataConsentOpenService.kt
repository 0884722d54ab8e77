/*
 * Fetches the published data consent list without login, through an unauthenticated provider built
 * on Constants.server.
 */
package com.obnefen.minlaege.server.serverservices

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.models.dataconsent.OpenDataConsentList
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.GET

/**
 * The current data consent texts, readable before login.
 */
class DataConsentOpenService {

    /**
     * Built once per DataConsentOpenService instance; the endpoint path is relative to
     * Constants.server.
     */
    private val serviceProvider = BaseUnauthenticatedService(DataConsentOpenEndpoints::class.java, Constants.server)

    suspend fun getDataConsents(): Expected<OpenDataConsentList> =
        serviceProvider.serviceInterface.getDataConsents().awaitNotNull()

    interface DataConsentOpenEndpoints {
        // Uses the open prefix, unlike the per-user consent calls under baseAppBackendPrefix.
        @GET("$baseOpenAppBackendPrefix/dataconsent")
        fun getDataConsents(): Call<OpenDataConsentList>
    }
}
