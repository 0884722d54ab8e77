/*
 * OkHttp interceptor that stamps each request with the conference pin and, once a token is held, a
 * token header. Because tokenResponse is mutable, callers can swap it after a token request or
 * refresh, and later requests pick up the new value.
 */
package com.obnefen.minlaege.server.serverservices

import android.util.Log
import com.obnefen.minlaege.models.video.Conference
import com.obnefen.minlaege.models.video.ConferenceTokenResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VideoConferenceAuthIntercepter(
        val conference: Conference,
        var tokenResponse: ConferenceTokenResponse? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder()
                .setHeader("pin", conference.pin)
                .apply { tokenResponse?.let { setHeader("token", it.token) } }
                .build()

        Log.d("Videoz service", "token response present: ${tokenResponse != null}")

        return chain.proceed(
                request
        )

    }

    /**
     * Removes any existing header of that name before adding the new one, leaving a single copy.
     */
    private fun Request.Builder.setHeader(name: String, value: String): Request.Builder =
            this.apply {
                removeHeader(name)
                addHeader(name, value)
            }


}
