/*
 * Switches the app into demo mode and shows or hides a watermark view to match. toggleDemoMode
 * sets the in-memory flag, signs the user out, persists the flag, then refreshes the watermark and
 * logs. setupDemoWatermark reads the in-memory flag, so it has to run after that flag is assigned.
 */
package com.obnefen.minlaege.utils

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.server.serverservices.LoggingCategory

class DemoMode {
    companion object {
        /**
         * This only ever enables demo mode; nothing here turns it back off.
         */
        fun <V: ViewDataBinding>toggleDemoMode(act: BaseDatabindingActivity<out V>) {
            // Enable demo mode
            Constants.demoModeEnabled = true
            // Log Out
            AuthController.getInstance(act).deleteUser()
            AuthController.reset()
            // Save preference
            SharedPrefs.getInstance(act).demoModeEnabled = true
            setupDemoWatermark(act.binding)
            AppLogging.logInfo(LoggingCategory.Login, "Demo mode enabled")
        }

        fun setupDemoWatermark(viewBinding: ViewDataBinding) {
            // A layout without the watermark view yields null and is left untouched.
            val demoWatermark: View? = viewBinding.root.findViewById(R.id.demo_watermark)
            demoWatermark?.let {
                if (Constants.demoModeEnabled) {
                    it.visible()
                } else {
                    it.gone()
                }
            }
        }
    }
}
