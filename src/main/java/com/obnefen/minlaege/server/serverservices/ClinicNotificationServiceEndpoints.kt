/*
 * Declares the clinic notification calls: reading the notification history, deleting one, marking
 * one read and reporting that a notification's action was carried out. All four are POSTs whose
 * only input is the request body, each with its own request and response type.
 */
package com.obnefen.minlaege.server.serverservices

import com.obnefen.minlaege.models.ClinicNotificationActionExecutedRequest
import com.obnefen.minlaege.models.ClinicNotificationActionExecutedResponse
import com.obnefen.minlaege.models.DeleteNotificationRequest
import com.obnefen.minlaege.models.DeleteNotificationResponse
import com.obnefen.minlaege.models.GetClinicNotificationsResponse
import com.obnefen.minlaege.models.MarkNotificationReadResponse
import com.obnefen.minlaege.models.MarkNotificationRequest
import com.obnefen.minlaege.models.NotificationHistoryRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/*********************************************************************
 * Clinic Notification Endpoints
 * ***************************************************************** */
interface ClinicNotificationServiceEndpoints {

    /**
     * The Kotlin name differs from the path, which is GetNotificationHistory.
     */
    @POST("$basePlspPrefix15/notification/GetNotificationHistory")
    fun getNotifications(@Body request: NotificationHistoryRequest): Call<GetClinicNotificationsResponse>

    @POST("$basePlspPrefix15/notification/DeleteNotification")
    fun deleteNotification(@Body request: DeleteNotificationRequest): Call<DeleteNotificationResponse>

    @POST("$basePlspPrefix15/notification/MarkNotificationRead")
    fun markNotificationRead(@Body request: MarkNotificationRequest): Call<MarkNotificationReadResponse>

    /**
     * Reports that a notification's action was executed; the response type is specific to this
     * call.
     */
    @POST("$basePlspPrefix15/notification/ActionExecuted")
    fun actionExecuted(@Body request: ClinicNotificationActionExecutedRequest): Call<ClinicNotificationActionExecutedResponse>
}
