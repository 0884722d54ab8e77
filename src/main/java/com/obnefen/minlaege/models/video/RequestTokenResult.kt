/*
 * Holds the parsed JSON reply to a token request, with each property tied by Moshi's @Json to its
 * snake_case key, and is Parcelable so a parsed result can be passed between Android components.
 */
package com.obnefen.minlaege.models.video

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the parcel code for every property, which works because the nested StunItem and
 * Version types are Parcelable too. Only expires, stun and version have no default, so they must
 * be given; stun may be null. allowP is bound to allow_1080p.
 */
@Parcelize
data class RequestTokenResult(
    @Json(name = "expires") val expires: Int,
    @Json(name = "role") val role: String = "",
    @Json(name = "route_via_registrar") val routeViaRegistrar: Boolean = false,
    @Json(name = "chat_enabled") val chatEnabled: Boolean = false,
    @Json(name = "rtsp_enabled") val rtspEnabled: Boolean = false,
    @Json(name = "allow_1080p") val allowP: Boolean = false,
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "stun") val stun: List<StunItem>?,
    @Json(name = "version") val version: Version,
    @Json(name = "token") val token: String = "",
    @Json(name = "service_type") val serviceType: String = "",
    @Json(name = "current_service_type") val currentServiceType: String = "",
    @Json(name = "analytics_enabled") val analyticsEnabled: Boolean = false,
    @Json(name = "guests_can_present") val guestsCanPresent: Boolean = false,
    @Json(name = "rtmp_enabled") val rtmpEnabled: Boolean = false,
    @Json(name = "conference_name") val conferenceName: String = "",
    @Json(name = "call_type") val callType: String = "",
    @Json(name = "fecc_enabled") val feccEnabled: Boolean = false,
    @Json(name = "participant_uuid") val participantUuid: String = "",
) : Parcelable
