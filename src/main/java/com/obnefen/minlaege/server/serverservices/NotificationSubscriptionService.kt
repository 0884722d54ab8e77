package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.server.awaitNotNull
import com.obnefen.minlaege.utils.AppLogging
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Push messages about the citizen's place in a waiting-room queue, sent to this device while the
 * citizen waits.
 */
class NotificationSubscriptionService(context: Context) :
    BaseService<NotificationSubscriptionService.NotificationSubscriptionEndpoints>(context) {

    override fun getInterface(): Class<NotificationSubscriptionEndpoints> = NotificationSubscriptionEndpoints::class.java

    /**
     * An empty firebaseId lets the backend use the one this device registered
     * (CoreService.registerOrUpdateDevice) under the same install id.
     */
    suspend fun addSubscription(
        cpr: String,
        citizenId: String,
        participantId: String,
        queueId: String,
        firebaseId: String = ""
    ): Expected<UpdateResponse> =
        serviceInterface.addSubscription(
            SignUpForWaitingRoomNotifications(
                cpr = cpr,
                installId = AppLogging.getDeviceID(),
                firebaseId = firebaseId,
                citizenId = citizenId,
                participantId = participantId,
                queueId = queueId
            )
        ).awaitNotNull()

    // ends every subscription of this device
    suspend fun deleteSubscription(): Expected<UpdateResponse> =
        serviceInterface.deleteSubscriptions(AppLogging.getDeviceID()).awaitNotNull()

    interface NotificationSubscriptionEndpoints {
        @POST("$baseAppBackendPrefix/notificationsubscription/subscribe")
        fun addSubscription(@Body body: SignUpForWaitingRoomNotifications): Call<UpdateResponse>

        @POST("$baseAppBackendPrefix/notificationsubscription/unsubscribe")
        fun deleteSubscriptions(@Query("installId") installId: String): Call<UpdateResponse>
    }
}
