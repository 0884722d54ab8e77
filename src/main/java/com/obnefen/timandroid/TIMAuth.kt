package com.obnefen.timandroid

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.obnefen.timandroid.helpers.JWT
import com.obnefen.timandroid.models.errors.TIMAuthError
import com.obnefen.timandroid.models.errors.TIMError
import com.obnefen.timencryptedstorage.models.TIMResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Failures come back as TIMResult values, not thrown exceptions. The Deferred variants run in the
 * scope the caller passes, and accessTokenBlocking blocks the calling thread. The OpenID Connect
 * login is two steps: start the intent from getOpenIDConnectLoginIntent, then pass its returned
 * intent to handleOpenIDConnectLoginResult. Read the refresh token again after each access token
 * refresh, since it may have changed. isLoggedIn only checks for a stored refresh token, so logout
 * makes it false. In both loginWithBiometricId overloads, storeNewRefreshToken has a default but
 * comes before the required fragment parameter, so leaving it out means passing fragment or
 * fragmentActivity by name. The default background timeout of 18000 seconds is 5 hours (18000 /
 * 3600). Calling enableBackgroundTimeout again replaces the running job and restarts the timer.
 */
interface TIMAuth {
    /**
     * Retrieve the access token serialized as JWT in its compact form.
     *
     * @param scope Coroutine scope to use
     * @param forceRefresh If set to true, a new access token will be retrieved regardless of access token expiry
     *
     * @sa JWT
     */
    fun accessToken(scope: CoroutineScope, forceRefresh: Boolean = false): Deferred<TIMResult<JWT, TIMError>>

    /**
     * Retrieve the access token serialized as JWT in its compact form as a blocking function
     *
     * @param forceRefresh If set to true, a new access token will be retrieved regardless of access token expiry
     *
     * @sa JWT
     * @sa accessToken
     */
    fun accessTokenBlocking(forceRefresh: Boolean = false): TIMResult<JWT, TIMError>

    /**
     * Retrieve the refresh token serialized as JWT in its compact form.
     *
     * Note: this will always retrieve the latest refresh token. When calling this after refreshing the access token,
     * the refresh token may be updated. So it is important to retrieve the refresh token holding it between.
     */
    val refreshToken: JWT?

    /**
     * Indicates whether the login flow is completed, by checking for an existing refresh token.
     */
    fun isLoggedIn(): Boolean

    /**
     * Constructs an intent to launch the OpenID Connect authorization flow in browser or other available authentication activity.
     *
     * @param scope Coroutine scope to use
     *
     * @param authorizationRequestNonce A nonce that will be added to the authorize request (optional).
     *
     * @sa handleOpenIDConnectLoginResult
     */
    fun getOpenIDConnectLoginIntent(
            scope: CoroutineScope,
            authorizationRequestNonce: String? = null
    ): Deferred<TIMResult<Intent, TIMAuthError>>

    /**
     * Process the returned intent from getOpenIDConnectLoginIntent, request new refresh and access token with authorization code
     *
     * @param scope Coroutine scope to use
     * @param dataIntent The intent returned from successful OpenID Connect authorization flow
     *
     * @sa getOpenIDConnectLoginIntent
     */
    fun handleOpenIDConnectLoginResult(scope: CoroutineScope, dataIntent: Intent): Deferred<TIMResult<Unit, TIMAuthError>>

    /**
     * Login the user using their password credentials.
     * Parameters userId and password must match that of the users in the identity provider.
     *
     * @param scope Coroutine scope to use
     * @param userId The user ID for the SE number
     * @param password The users password
     * @param storeNewRefreshToken should be set to true unless you want to obtain the refresh token and store it your self.
     * Be sure to set disabled the mechanism that stores the refresh token.
     *
     * @sa Setting
     */
    fun loginWithPassword(
        scope: CoroutineScope,
        userId: String,
        password: String,
        storeNewRefreshToken: Boolean
    ): Deferred<TIMResult<JWT, TIMError>>

    /**
     * Authenticate a user using biometrics.
     * Note, biometric ID must be enabled in TIMAndroid.Setting.
     *
     * @param scope Coroutine scope to use
     * @param userId The user ID for the SE number
     * @param storeNewRefreshToken if set to false the refresh token will NOT be stored, so you must save it yourself
     *
     * @sa Setting
     */
    fun loginWithBiometricId(
        scope: CoroutineScope,
        userId: String,
        storeNewRefreshToken: Boolean = true,
        fragment: Fragment
    ): Deferred<TIMResult<JWT, TIMError>>

    /**
     * Authenticate a user using biometrics.
     * Note, biometric ID must be enabled in TIMAndroid.Setting.
     *
     * @param scope Coroutine scope to use
     * @param userId The user ID for the SE number
     * @param storeNewRefreshToken if set to false the refresh token will NOT be stored, so you must save it yourself
     *
     * @sa Setting
     */
    fun loginWithBiometricId(
        scope: CoroutineScope,
        userId: String,
        storeNewRefreshToken: Boolean = true,
        fragmentActivity: FragmentActivity
    ): Deferred<TIMResult<JWT, TIMError>>

    /**
     * Removes all stored tokens.
     */
    fun logout()

    /**
     * Enables a new background timeout job. Running this again will overwrite existing timeout job and timer will reset.
     *
     * @param durationSeconds Timeout in seconds to apply before logging out user in the background. Default is 5 hours.
     * @param timeoutHandler Timeout handler/logout logic to exectute after background timeout job completes.
     */
    fun enableBackgroundTimeout(
        durationSeconds: Long = 18000,
        timeoutHandler: () -> Unit)

    /**
     * Disables existing background timeout job
     */
    fun disableBackgroundTimeout()
}
