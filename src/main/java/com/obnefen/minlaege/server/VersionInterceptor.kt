/*
 * Stamps each outgoing request with the app version, the device ID from AppLogging and a request
 * ID, replacing any values already set.
 */
package com.obnefen.minlaege.server

import com.obnefen.minlaege.utils.AppLogging
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VersionInterceptor : Interceptor {

    // app version
    private val androidVersionHeader = "android-version"

    override fun intercept(chain: Interceptor.Chain): Response {

        val newRequestBase = chain.request().newBuilder()

        newRequestBase.apply {
            setHeader(this, androidVersionHeader, "2.18.1")
            setHeader(this, "X-Device-ID", AppLogging.getDeviceID())
            // A new UUID is made on each call, so no two requests share an ID.
            setHeader(this, "X-Request-ID", UUID.randomUUID().toString())
        }

        return chain.proceed(newRequestBase.build())
    }

    private fun setHeader(builder: Request.Builder, header: String, value: String) {
        builder.removeHeader(header)
        builder.addHeader(header, value)
    }
}
