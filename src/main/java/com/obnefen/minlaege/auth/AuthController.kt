/*
 * Defines the authentication API and a process-wide holder for the current implementation.
 * getInstance wraps either the legacy controller, when it still holds a login, or the TIM
 * controller in a facade and caches the result. updateInstanceForNewLogin deletes a legacy user
 * and switches the cached instance to TIM. Deleting a user through the facade, or calling reset,
 * clears the cache so the next getInstance call picks again.
 */
package com.obnefen.minlaege.auth

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.Expected
import com.obnefen.minlaege.legacyauth.LegacyAuthController

interface AuthController {
    val timAuthController: TIMAuthController
    val authorizedCpr: String?

    suspend fun getAccessToken(): Expected<String>

    fun clearSession()

    fun deleteUser()

    fun haveLogin(): Boolean

    fun isLoggedIn(): Boolean

    fun removeLongSecretStoredViaBiometric()

    fun isLegacyAuthController(): Boolean

    class AuthControllerFacade(
        private val authController: AuthController
    ) : AuthController {

        override val authorizedCpr: String? get() = authController.authorizedCpr

        override suspend fun getAccessToken(): Expected<String> = authController.getAccessToken()

        override fun clearSession() {
            authController.clearSession()
        }

        /**
         * Dropping the cached instance after deletion makes the next getInstance call choose
         * between legacy and TIM again, instead of returning a controller whose user is gone.
         */
        override fun deleteUser() {
            authController.deleteUser()

            // Invalidate old instance
            AuthController.controllerInstance = null
        }

        override fun haveLogin(): Boolean {
            return authController.haveLogin()
        }

        override fun isLoggedIn(): Boolean {
            return authController.isLoggedIn()
        }

        override fun removeLongSecretStoredViaBiometric() {
            authController.removeLongSecretStoredViaBiometric()
        }

        override fun isLegacyAuthController(): Boolean {
            return authController.isLegacyAuthController()
        }

        override val timAuthController: TIMAuthController get() = authController.timAuthController
    }

    companion object {
        private var controllerInstance: AuthController? = null

        /**
         * The companion object is the lock, so creating, replacing and resetting the cached
         * instance never interleave with each other.
         */
        @Synchronized
        fun getInstance(
            context: Context
        ): AuthController = controllerInstance ?: run {
            // A legacy login takes priority: TIM is used only when the legacy controller reports
            // no login.
            val legacy = LegacyAuthController.getInstance(context)
            val newInstance = AuthControllerFacade(
                if (legacy.haveLogin()) legacy
                else TIMAuthController.getInstance(context)
            )

            controllerInstance = newInstance
            newInstance
        }

        @Synchronized
        fun updateInstanceForNewLogin(context: Context): AuthController {
            val authController = getInstance(context)

            // Deleting the legacy user nulls the cache through the facade; the also block below
            // then stores the new TIM facade, so the order of these two steps matters.
            return if (authController.isLegacyAuthController()) {
                authController.deleteUser()
                AuthControllerFacade(TIMAuthController.getInstance(context))
            } else {
                authController
            }.also {
                controllerInstance = it
            }
        }

        @Synchronized
        fun reset() {
            controllerInstance = null
            TIMAuthController.reset()
        }
    }
}
