package com.obnefen.minlaege.server

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the backend the device's language, e.g. "da-DK", so texts it sends match the app's.
 */
class AcceptLanguageHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .build()
        return chain.proceed(request)
    }
}
