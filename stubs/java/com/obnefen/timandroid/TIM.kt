// Stand-in for the TIM sign-in library's entry point (sign-in stand-in, see the README).
package com.obnefen.timandroid

import android.content.Context
import androidx.biometric.BiometricManager
import com.obnefen.timandroid.biometric.TIMBiometricData
import com.obnefen.timandroid.helpers.TIMLogger
import com.obnefen.timandroid.models.TIMConfiguration

object TIM {
    lateinit var auth: TIMAuth
        private set

    lateinit var storage: TIMDataStorage
        private set

    private var configured = false

    /**
     * A new configuration starts a new session: tokens from the previous one are dropped, the
     * stored ones stay.
     */
    fun configure(
        configuration: TIMConfiguration,
        logger: TIMLogger,
        context: Context,
        biometricData: TIMBiometricData,
        allowReconfigure: Boolean
    ) {
        if (configured && !allowReconfigure) {
            return
        }
        val appContext = context.applicationContext
        storage = TIMDataStorage(appContext, biometricData)
        auth = TIMAuthStandIn(appContext, configuration, storage, logger)
        configured = true
    }

    /**
     * A BiometricManager.canAuthenticate result; getStatus() reads it.
     */
    fun hasBiometricCapability(context: Context): Int =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
}
