// Part of the backend stand-in (see BackendStandIn.kt): e-consultation threads with attachments,
// and clinic notifications.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.joda.time.DateTime

fun Router.inboxRoutes() {
    get("$PLSP15/econsultation/GetMessages") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        obj("MessageResponseDto" to request.state.list("messages").where("CitizenID", citizen.id)
            .filter { it["Deleted"] != true }.map { it.published() })
    }

    // A new message from the citizen, in a new thread unless it answers one.
    post("$PLSP15/econsultation/SendMessage") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenID"] as? String ?: throw HttpError(400, 400, "Missing CitizenID"))
        val clinicId = body["ClinicID"] as? String ?: citizen.clinicId ?: throw HttpError(400, 400, "No clinic to write to")
        val clinic = request.state.clinic(clinicId) ?: throw HttpError(404, 404, "Unknown clinic")
        if (clinic["SupportsECons"] != true) throw HttpError(400, 6011, "Klinikken modtager ikke beskeder")
        val employeeId = body["EmployeeID"] as? String
        if (employeeId != null && request.state.list("employees").find("EmployeeID", employeeId)?.get("AcceptsECons") != true) {
            throw HttpError(400, 6011, "Medarbejderen modtager ikke beskeder")
        }
        val threadId = body["ThreadID"] as? String
        if (threadId != null && request.state.list("messages").where("ThreadID", threadId).none { it["CitizenID"] == citizen.id }) {
            throw HttpError(404, 404, "Unknown thread")
        }
        val messageText = body["Body"] as? String
        if (messageText.isNullOrBlank()) throw HttpError(400, 400, "The message is empty")
        val message = obj(
            "MessageID" to BackendState.newId(),
            "ThreadID" to (threadId ?: BackendState.newId()),
            "Sender" to "Citizen",
            "ClinicID" to clinicId,
            "CitizenID" to citizen.id,
            "EmployeeID" to employeeId,
            "Body" to messageText,
            "Header" to body["Header"],
            "Deleted" to false,
            "ReplyPossible" to true,
            "CreatedDate" to DateTime.now().toString(),
            "ReceiptDate" to DateTime.now().toString(),
            "AttachmentInfoDtos" to obj("AttachmentInfoDto" to mutableListOf<Any?>())
        )
        request.state.list("messages") += message
        obj("MessageID" to message["MessageID"])
    }

    post("$PLSP15/econsultation/AddAttachment") { request ->
        val message = request.state.list("messages").find("MessageID", request.need("messageID"))
            ?: throw HttpError(404, 404, "Unknown message")
        request.citizen(message["CitizenID"] as String)
        val body = request.obj()
        val content = body["base64EncodedAttachment"] as? String ?: throw HttpError(400, 400, "Missing attachment")
        runCatching { Base64.getDecoder().decode(content) }.getOrElse { throw HttpError(400, 400, "The attachment is not Base64") }
        val info = body["attachmentInfoDto"].asObj()?.copyObj() ?: obj()
        val infoId = BackendState.newId()
        info["AttachmentInfoID"] = infoId
        info["AttachmentID"] = BackendState.newId()
        info["CitizenID"] = message["CitizenID"]
        info["Error"] = "None"
        message.attachmentInfos() += info
        request.state.list("attachments") += obj("AttachmentID" to info["AttachmentID"], "MessageID" to message["MessageID"], "Base64" to content)
        obj("AttachmentInfoID" to infoId)
    }
    get("$PLSP15/econsultation/GetAttachment") { request ->
        obj("base64EncodedAttachment" to request.attachment()["Base64"])
    }
    // The image made at most 200 pixels wide; what is no image comes as it is.
    get("$PLSP15/econsultation/GetAttachmentThumbnail") { request ->
        obj("base64EncodedAttachment" to thumbnail(request.attachment()["Base64"] as String))
    }
    post("$PLSP15/econsultation/ConfirmMessage") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val message = request.state.list("messages").where("CitizenID", citizen.id).find("MessageID", request.need("messageID"))
            ?: return@post updateResponse(false, "Beskeden findes ikke")
        if (message["ReceiptDate"] == null) message["ReceiptDate"] = DateTime.now().toString()
        updateResponse(true, "Beskeden er læst")
    }

    post("$PLSP15/notification/GetNotificationHistory") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val pageSize = (body["PageSize"] as? Number)?.toInt() ?: 20
        val pageIndex = (body["PageIndex"] as? Number)?.toInt() ?: 0
        val all = request.state.list("clinicNotifications").where("CitizenId", citizen.id)
            .sortedByDescending { it["SentTimeUtc"].toDateTime() }
        val page = all.drop(pageIndex * pageSize).take(pageSize)
        obj(
            "HasMore" to (all.size > (pageIndex + 1) * pageSize),
            "ReturnResult" to ok(),
            "Notifications" to obj("ClinicNotificationDto" to page.map { it.published() })
        )
    }
    post("$PLSP15/notification/DeleteNotification") { request ->
        request.notificationChange { notifications, notification -> notifications.remove(notification) }
    }
    post("$PLSP15/notification/MarkNotificationRead") { request ->
        request.notificationChange { _, notification -> notification["Read"] = true }
    }
    // The citizen did what the notification asked, so its action is done with.
    post("$PLSP15/notification/ActionExecuted") { request ->
        val actionType = request.obj()["ActionType"] as? String
        request.notificationChange { _, notification ->
            val action = notification["Action"].asObj()
            if (action == null || action["Type"] != actionType) throw HttpError(400, 400, "The notification has no such action")
            notification["Action"] = null
            notification["Read"] = true
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Obj.attachmentInfos(): MutableList<Obj> {
    val holder = this["AttachmentInfoDtos"].asObj() ?: obj().also { this["AttachmentInfoDtos"] = it }
    return (holder["AttachmentInfoDto"] as? MutableList<Obj>) ?: mutableListOf<Obj>().also { holder["AttachmentInfoDto"] = it }
}

/** The attachment the query names, of a message the person may see; code 6012 when it is gone. */
private fun Request.attachment(): Obj {
    val citizen = citizen(need("citizenID"))
    val message = state.list("messages").where("CitizenID", citizen.id).find("MessageID", need("messageID"))
        ?: throw HttpError(404, 6012, "Beskeden findes ikke")
    val attachmentId = need("attachmentID")
    val info = message.attachmentInfos().firstOrNull { it["AttachmentID"] == attachmentId || it["AttachmentInfoID"] == attachmentId }
        ?: throw HttpError(404, 6012, "Den vedhæftede fil findes ikke")
    return state.list("attachments").find("AttachmentID", info["AttachmentID"])
        ?: throw HttpError(404, 6012, "Den vedhæftede fil findes ikke")
}

private fun thumbnail(base64: String): String {
    val image = runCatching { ImageIO.read(Base64.getDecoder().decode(base64).inputStream()) }.getOrNull() ?: return base64
    if (image.width <= 200) return base64
    val height = maxOf(1, image.height * 200 / image.width)
    val scaled = BufferedImage(200, height, BufferedImage.TYPE_INT_RGB)
    scaled.createGraphics().apply { drawImage(image, 0, 0, 200, height, null); dispose() }
    val out = ByteArrayOutputStream()
    ImageIO.write(scaled, "jpg", out)
    return Base64.getEncoder().encodeToString(out.toByteArray())
}

/** Applies change to the notification the body names; the answer is a ReturnResult. */
private fun Request.notificationChange(change: (MutableList<Obj>, Obj) -> Unit): Obj {
    val body = obj()
    val citizen = citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
    val notifications = state.list("clinicNotifications")
    val notification = notifications.where("CitizenId", citizen.id).find("Id", body["NotificationId"])
        ?: return obj("ReturnResult" to obj("Success" to false, "Message" to "Beskeden findes ikke", "ErrorCode" to 404))
    change(notifications, notification)
    return obj("ReturnResult" to ok())
}
