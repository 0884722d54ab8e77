/*
 * Reads the logged-in user's consent list and records the acceptance of one consent by id;
 * getInterface tells BaseService which endpoint interface below to use.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.dataconsent.UserAcceptedConsent
import com.obnefen.minlaege.models.dataconsent.UserConsentList
import com.obnefen.minlaege.server.awaitExpectedAllowNull
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The app's data consents for the logged-in user: which versions the user has accepted.
 */
class DataConsentService(context: Context) : BaseService<DataConsentService.DataConsentEndpoints>(context) {

    override fun getInterface(): Class<DataConsentEndpoints> = DataConsentEndpoints::class.java

    suspend fun getUserConsents(): Expected<UserConsentList> =
        serviceInterface.getUserConsents().awaitNotNull()

    /**
     * The id goes into the URL path and the body is a UserAcceptedConsent built with its defaults.
     * Unlike getUserConsents, this awaits with awaitExpectedAllowNull, and the Unit result carries
     * no data.
     */
    suspend fun acceptConsent(dataConsentId: Long): Expected<Unit> =
        serviceInterface.acceptConsent(dataConsentId, UserAcceptedConsent()).awaitExpectedAllowNull()

    interface DataConsentEndpoints {
        @GET("$baseAppBackendPrefix/dataconsent/user")
        fun getUserConsents(): Call<UserConsentList>

        // {id} in the path is filled from dataConsentId.
        @POST("$baseAppBackendPrefix/dataconsent/user/{id}")
        fun acceptConsent(@Path("id") dataConsentId: Long, @Body accepted: UserAcceptedConsent): Call<Unit>
    }
}
