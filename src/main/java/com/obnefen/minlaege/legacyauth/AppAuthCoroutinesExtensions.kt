/*
 * Turns AppAuth's callback APIs into suspend functions. Each one suspends the coroutine, starts
 * the library call and resumes once with an Expected that mapCallbackToExpected builds from the
 * callback's result and exception. Errors reported through a callback become failed Expected
 * values, not thrown exceptions.
 */
package com.obnefen.minlaege.legacyauth

import android.net.Uri
import com.bravolor.android.kotlin.base.patterns.Expected
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun AuthState.performActionWithFreshTokens(service: AuthorizationService): Expected<String> = suspendCoroutine {
    try {
        // The callback's middle argument is ignored, so only the access token reaches the
        // Expected.
        performActionWithFreshTokens(service) { accessToken, _, ex ->
            it.resume(mapCallbackToExpected(accessToken, ex))
        }
    } catch (e: Exception) {
        // This catches only exceptions thrown synchronously by the call itself, and rethrows them
        // into the caller.
        it.resumeWithException(e)
    }
}

suspend fun authorizationServiceConfigurationFetchFromIssuer(uri: Uri): Expected<AuthorizationServiceConfiguration> = suspendCoroutine {
    AuthorizationServiceConfiguration.fetchFromIssuer(uri) { config, ex ->
        it.resume(mapCallbackToExpected(config, ex))
    }
}

suspend fun AuthorizationService.performTokenRequest(tokenRequest: TokenRequest): Expected<TokenResponse> = suspendCoroutine {
    performTokenRequest(tokenRequest) { resp, ex ->
        it.resume(mapCallbackToExpected(resp, ex))
    }
}

/**
 * A non-null response with a non-null ex still gives failed(ex). When both are null, a generic
 * RuntimeException is used so a failure always carries a cause.
 */
fun <T : Any, EX : Throwable> mapCallbackToExpected(response: T?, ex: EX?): Expected<T> {
    return if (response != null && ex == null) {
        Expected.success(response)
    } else {
        Expected.failed(ex ?: RuntimeException("no response but also no error"))
    }
}
