/*
 * Wraps the e-consultation endpoints for coroutine callers: each suspend method forwards its
 * arguments to the matching Retrofit call and awaits it into an Expected with awaitNotNull.
 * Messages are listed and sent, attachments are added to a message and read back in full or as a
 * thumbnail, and a message is confirmed. The attachment and confirm calls all name the message by
 * its messageID.
 */
package com.obnefen.minlaege.server.serverservices

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.models.ArrayOfMessage
import com.obnefen.minlaege.models.AttachmentRequest
import com.obnefen.minlaege.models.MessageToServer
import com.obnefen.minlaege.models.SendMessageResponse
import com.obnefen.minlaege.models.UpdateResponse
import com.obnefen.minlaege.server.awaitNotNull
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * E-consultation: the citizen's message threads with the clinic and their attachments.
 */
class EconsultationService(context: Context) : BaseService<EconsultationService.EconsultationEndpoints>(context) {

    override fun getInterface(): Class<EconsultationEndpoints> = EconsultationEndpoints::class.java

    /**
     * Returns every message thread of the citizen in one ArrayOfMessage.
     */
    suspend fun getMessages(citizenId: String): Expected<ArrayOfMessage> =
        serviceInterface.getMessages(citizenId).awaitNotNull()

    /**
     * Only the body is sent; unlike getMessages, getAttachment and confirmMessage, no citizen id
     * goes as a query parameter.
     */
    suspend fun sendMessage(message: MessageToServer): Expected<SendMessageResponse> =
        serviceInterface.sendMessage(message).awaitNotNull()

    // the attachment is stored with the message of this id
    suspend fun addAttachment(messageId: String, attachment: AttachmentRequest): Expected<AddAttachmentResponse> =
        serviceInterface.addAttachment(messageId, attachment).awaitNotNull()

    /**
     * The attachment and thumbnail calls take the same three ids and return the same
     * AttachmentResponse type, differing only in path.
     */
    suspend fun getAttachment(citizenId: String, messageId: String, attachmentId: String): Expected<AttachmentResponse> =
        serviceInterface.getAttachment(citizenId, messageId, attachmentId).awaitNotNull()

    suspend fun getAttachmentThumbnail(citizenId: String, messageId: String, attachmentId: String): Expected<AttachmentResponse> =
        serviceInterface.getAttachmentThumbnail(citizenId, messageId, attachmentId).awaitNotNull()

    // sets the message's receipt date, which marks it read
    suspend fun confirmMessage(citizenId: String, messageId: String): Expected<UpdateResponse> =
        serviceInterface.confirmMessage(citizenId, messageId).awaitNotNull()

    /**
     * All paths share the versioned econsultation prefix; the reads are GETs and the writes POSTs.
     */
    interface EconsultationEndpoints {
        @GET("$basePlspPrefix15/econsultation/GetMessages")
        fun getMessages(@Query("citizenID") citizenId: String): Call<ArrayOfMessage>

        @POST("$basePlspPrefix15/econsultation/SendMessage")
        fun sendMessage(@Body message: MessageToServer): Call<SendMessageResponse>

        // Sends no citizenID, only the message id as a query parameter and the attachment as the
        // body.
        @POST("$basePlspPrefix15/econsultation/AddAttachment")
        fun addAttachment(@Query("messageID") messageId: String, @Body attachment: AttachmentRequest): Call<AddAttachmentResponse>

        @GET("$basePlspPrefix15/econsultation/GetAttachment")
        fun getAttachment(
            @Query("citizenID") citizenId: String,
            @Query("messageID") messageId: String,
            @Query("attachmentID") attachmentId: String
        ): Call<AttachmentResponse>

        @GET("$basePlspPrefix15/econsultation/GetAttachmentThumbnail")
        fun getAttachmentThumbnail(
            @Query("citizenID") citizenId: String,
            @Query("messageID") messageId: String,
            @Query("attachmentID") attachmentId: String
        ): Call<AttachmentResponse>

        // Both ids travel as query parameters; this POST has no body.
        @POST("$basePlspPrefix15/econsultation/ConfirmMessage")
        fun confirmMessage(@Query("citizenID") citizenId: String, @Query("messageID") messageId: String): Call<UpdateResponse>
    }
}
