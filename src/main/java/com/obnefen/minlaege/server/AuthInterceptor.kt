/*
 * Adds a bearer token to each outgoing OkHttp request when the user is logged in. intercept hands
 * the chain to attachTokenAuth, which gets the token synchronously through retrieveTokenBlocking,
 * copies the request and replaces its Authorization header with "Bearer <token>". Without a token
 * the copied request goes on unchanged, so the server sees a call with no login.
 */
package com.obnefen.minlaege.server

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val context: Context) : Interceptor {

    private val authHeader = "Authorization"
    private val authType = "Bearer"

    /**
     * Looked up on every access rather than stored, so each request asks the AuthController for
     * its current state.
     */
    private val authController: AuthController
        get() = AuthController.Companion.getInstance(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        return attachTokenAuth(chain)
    }

    private fun attachTokenAuth(chain: Interceptor.Chain): Response {

        val token = retrieveTokenBlocking()

        val newRequestBase = chain.request().newBuilder()

        // With token "abc" the header becomes "Bearer abc"; a null token leaves the builder as it
        // was.
        val newRequest = token?.let {
            newRequestBase.apply {
                val header = createAuthHeader(token)
                if (header != null) {
                    setHeader(this, authHeader, header)
                }
            }
        } ?: newRequestBase

        return chain.proceed(newRequest.build())
    }

    /**
     * Removing first replaces any Authorization header already on the request instead of adding a
     * second one.
     */
    private fun setHeader(builder: Request.Builder, header: String, value: String) {
        builder.removeHeader(header)
        builder.addHeader(header, value)
    }

    private fun createAuthHeader(token: String) = "$authType $token"

    /**
     * Blocks the calling OkHttp thread until the token is known; a logged-out user and a failed
     * token lookup both yield null.
     */
    private fun retrieveTokenBlocking(): String? = runBlocking {

        if (!authController.isLoggedIn()) {
            L.debug(CoroutineScope::class, "User not logged in...yet!", null)
            return@runBlocking null
        }

        when (val expected = authController.getAccessToken()) {
            is ExpectedFailed -> {
                AppLogging.logWarning(LoggingCategory.DataLayer, "Could not get access token", expected.error)
                null
            }
            is ExpectedSuccess -> expected.value
        }
    }
}
