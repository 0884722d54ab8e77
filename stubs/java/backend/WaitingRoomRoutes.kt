// Part of the backend stand-in (see BackendStandIn.kt): virtual waiting rooms. A participant
// moves one place forward each "SecondsPerPlace" of the seed (the clinic taking the one before)
// and is called into a video room on reaching the front.
package backend

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun Router.waitingRoomRoutes() {
    get("$PLSP16/waitingroom/GetQueues") { request ->
        val citizen = request.citizen(request.need("citizenID"))
        val clinicId = request.need("clinicID")
        request.state.list("queues").filter { queue ->
            queue["Clinic"].asObj()?.get("ClinicID") == clinicId ||
                (queue["_invitedCitizens"] as? List<*>).orEmpty().contains(citizen.id)
        }.map { it.published() }
    }
    post("$PLSP16/waitingroom/EnterQueue") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val queue = request.state.list("queues").find("Id", body["QueueId"]) ?: throw HttpError(404, 404, "Unknown queue")
        if (queue["Status"] != "Open") throw HttpError(400, 400, "Køen er lukket")
        val participants = request.state.list("participants")
        participants.removeAll { it["CitizenId"] == citizen.id && it["QueueId"] == queue["Id"] }
        val waiting = participants.where("QueueId", queue["Id"]).count { it["Status"] == "InQueue" } +
            ((queue["_waiting"] as? Number)?.toInt() ?: 0)
        val participant = obj(
            "Id" to BackendState.newId(),
            "CitizenId" to citizen.id,
            "QueueId" to queue["Id"],
            "Name" to citizen.citizen["Name"],
            "PhoneNumber" to (body["PhoneNumber"] ?: citizen.citizen["PhoneNumber"]),
            "DateEnteredQueue" to DateTime.now().toString(),
            "NumberInQueue" to waiting + 1,
            "Status" to "InQueue",
            "EventMessageRead" to true,
            "_note" to body["Note"],
            "_ahead" to waiting
        )
        participants += participant
        participant.published()
    }
    post("$PLSP16/waitingroom/GetParticipantStatus") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val participant = request.state.list("participants").where("CitizenId", citizen.id).find("QueueId", body["QueueId"])
        obj("Participant" to participant?.let { request.state.advance(it).published() })
    }
    post("$PLSP16/waitingroom/LeaveQueue") { request ->
        val citizen = request.citizen(request.obj()["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        // every state in which the app shows the queue's card: waiting, called in, in the room, or taken out by the clinic
        val left = request.state.list("participants").where("CitizenId", citizen.id)
            .filter { it["Status"] in listOf("InQueue", "EnteringRoom", "InRoom", "RemovedFromQueue") }
        left.forEach { it["Status"] = "LeftQueue" }
        if (left.isEmpty()) updateResponse(false, "Du står ikke i en kø") else updateResponse(true, "Du har forladt køen")
    }
    post("$PLSP16/waitingroom/EnterRoom") { request ->
        val body = request.obj()
        val participant = request.participantInRoom(body)
        participant["Status"] = "InRoom"
        participant["Room"].asObj()?.published()
    }
    post("$PLSP16/waitingroom/LeaveRoom") { request ->
        val participant = request.participantInRoom(request.obj())
        participant["Status"] = "LeftRoom"
        updateResponse(true, "Du har forladt videorummet")
    }
    post("$PLSP16/waitingroom/RateSession") { request ->
        val body = request.obj()
        request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        request.state.list("ratings") += body.copyObj()
        updateResponse(true, "Tak for din vurdering")
    }
    post("$PLSP16/waitingroom/MarkParticipantEventMessageAsRead") { request ->
        val body = request.obj()
        val citizen = request.citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
        val participant = request.state.list("participants").where("CitizenId", citizen.id).find("QueueId", body["QueueId"])
            ?: return@post updateResponse(false, "Du står ikke i køen")
        participant["EventMessageRead"] = true
        updateResponse(true, "Beskeden er læst")
    }

    // Push message subscriptions about the citizen's place in a queue, per device.
    post("$SERVICES/notificationsubscription/subscribe") { request ->
        val body = request.obj().copyObj()
        request.citizenByCpr(body["CPR"] as? String ?: throw HttpError(400, 400, "Missing CPR"))
        if ((body["FirebaseToken"] as? String).isNullOrEmpty()) {
            body["FirebaseToken"] = request.state.list("devices").find("installId", body["InstallId"])?.get("firebaseId")
        }
        val subscriptions = request.state.list("subscriptions")
        subscriptions.removeAll { it["InstallId"] == body["InstallId"] && it["QueueId"] == body["QueueId"] }
        subscriptions += body
        updateResponse(true, "Du får besked, når det er din tur")
    }
    post("$SERVICES/notificationsubscription/unsubscribe") { request ->
        val installId = request.need("installId")
        val removed = request.state.list("subscriptions").removeAll { it["InstallId"] == installId && it["CPR"] == request.person.cpr }
        updateResponse(removed, if (removed) "Afmeldt" else "Ingen tilmeldinger")
    }
}

/**
 * Brings the participant's place up to date: one place forward per SecondsPerPlace since entering;
 * at the front the participant is called into a video room of the clinic.
 */
private fun BackendState.advance(participant: Obj): Obj {
    if (participant["Status"] != "InQueue") return participant
    val secondsPerPlace = (value("waitingRoom").asObj()?.get("SecondsPerPlace") as? Number)?.toLong() ?: 60
    val entered = participant["DateEnteredQueue"].toDateTime() ?: return participant
    val moved = (DateTime.now().millis - entered.millis) / 1000 / secondsPerPlace
    val ahead = ((participant["_ahead"] as? Number)?.toLong() ?: 0) - moved
    if (ahead > 0) {
        participant["NumberInQueue"] = ahead + 1
        return participant
    }
    val room = BackendState.newId()
    val pin = (1000..9999).random().toString()
    participant["NumberInQueue"] = 0
    participant["Status"] = "EnteringRoom"
    participant["EventMessage"] = "Det er din tur. Gå ind i videorummet."
    participant["EventMessageRead"] = false
    participant["Room"] = obj(
        "Id" to room, "Status" to "Active", "Name" to "Videokonsultation",
        "Link" to "https://portal.vdxapi.dk/?url=$room@rooms.vconf.dk&pin=$pin&start_dato=${DateTime.now(DateTimeZone.UTC)}"
    )
    return participant
}

private fun Request.participantInRoom(body: Obj): Obj {
    val citizen = citizen(body["CitizenId"] as? String ?: throw HttpError(400, 400, "Missing CitizenId"))
    return state.list("participants").where("CitizenId", citizen.id)
        .firstOrNull { it["Room"].asObj()?.get("Id") == body["RoomId"] }
        ?: throw HttpError(404, 6009, "Du står ikke længere i køen")
}
