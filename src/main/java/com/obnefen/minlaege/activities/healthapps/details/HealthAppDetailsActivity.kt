/*
 * Reads a HealthAppRecommendation from the launching intent and shows it in a details fragment
 * placed in the binding's content container. If the extra is missing or holds another type, it
 * shows an error dialog and logs the failure instead.
 */
package com.obnefen.minlaege.activities.healthapps.details

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.databinding.HealthAppDetailsActivityBinding
import com.obnefen.minlaege.fragments.healthapps.HealthAppDetailsFragment
import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging

class HealthAppDetailsActivity : BaseActivity<HealthAppDetailsActivityBinding>() {

    companion object {
        /**
         * Callers must put a serializable HealthAppRecommendation under this key in the launch
         * intent.
         */
        const val HEALTH_APP_MODEL_BUNDLE_KEY = "HealthAppRecordBundleKey"
    }

    override fun createBinding(): (LayoutInflater) -> HealthAppDetailsActivityBinding =
        HealthAppDetailsActivityBinding::inflate

    override fun useBinding() {
        // A missing extra or one that fails the safe cast yields null, so the elvis branch shows
        // the error.
        intent.getSerializableExtra(HEALTH_APP_MODEL_BUNDLE_KEY)
            ?.let { it as? HealthAppRecommendation }?.let { healthAppModel ->
                replaceFragment(binding.content.id, HealthAppDetailsFragment.createWith(healthAppModel))
            } ?: showErrorMessageAndLog()
    }

    private fun showErrorMessageAndLog() {
        MLAlertDialogBuilder(this).apply {
            setTitle(R.string.general_error_title)
            setMessage(R.string.health_apps_error_loading_app_message)
            // The dialog's only button finishes the activity, since there is no app to show.
            setPositiveButton(R.string.ok) { _, _ -> finish() }
        }.show()

        // Logged after the dialog is shown, so the user sees the error even while the log call
        // runs.
        AppLogging.logError(
                serverCat = LoggingCategory.Other,
                msg = "Error loading health app details",
                error = Throwable("Health app null when attempting to show fragment details"))
    }
}
