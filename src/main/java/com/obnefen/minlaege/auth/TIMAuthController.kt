/*
 * Wraps a TIM instance to handle OpenID Connect login, unlocking a stored refresh token with a
 * password or biometrics, and access-token reads behind the AuthController interface. One shared
 * instance comes from getInstance, and TIM itself is built lazily on first use. A first login
 * calls getRegisterIntent, then handleLoginResult, which wipes stored users, reads a fresh access
 * token and records its cpr claim in authorizedCpr. storeRefreshTokenWithNewPassword and
 * enableBiometric then save the refresh token. Later sessions restore through
 * tryRestoreFromPassword or tryRestoreFromBiometric, which both act on the last user id in
 * storage.
 */
package com.obnefen.minlaege.auth

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.auth0.android.jwt.JWT
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.timandroid.TIM
import com.obnefen.timandroid.biometric.TIMAuthenticationStatus
import com.obnefen.timandroid.biometric.getStatus
import com.obnefen.timencryptedstorage.models.TIMResult

import kotlinx.coroutines.coroutineScope

class TIMAuthController private constructor(val context: Context) : AuthController {

  /**
   * TIM is configured on first access, so creating the controller does no setup work.
   */
  private val tim: TIM by lazy {
    Constants.configureTIM(context)
  }

  override var authorizedCpr: String? = null

  override val timAuthController: TIMAuthController get() {
    return this
  }
  override fun isLegacyAuthController(): Boolean = false

  /**
   * Takes the last id from availableUserIds; if no users are stored, last() throws
   * NoSuchElementException, so every caller assumes a user exists.
   */
  private fun getUserId(): String {
    val users = tim.storage.availableUserIds
    L.debug(TIMAuthController::class, "Users: $users", null)
    return users.last()
  }

  suspend fun getRegisterIntent(): Expected<Intent> {
    // coroutineScope passes its scope to TIM, and the awaited TIMResult is mapped onto Expected,
    // with success carrying the login Intent.
    return when (val intentResult = coroutineScope { tim.auth.getOpenIDConnectLoginIntent(this) }.await()) {
      is TIMResult.Success -> Expected.success(intentResult.value)
      is TIMResult.Failure -> Expected.failed(intentResult.error)
    }
  }

  suspend fun handleLoginResult(data: Intent?): Expected<Unit> {
    if (data == null) {
      return Expected.failed(Exception("data was null"))
    }

    val openIDResult = coroutineScope { tim.auth.handleOpenIDConnectLoginResult(this, data) }.await()

    if (openIDResult is TIMResult.Failure) {
      return Expected.failed(openIDResult.error)
    }

    // Runs only after a successful OpenID result, removing every stored user's data before the new
    // token is read; on failure, stored data is kept.
    this.clear()

    return when(val expectedAccessToken = getAccessToken()) {
      is ExpectedSuccess -> {
        setCprFromAccessToken(expectedAccessToken.value)
        Expected.success(Unit)
      }
      is ExpectedFailed -> Expected.failed(expectedAccessToken.error)
    }
  }

  suspend fun storeRefreshTokenWithNewPassword(password: String): Expected<Unit> {
    // Fails early when TIM holds no refresh token, for example before any login has completed.
    val refreshToken =
      tim.auth.refreshToken ?: return Expected.failed(Exception("No refresh token!"))

    return when(val storeResult = coroutineScope { tim.storage.storeRefreshTokenWithNewPassword(this, refreshToken, password) }.await()) {
      is TIMResult.Success -> Expected.success(Unit)
      is TIMResult.Failure -> Expected.failed(storeResult.error)
    }
  }

  suspend fun tryRestoreFromPassword(password: String): Expected<Unit> {
    // On success authorizedCpr is taken from the returned access token; on failure it is left
    // unchanged.
    return when(val result = coroutineScope { tim.auth.loginWithPassword(this, getUserId(), password, true) }.await()) {
      is TIMResult.Success -> {
        setCprFromAccessToken(result.value.token)
        Expected.success(Unit)
      } is TIMResult.Failure -> Expected.failed(result.error)
    }
  }

  suspend fun tryRestoreFromBiometric(fragment: Fragment): Expected<Unit> {
    return when(val result = coroutineScope { tim.auth.loginWithBiometricId(this, getUserId(), true, fragment) }.await()) {
      is TIMResult.Success -> {
        setCprFromAccessToken(result.value.token)
        Expected.success(Unit)
      }
      is TIMResult.Failure -> Expected.failed(result.error)
    }
  }

  override suspend fun getAccessToken(): Expected<String> {
    // Only the token string is unwrapped here; reading the cpr claim is left to the login and
    // restore flows.
    return when(val result = tim.auth.accessTokenBlocking()) {
      is TIMResult.Failure -> return Expected.failed(result.error)
      is TIMResult.Success -> Expected.success(result.value.token)
    }
  }

  /**
   * Logs out and wipes all stored users, whereas clearSession only logs out and keeps stored
   * refresh tokens for a later restore.
   */
  override fun deleteUser() {
    tim.auth.logout()
    clear()
  }

  override fun clearSession() {
    tim.auth.logout()
  }

  fun clear() {
    tim.storage.availableUserIds.forEach {
      tim.storage.clear(it)
    }
  }

  override fun removeLongSecretStoredViaBiometric() {
    tim.storage.disableBiometricAccessForRefreshToken(getUserId())
  }

  private fun haveUser(): Boolean {
    val users = tim.storage.availableUserIds
    // The isNotEmpty check runs first, so getUserId is never called on an empty list, where last()
    // would throw.
    return users.isNotEmpty() && tim.storage.hasRefreshToken(getUserId())
  }

  override fun isLoggedIn(): Boolean {
    return tim.auth.isLoggedIn()
  }

  override fun haveLogin(): Boolean {
    // True when a session is active or when a stored refresh token could restore one.
    return isLoggedIn() || haveUser()
  }

  fun hasBiometricCapability(): Boolean {
    val status = tim.hasBiometricCapability(context).getStatus()

    return status == TIMAuthenticationStatus.BIOMETRIC_SUCCESS
  }

  suspend fun enableBiometric(fragment: Fragment, password: String): Expected<Unit> {
    // There are two preconditions: a stored refresh token must exist, and biometric access must
    // not already be enabled; otherwise it fails before anything is stored.
    val refreshTokenStored = tim.storage.hasRefreshToken(getUserId())
    if (!refreshTokenStored) {
      return Expected.failed(RuntimeException("Refresh token not stored for user"))
    }

    val accessToBeStored = tim.storage.hasBiometricAccessForRefreshToken(getUserId())
    if (accessToBeStored) {
      return Expected.failed(RuntimeException("Biometri hasBiometricAccessForRefreshToken returned true!"))
    }

    val result = coroutineScope { tim.storage.enableBiometricAccessForRefreshToken(this, password, getUserId(), fragment) }.await()

    return when(result) {
      is TIMResult.Failure -> Expected.failed(result.error)
      is TIMResult.Success -> Expected.success(Unit)
    }
  }

  private fun setCprFromAccessToken(jwt: String) {
    // A blank token is rejected with IllegalArgumentException before JWT parsing.
    require(jwt.trim().isNotEmpty()) { "JWT cannot be empty!" }
    val token = JWT(jwt)
    val cprClaim = token.getClaim("cpr")
    val cpr = cprClaim.asString()
    // A missing cpr claim is logged but still assigned, so authorizedCpr becomes null.
    if (cpr == null) {
      AppLogging.logError(LoggingCategory.Login, "No cpr in access token", null)
    }
    authorizedCpr = cpr
  }

  val currentIssuer: String get() {
    // Returns "-" when no refresh token is held.
    return tim.auth.refreshToken?.issuer ?: "-"
  }

  companion object {
    /**
     * Synchronized so concurrent callers share one instance; the application context is kept
     * instead of the caller's context.
     */
    @Synchronized fun getInstance(context: Context): TIMAuthController {
      return instance ?: TIMAuthController(context.applicationContext).also { instance = it }
    }

    /**
     * Drops the cached instance, so the next getInstance builds a new controller with its own TIM.
     */
    @Synchronized fun reset() {
      instance = null
    }

    private var instance: TIMAuthController? = null
  }
}
