/*
 * Restores a login session from a refresh token that KeyStoreController keeps encrypted. The token
 * is unlocked with a KeyModel, which KeyServerService returns for either a password or a long
 * secret decrypted by a biometric Cipher. restoreFromKeyModel decrypts the token, discovers the
 * OpenID service it names, redeems it through AppAuth, wraps the result in an AuthState,
 * re-encrypts the newest refresh token with the same key, and reads the "cpr" claim. currentAuth
 * is the only in-memory session state: getAccessToken, isLoggedIn and currentIssuer read it, while
 * clearSession and deleteUser reset it. One instance is shared through getInstance.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Context
import android.net.Uri

import com.auth0.android.jwt.JWT
import com.bravolor.android.kotlin.base.patterns.Expected
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.auth.AuthExceptions
import com.obnefen.minlaege.auth.KeyStoreController
import com.obnefen.minlaege.auth.OpenIdCredentials
import com.obnefen.minlaege.auth.TIMAuthController
import com.obnefen.minlaege.server.serverservices.KeyModel
import com.obnefen.minlaege.server.serverservices.KeyServerService

import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest

// use getInstance in singleton
class LegacyAuthController private constructor(context: Context) : AuthController {

    companion object {


        /**
         * Holds the instance created by the first getInstance call; it is kept for the life of the
         * process.
         */
        private var sharedInstance: LegacyAuthController? = null

        /**
         * Synchronized so concurrent first calls cannot each build an instance; the application
         * context is passed so no activity is retained.
         */
        @Synchronized
        fun getInstance(context: Context): LegacyAuthController {
            return sharedInstance ?: LegacyAuthController(context.applicationContext).also {
                sharedInstance = it
            }
        }
    }

    // region Properties
    // region Private Custom Getter properties
    private val config: OpenIdCredentials by lazy {
        Constants.getOpenIdBackendConfig(context)
    }

    private val keyserver: KeyServerService by lazy {
        KeyServerService(context)
    }

    private val authService: AuthorizationService =
        AuthorizationService(context.applicationContext, AppAuthConfiguration.Builder().build())
    private val storage  = KeyStoreController(context.applicationContext)
    // endregion

    private var currentAuth: AuthState? = null

    override fun isLegacyAuthController() = true

    // region Public Functions
    // region Key and longpassword logic
    private suspend fun tryRestoreFromLongSecret(longSecret: String) : ExpectedKeyModelWithPotientialError {
        // Without a stored key id the key server cannot be asked, so this fails before any network
        // call.
        val keyId = storage.retrieveKeyId() ?:
                return ExpectedKeyModelWithPotientialError(Expected.failed(AuthExceptions.missingKeyIdInStorage))

        // The key server's result, success or error, goes straight into restoreFromKeyModel, which
        // builds the return value.
        return restoreFromKeyModel(keyserver.getKeyViaLongSecret(longSecret = longSecret, keyId = keyId))
    }


    /**
     * Same path as tryRestoreFromLongSecret, but the key server is asked with the user's password
     * instead of the long secret.
     */
    suspend fun tryRestoreFromPassword(password: String) : ExpectedKeyModelWithPotientialError {
        val keyId = storage.retrieveKeyId()
                ?: return ExpectedKeyModelWithPotientialError(Expected.failed(AuthExceptions.missingKeyIdInStorage))

        return restoreFromKeyModel(keyserver.getKey(password, keyId))
    }

    private suspend fun restoreFromKeyModel(keyModelExpected: Expected<KeyModel>): ExpectedKeyModelWithPotientialError {
        // A null error falls back to unknownError, so a failed result always carries an exception.
        if (keyModelExpected.isError) return ExpectedKeyModelWithPotientialError(Expected.failed(keyModelExpected.error ?: AuthExceptions.unknownError))

        val keyModel = keyModelExpected.value


        val refreshTokenEncrypted = storage.retrieveRefreshToken()
            ?: return ExpectedKeyModelWithPotientialError(Expected.failed(AuthExceptions.missingRefreshTokenInStorage))

        // A null from decrypt means this key does not open the stored token, reported as
        // badKeyOrEncryption.
        val decryptedRefreshTokenAsByteArray = keyModel.decrypt(refreshTokenEncrypted)
            ?: return ExpectedKeyModelWithPotientialError(Expected.failed(AuthExceptions.badKeyOrEncryption))

        val refreshToken = String(decryptedRefreshTokenAsByteArray, Charsets.UTF_8)
        // The discovery URL and client id are derived from the decrypted refresh token itself, so
        // the token is redeemed against the service those values point to.
        val (discoveryUrl, clientID) = Constants.getOIDCDynamicConfig(refreshToken)

        val serviceConfigExpected = discoverService(discoveryUrl)
        if (serviceConfigExpected.isError) return ExpectedKeyModelWithPotientialError(Expected.failed(serviceConfigExpected.error ?: AuthExceptions.unknownError))
        val serviceConfig = serviceConfigExpected.value

        val tokenRequest = TokenRequest.Builder(serviceConfig, clientID)
            .setScopes(config.scopes)
            .setGrantType(GrantTypeValues.REFRESH_TOKEN)
            .setRefreshToken(refreshToken)
            .build()

        val accessTokenExpected = authService.performTokenRequest(tokenRequest)
        // Only this failure also returns the key model: the key was fetched and opened the token,
        // so the caller still gets it even though the token exchange failed.
        if (accessTokenExpected.isError) return ExpectedKeyModelWithPotientialError(Expected.failed(accessTokenExpected.error ?: AuthExceptions.unknownError), keyModel)

        // AuthState needs an authorization response, so one is built locally from the discovered
        // configuration and client id; no authorization round trip takes place.
        val authResponse = buildFakeAuthorizationResponse(serviceConfigExpected, clientID)
        currentAuth = AuthState(authResponse, accessTokenExpected.value, null)

        // Stores the state's refresh token encrypted under the same key so the next restore can
        // use it; when there is none, storage is left as it was.
        currentAuth?.refreshToken?.let { s ->
            storeRefreshTokenNoException(s, keyModel)
        }
        // Runs only after currentAuth is set, because it reads the access token through
        // getAccessToken.
        afterLogin()

        return ExpectedKeyModelWithPotientialError(Expected.success(keyModel))
    }



    /**
     * An encrypt failure returns silently, leaving the previously stored token and key id in
     * place.
     */
    private fun storeRefreshTokenNoException(value: String, keyModel: KeyModel) {

        val bytesToEncrypt = value.toByteArray(Charsets.UTF_8)

        val refreshTokenEncrypted = keyModel.encrypt(bytesToEncrypt) ?: return
        storage.storeRefreshTokenAndKeyId(encryptedRefreshToken = refreshTokenEncrypted, keyId = keyModel.keyId)
    }

    /**
     * Only IllegalBlockSizeException becomes a failed Expected; any other exception from the store
     * propagates to the caller.
     */
    fun storeLongSecretViaBiometric(cipher: Cipher, keyModel: KeyModel) : Expected<Unit> {
        return try {
            storage.storeLongSecretViaBiometric(cipher, keyModel)
            Expected.success(Unit)
        } catch (e: IllegalBlockSizeException) {
            Expected.failed(e)
        }
    }

    suspend fun tryRestoreFromBiometrics(cipher: Cipher) : ExpectedKeyModelWithPotientialError {
        return try {
            // Any exception here, whether from the cipher or from reading the stored secret, is
            // caught below and returned as a failed result instead of thrown.
            val decrytptedStoredBiometrics = cipher.doFinal(storage.retrieveLongSecretEncrypted())
            val longSecret = String(decrytptedStoredBiometrics, Charsets.UTF_8)
            tryRestoreFromLongSecret(longSecret)
        } catch (e : Exception) {
            ExpectedKeyModelWithPotientialError(Expected.failed(e))
        }
    }

    // endregion

    /**
     * @return An errorexpected or a usable Auth token
     */
    override suspend fun getAccessToken(): Expected<String> {
        // AppAuth refreshes the tokens if needed; without a session this fails with "not logged
        // in" rather than trying stored credentials.
        currentAuth?.let { authState ->
            return authState.performActionWithFreshTokens(authService)
        } ?: return Expected.failed(RuntimeException("not logged in"))

    }

    /**
     * Unlike clearSession, this also wipes storage, so no later restore is possible.
     */
    override fun deleteUser() {
        currentAuth = null
        clear()
    }

    override fun clearSession() {
        currentAuth = null
    }

    fun clear() {
        storage.clear()
    }

    override fun removeLongSecretStoredViaBiometric() {
        storage.removeLongSecretStoredViaBiometric()
    }

    /**
     * Both the encrypted refresh token and the key id are required, matching what
     * restoreFromKeyModel reads.
     */
    private fun haveUser(): Boolean {
        return storage.haveRefreshToken() && storage.haveKeyId()
    }

    override fun isLoggedIn(): Boolean {
        return currentAuth != null
    }

    /**
     * Returns "-" when there is no session or the state has no refresh token; otherwise the issuer
     * is derived from the refresh token.
     */
    val currentIssuer: String get() {
        if (currentAuth == null) return "-"

        val refreshToken = currentAuth?.refreshToken ?: return "-"


        return Constants.getIssuer(refreshToken)
    }

    /**
     * Also true with no active session when stored credentials exist, so a restore can be offered.
     */
    override fun haveLogin(): Boolean {
        return currentAuth != null || haveUser()
    }
    // endregion

    // region Private State
    override var authorizedCpr: String? = null

    /**
     * Always throws, because this controller provides no TIM controller.
     */
    override val timAuthController: TIMAuthController get() {
        throw IllegalStateException("Legacy Auth Controller is not a Tim Auth Controller")
    }

    private suspend fun setCprFromAccessToken() {
        // On failure the error is logged and authorizedCpr keeps its previous value.
        getAccessToken().onError {
            L.error(this::class, "setCprFromAccessToken", it)
            return
        }

        val accessToken = getAccessToken().value
        // Decoding the JWT or reading the claim may throw; the error is logged and authorizedCpr
        // is left unchanged.
        try {
            authorizedCpr = accessToken.run {
                val jwt = JWT(this)
                jwt.getClaim("cpr").asString()
            }
        } catch (error: Throwable) {
            L.error("AuthController.setCprFromAccessToken", "", error = error)
        }
    }

    private suspend fun afterLogin() {
        setCprFromAccessToken()
    }
    // endregion

    // region BackendService
    // Service
    private suspend fun discoverService(discoveryUrl: Uri): Expected<out AuthorizationServiceConfiguration> {
        return authorizationServiceConfigurationFetchFromIssuer(discoveryUrl) // Expected
    }
    // endregion

    // region Response

    private fun buildAuthRequest(
        authServiceConfiguration: AuthorizationServiceConfiguration,
        clientID: String
    ): AuthorizationRequest {
        // Builds a code-flow request with the configured redirect URL and scopes; here it only
        // feeds the locally built response below.
        return AuthorizationRequest.Builder(
            authServiceConfiguration,
            clientID,
            ResponseTypeValues.CODE,
            config.redirectUrl
        )
            .setScopes(config.scopes)
            .build()
    }

    private fun buildFakeAuthorizationResponse(serverConfig: Expected<out AuthorizationServiceConfiguration>, clientID:String): AuthorizationResponse {
        // Reads serverConfig.value, so it must be given a successful Expected, as
        // restoreFromKeyModel does after checking isError.
        return AuthorizationResponse.Builder(buildAuthRequest(serverConfig.value, clientID)).build()
    }

    // endregion
    // endregion

    data class ExpectedKeyModelWithPotientialError(val expectedKeyModel:Expected<KeyModel>, val optionalKeyModel: KeyModel? = null )
}
