// Part of the TIM sign-in stand-in (see the README): the TIMAuth the app signs in through. The
// session (refresh and access token) lives in memory; the refresh token is kept across app starts
// in TIMDataStorage, unlocked by the PIN or biometrics. Access tokens are refreshed from the
// refresh token until it expires.
package com.obnefen.timandroid

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obnefen.timandroid.helpers.JWT
import com.obnefen.timandroid.helpers.TIMLogger
import com.obnefen.timandroid.models.TIMConfiguration
import com.obnefen.timandroid.models.errors.TIMAuthError
import com.obnefen.timandroid.models.errors.TIMError
import com.obnefen.timencryptedstorage.models.TIMResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TIMAuthStandIn(
    private val context: Context,
    configuration: TIMConfiguration,
    private val storage: TIMDataStorage,
    private val logger: TIMLogger
) : TIMAuth {

    private val tokenIssuer = TokenIssuer(configuration)
    private var accessTokenJwt: JWT? = null
    private var backgroundTimeoutObserver: DefaultLifecycleObserver? = null

    @Volatile
    override var refreshToken: JWT? = null
        private set

    override fun accessToken(scope: CoroutineScope, forceRefresh: Boolean): Deferred<TIMResult<JWT, TIMError>> =
        scope.async(Dispatchers.Default) { accessTokenBlocking(forceRefresh) }

    @Synchronized
    override fun accessTokenBlocking(forceRefresh: Boolean): TIMResult<JWT, TIMError> {
        val refresh = refreshToken ?: return authFailure(TIMAuthError.AuthStateWasNull())
        if (refresh.isExpired()) {
            return authFailure(TIMAuthError.RefreshTokenExpired())
        }
        val current = accessTokenJwt
        if (!forceRefresh && current != null && !current.isExpired()) {
            return TIMResult.Success(current)
        }
        // The new access token is signed locally by TokenIssuer from the refresh token's sub and
        // cpr claims, with no network call, so it fails only when one of those claims is missing.
        val renewed = tokenIssuer.accessToken(refresh) ?: return authFailure(TIMAuthError.FailedToGetRequiredDataInToken())
        accessTokenJwt = renewed
        logger.log(Log.DEBUG, tag, "Access token issued", null)
        return TIMResult.Success(renewed)
    }

    override fun isLoggedIn(): Boolean = refreshToken != null

    /**
     * authorizationRequestNonce is ignored: the intent opens the local TIMLoginActivity, not an
     * OpenID Connect authorization request, so no nonce is sent or checked later.
     */
    override fun getOpenIDConnectLoginIntent(
        scope: CoroutineScope,
        authorizationRequestNonce: String?
    ): Deferred<TIMResult<Intent, TIMAuthError>> =
        scope.async { TIMResult.Success(Intent(context, TIMLoginActivity::class.java)) }

    override fun handleOpenIDConnectLoginResult(scope: CoroutineScope, dataIntent: Intent): Deferred<TIMResult<Unit, TIMAuthError>> =
        scope.async<TIMResult<Unit, TIMAuthError>> {
            // A cancelled page sets only the error extra, so it ends here as
            // NoRegistrationIntentData; the refresh token is built from the CPR number alone, with
            // no server check.
            val cpr = dataIntent.getStringExtra(TIMLoginActivity.cprExtra)
                ?: return@async TIMResult.Failure(TIMAuthError.NoRegistrationIntentData())
            startSession(tokenIssuer.refreshToken(cpr))
            logger.log(Log.INFO, tag, "Signed in", null)
            TIMResult.Success(Unit)
        }

    /**
     * The stored refresh token is unlocked with the password; a wrong one gives a storage error.
     * The stand-in does not rotate refresh tokens, so there is no new one to store.
     */
    override fun loginWithPassword(
        scope: CoroutineScope,
        userId: String,
        password: String,
        storeNewRefreshToken: Boolean
    ): Deferred<TIMResult<JWT, TIMError>> = scope.async(Dispatchers.Default) {
        when (val stored = storage.getRefreshTokenWithPassword(userId, password)) {
            is TIMResult.Failure -> TIMResult.Failure(TIMError.Storage(stored.error))
            is TIMResult.Success -> resumeSession(stored.value)
        }
    }

    override fun loginWithBiometricId(
        scope: CoroutineScope,
        userId: String,
        storeNewRefreshToken: Boolean,
        fragment: Fragment
    ): Deferred<TIMResult<JWT, TIMError>> =
        loginWithBiometricId(scope, userId, storeNewRefreshToken, fragmentActivity = fragment.requireActivity())

    override fun loginWithBiometricId(
        scope: CoroutineScope,
        userId: String,
        storeNewRefreshToken: Boolean,
        fragmentActivity: FragmentActivity
    ): Deferred<TIMResult<JWT, TIMError>> = scope.async(Dispatchers.Main) {
        when (val stored = storage.getRefreshTokenWithBiometrics(userId, fragmentActivity)) {
            is TIMResult.Failure -> TIMResult.Failure(TIMError.Storage(stored.error))
            is TIMResult.Success -> resumeSession(stored.value)
        }
    }

    override fun logout() {
        startSession(null)
        logger.log(Log.INFO, tag, "Signed out", null)
    }

    /**
     * Must be called on the main thread. The timer runs while the whole app is in the background.
     */
    override fun enableBackgroundTimeout(durationSeconds: Long, timeoutHandler: () -> Unit) {
        disableBackgroundTimeout()
        val observer = object : DefaultLifecycleObserver {
            private var timeoutJob: Job? = null

            override fun onStop(owner: LifecycleOwner) {
                timeoutJob = owner.lifecycleScope.launch {
                    delay(durationSeconds * 1000)
                    logout()
                    timeoutHandler()
                }
            }

            override fun onStart(owner: LifecycleOwner) {
                timeoutJob?.cancel()
            }
        }
        backgroundTimeoutObserver = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    override fun disableBackgroundTimeout() {
        backgroundTimeoutObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        backgroundTimeoutObserver = null
    }

    private fun resumeSession(storedRefreshToken: JWT): TIMResult<JWT, TIMError> {
        if (storedRefreshToken.isExpired()) {
            return authFailure(TIMAuthError.RefreshTokenExpired())
        }
        startSession(storedRefreshToken)
        return accessTokenBlocking(forceRefresh = true)
    }

    @Synchronized
    private fun startSession(newRefreshToken: JWT?) {
        refreshToken = newRefreshToken
        accessTokenJwt = null
    }

    private fun authFailure(error: TIMAuthError): TIMResult<JWT, TIMError> = TIMResult.Failure(TIMError.Auth(error))

    private companion object {
        const val tag = "TIM"
    }
}
