package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.Relations
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's own backend calls: the device registration for push messages, the logged-in person's
 * relations and the deletion of the user's data.
 */
class CoreService(context: Context) : BaseService<CoreService.CoreServiceEndpoints>(context) {

    override fun getInterface(): Class<CoreServiceEndpoints> = CoreServiceEndpoints::class.java

    suspend fun registerOrUpdateDevice(installId: String, firebaseId: String): Expected<UpdateResponse> =
        serviceInterface.registerOrUpdateDevice(UpdateDeviceBody(installId, firebaseId)).awaitNotNull()

    // the children, guardians and procurations of the person with this CPR number
    suspend fun getRelations(cpr: String): Expected<Relations> =
        serviceInterface.getRelations(cpr).awaitNotNull()

    // deletes everything the app's backend keeps about the person, devices included
    suspend fun deleteAllUserData(cpr: String): Expected<UpdateResponse> =
        serviceInterface.deleteAllUserData(cpr).awaitNotNull()

    interface CoreServiceEndpoints {
        @POST("$baseAppBackendPrefix/core/device")
        fun registerOrUpdateDevice(@Body body: UpdateDeviceBody): Call<UpdateResponse>

        @GET("$baseAppBackendPrefix/core/relations")
        fun getRelations(@Query("cpr") cpr: String): Call<Relations>

        @POST("$baseAppBackendPrefix/core/deleteuserdata")
        fun deleteAllUserData(@Query("cpr") cpr: String): Call<UpdateResponse>
    }
}
