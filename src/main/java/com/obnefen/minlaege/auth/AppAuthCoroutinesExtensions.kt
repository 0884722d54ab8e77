/*
 * Turns AppAuth's callback-based calls into suspending functions that return Expected instead of
 * invoking listeners. Each wrapper suspends with suspendCoroutine and resumes from the library
 * callback. mapCallbackToExpected turns the callback's (result, exception) pair into a single
 * success or failure value, so callers handle errors as values rather than catching them.
 */
package com.obnefen.minlaege.auth

import android.net.Uri
import com.bravolor.android.kotlin.base.patterns.Expected
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Extension method for [AuthState.performActionWithFreshTokens] that is suspending function
 *
 * A possible way for retrival of the configuration is via
 * [authorizationServiceConfigurationFetchFromIssuer].
 */
suspend fun AuthState.performActionWithFreshTokens(
    service: AuthorizationService
): Expected<String> {
    // The coroutine stays suspended until AppAuth calls execute; only the access token is passed
    // on, and the ID token is ignored.
    return suspendCoroutine { continuation ->
        try {
            this.performActionWithFreshTokens(
                service,
                object : AuthState.AuthStateAction {
                    override fun execute(
                        accessToken: String?,
                        idToken: String?,
                        ex: AuthorizationException?
                    ) {
                        continuation.resume(mapCallbackToExpected(accessToken, ex))
                    }
                }
            )
        } catch (e: Exception) {
            // This covers only an exception thrown synchronously while the call is being started;
            // failures reported through the callback arrive as a failed Expected instead.
            continuation.resumeWithException(e)
        }
    }
}

/**
 * A suspending wrapper for [AuthorizationServiceConfiguration.fetchFromIssuer]
 */
suspend fun authorizationServiceConfigurationFetchFromIssuer(uri: Uri): Expected<AuthorizationServiceConfiguration> {
    // Fetches the issuer's discovery document and resumes with the parsed configuration, or with a
    // failure when the fetch or parsing reports an exception.
    return suspendCoroutine { continuation ->
        AuthorizationServiceConfiguration.fetchFromIssuer(uri)
        { configuration, ex -> continuation.resume(mapCallbackToExpected(configuration, ex)) }
    }
}

/**
 * A suspending wrapper for [AuthorizationService.performTokenRequest]
 */
suspend fun AuthorizationService.performTokenRequest(tokenRequest: TokenRequest): Expected<TokenResponse> {
    return suspendCoroutine { continuation ->
        performTokenRequest(tokenRequest) { response, ex ->
            continuation.resume(
                mapCallbackToExpected(response, ex)
            )
        }
    }
}

/**
 * Success needs both a non-null result and a null exception: (token, null) gives success; (token,
 * ex) gives failed(ex); (null, null) gives failed with a RuntimeException, so a failure always
 * carries a Throwable.
 */
fun <T, EX : Throwable> mapCallbackToExpected(
    response: T?,
    ex: EX?
): Expected<T> {
    return if (response != null && ex == null) {
        Expected.success(response)
    } else {
        Expected.failed(ex ?: RuntimeException("no response but also no error"))
    }
}
