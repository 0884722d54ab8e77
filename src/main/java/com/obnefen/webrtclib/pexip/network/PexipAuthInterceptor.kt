/*
 * Adds the conference host pin and, once a token has been stored, the token as headers to every
 * request that passes through this OkHttp interceptor. updateWithNewToken stores a token response
 * that each later intercept call reads. releaseToken clears it, so requests after that carry only
 * the pin.
 */
package com.obnefen.webrtclib.pexip.network

import com.obnefen.webrtclib.pexip.extensions.setHeader
import com.obnefen.webrtclib.pexip.internalModels.ConferenceTokenResponse
import com.obnefen.webrtclib.pexip.viewModels.Conference
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * A interceptor hooking into the Okhttp stack.
 * It adds the host pin of the provided [Conference] and, when present, the current token as headers.
 */
internal class PexipAuthInterceptor(private val conference: Conference) : Interceptor {
    companion object {
        const val pinHeaderName = "pin"
        const val tokenHeaderName = "token"
    }

    /**
     * Null until updateWithNewToken is called, and null again after releaseToken; it is read anew
     * on each intercepted request.
     */
    private var tokenResponse: ConferenceTokenResponse? = null

    fun updateWithNewToken(tokenResponse: ConferenceTokenResponse) {
        this.tokenResponse = tokenResponse
    }

    fun releaseToken() {
        tokenResponse = null
    }

    /**
     * Builds a copy of the incoming request with the pin set first and then the token, and passes
     * that copy on down the chain.
     */
    @Throws(IOException::class, CloneNotSupportedException::class, InterruptedException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(
                    request = chain.request().newBuilder().setPin().setTokenIfPresent().build()
            )


    private fun Request.Builder.setPin(): Request.Builder {
        setHeader(pinHeaderName, conference.hostPin)
        return this
    }

    private fun Request.Builder.setTokenIfPresent(): Request.Builder {
        // If no response is stored or its token is null, no token header is added.
        tokenResponse?.token?.let {
            setHeader(tokenHeaderName, it)
        }
        return this
    }
}
