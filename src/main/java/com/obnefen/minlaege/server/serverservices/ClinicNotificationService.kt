/*
 * Reads and changes a citizen's clinic notifications through four endpoint calls. Each call builds
 * a request object from the given IDs, converts the returned call with awaitNotNull, and then
 * applies unwrapAnyHiddenError to the resulting Expected. Among the services here, only this one
 * adds that second step after awaitNotNull, so its results pass through one more transformation
 * than the others.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context

import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ClinicNotificationActionExecutedRequest
import com.obnefen.minlaege.models.ClinicNotificationActionExecutedResponse
import com.obnefen.minlaege.models.DeleteNotificationRequest
import com.obnefen.minlaege.models.DeleteNotificationResponse
import com.obnefen.minlaege.models.GetClinicNotificationsResponse
import com.obnefen.minlaege.models.MarkNotificationReadResponse
import com.obnefen.minlaege.models.MarkNotificationRequest
import com.obnefen.minlaege.models.NotificationHistoryRequest
import com.obnefen.minlaege.server.awaitNotNull

class ClinicNotificationService(context: Context) :
    BaseService<ClinicNotificationServiceEndpoints>(context) {

    suspend fun getNotifications(citizenId: String): Expected<GetClinicNotificationsResponse> {
        // The fixed values 1000 and 0 are sent with the citizen ID on every history request, and
        // callers have no way to change them.
        return getServiceInterface()
            .getNotifications(NotificationHistoryRequest(citizenId, 1000, 0))
            .awaitNotNull()
            .unwrapAnyHiddenError()
    }

    /**
     * Deleting, marking as read and reporting an action all identify a notification by the pair of
     * citizen ID and notification ID.
     */
    suspend fun deleteNotification(citizenId: String, notificationId: String): Expected<DeleteNotificationResponse> {
        return getServiceInterface()
            .deleteNotification(DeleteNotificationRequest(citizenId, notificationId))
            .awaitNotNull()
            .unwrapAnyHiddenError()
    }

    suspend fun markNotificationRead(
        citizenId: String,
        notificationId: String
    ): Expected<MarkNotificationReadResponse> {
        return getServiceInterface()
            .markNotificationRead(MarkNotificationRequest(citizenId, notificationId))
            .awaitNotNull()
            .unwrapAnyHiddenError()
    }

    /**
     * actionType is a plain string passed through without any check here.
     */
    suspend fun actionExecuted(
        citizenId: String,
        notificationId: String,
        actionType: String
    ): Expected<ClinicNotificationActionExecutedResponse> {
        return getServiceInterface()
            .actionExecuted(ClinicNotificationActionExecutedRequest(citizenId, notificationId, actionType))
            .awaitNotNull()
            .unwrapAnyHiddenError()
    }

    /**
     * Hands BaseService the endpoint interface class that this service calls.
     */
    override fun getInterface(): Class<ClinicNotificationServiceEndpoints> =
        ClinicNotificationServiceEndpoints::class.java
}
