// Stand-in for the Pexip client REST API of the video service (BuildConfig.PexipUrl, path
// /api/client/v2/conferences/), part of the backend stand-in (see BackendStandIn.kt). The rooms are
// those the virtual waiting room calls the citizen into (WaitingRoomRoutes.kt: the room link names
// the conference and its PIN). It issues, refreshes and releases the participant tokens the app's
// VideoConferenceService asks for. The calls themselves (participants/{uuid}/calls, ack, disconnect)
// carry WebRTC media descriptions, which only a media engine can answer; none stands here, and the
// app reaches them only after WebRTC's native engine, which can't run on this machine.
package backend

import java.util.UUID
import org.joda.time.DateTime

const val PEXIP = "/api/client/v2/conferences"

/** Seconds a token lasts. */
private const val TOKEN_SECONDS = 120

fun Router.pexipRoutes() {
    post("$PEXIP/{room}/request_token") { request ->
        val room = request.need("room")
        val pin = request.state.list("participants").mapNotNull { it["Room"].asObj()?.get("Link") as? String }
            .firstNotNullOfOrNull { link -> pinOfRoom(link, room) }
            ?: throw HttpError(404, 404, "Unknown conference $room")
        if (request.header("pin") != pin) throw HttpError(403, 403, "Invalid PIN")
        val token = obj(
            "room" to room, "token" to UUID.randomUUID().toString(), "participant_uuid" to UUID.randomUUID().toString(),
            "display_name" to request.q("display_name").orEmpty(), "expires" to DateTime.now().plusSeconds(TOKEN_SECONDS).toString()
        )
        request.state.list("pexipTokens") += token
        obj(
            "status" to "success",
            "result" to obj(
                "token" to token["token"], "expires" to TOKEN_SECONDS, "participant_uuid" to token["participant_uuid"],
                "display_name" to token["display_name"], "role" to "GUEST", "conference_name" to room,
                "service_type" to "conference", "current_service_type" to "conference", "call_type" to "video",
                "stun" to emptyList<Any>(), "version" to obj("version_id" to "stand-in", "pseudo_version" to "stand-in")
            )
        )
    }
    post("$PEXIP/{room}/refresh_token") { request ->
        val token = request.validToken()
        token["token"] = UUID.randomUUID().toString()
        token["expires"] = DateTime.now().plusSeconds(TOKEN_SECONDS).toString()
        obj("status" to "success", "result" to obj("token" to token["token"], "expires" to TOKEN_SECONDS, "role" to "GUEST"))
    }
    post("$PEXIP/{room}/release_token") { request ->
        request.validToken()["expires"] = DateTime.now().toString() // a released token stays on record, expired
        obj("status" to "success", "result" to true)
    }
}

/** The PIN of the conference [room] if the waiting room's [link] names it (…?url=<room>&pin=<pin>…). */
private fun pinOfRoom(link: String, room: String): String? {
    val query = link.substringAfter('?').split('&').associate { (it.split('=', limit = 2) + "").let { (k, v) -> k to v } }
    return query["pin"]?.takeIf { query["url"] == room }
}

/** The unexpired token of the request's conference that the "token" header names; 403 otherwise. */
private fun Request.validToken(): Obj {
    val token = state.list("pexipTokens").where("room", need("room")).find("token", header("token"))
    if (token == null || token["expires"].toDateTime()?.isAfterNow != true) throw HttpError(403, 403, "Invalid token")
    return token
}
