/*
 * Hosts the login flow in a watermarked container. The PinMode extra chooses the fragment: PIN
 * login, creating a new PIN, or the legacy PIN login. That fragment gets an argument saying
 * whether the screen was opened at startup, and demo mode may add a watermark.
 */
package com.obnefen.minlaege.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.obnefen.minlaege.bll.printIntent
import com.obnefen.minlaege.databinding.ContainerWithWatermarkBinding
import com.obnefen.minlaege.fragments.login.CreatePinLoginFragment
import com.obnefen.minlaege.fragments.login.LoginFragment
import com.obnefen.minlaege.legacyauth.LegacyPinLoginFragment
import com.obnefen.minlaege.utils.DemoMode

class LoginActivity : BaseDatabindingActivity<ContainerWithWatermarkBinding>() {

    override fun createBinding(): (LayoutInflater) -> ContainerWithWatermarkBinding =
        ContainerWithWatermarkBinding::inflate

    /**
     * Sets the fragment's arguments to a new Bundle. setOpenedOnStartup writes into it the flag
     * that isOpenedOnStartup reads from this activity's extras.
     */
    private fun Fragment.bundleOpenedOnStartupBool() {
        arguments = Bundle().apply {
            setOpenedOnStartup(this, isOpenedOnStartup(intent.extras))
        }
    }

    override fun useBinding() {
        L.debug("LoginAct", intent.printIntent())
        // The cast throws if the extra is missing or is not a PinMode, so every caller must set
        // pinModeIntentExtra.
        val pinMode = intent.getSerializableExtra(pinModeIntentExtra) as PinMode
        val fragment = when (pinMode) {
            PinMode.Single -> LoginFragment.createWith(intent)
            PinMode.Repeat -> CreatePinLoginFragment() // creation of a new pin
            PinMode.LegacyLogin -> LegacyPinLoginFragment.createWith(intent)
        }
        // This runs after the when block, so every PinMode branch gets the startup flag before the
        // fragment is attached.
        fragment.bundleOpenedOnStartupBool()

        replaceFragment(binding.container.id, fragment)
        DemoMode.setupDemoWatermark(binding)
    }

    // Closing the app from this screen finishes all activities of the task,
    // not only this one.
    override fun onBackPressed() {
        finishAffinity()
    }

    companion object {
        const val explicitLogOut = "explicitLogOut"

        /**
         * Intent extra key holding the [PinMode] used by [LoginActivity].
         */
        const val pinModeIntentExtra = "LoginActivityPinMode"
    }
}
