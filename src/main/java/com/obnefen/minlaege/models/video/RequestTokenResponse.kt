/*
 * Wraps a parsed token result and status string, parcelable between Android components, and
 * converts the result to a ConferenceTokenResponse.
 */
package com.obnefen.minlaege.models.video

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestTokenResponse (
    @Json(name = "result") val result: RequestTokenResult,
    @Json(name="status") val status: String = "",
): Parcelable {

    /**
     * Passes expires, token, role and participantUuid positionally, so this order must match the
     * ConferenceTokenResponse constructor's parameters.
     */
    fun toConferenceTokenResponse(): ConferenceTokenResponse {
        return ConferenceTokenResponse(result.expires, result.token, result.role, result.participantUuid)
    }
}
