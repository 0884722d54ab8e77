/*
 * Shows the consent settings screen. The layout binding supplies an app bar, whose back button
 * closes the activity, and a Compose view that draws SettingsConsentScreen from a view model built
 * through its factory.
 */
package com.obnefen.minlaege.activities.journal.settings

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.SettingsConsentActivityBinding

class SettingsConsentActivity : BaseActivity<SettingsConsentActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> SettingsConsentActivityBinding =
        SettingsConsentActivityBinding::inflate

    /**
     * The view model is created lazily on first access, which happens inside the Compose content,
     * after the binding and its root view already exist.
     */
    private val viewModel: SettingsConsentViewModel by viewModels {
        SettingsConsentViewModelFactory(binding.root.context)
    }

    override fun useBinding() {
        binding.appBarLayout.setTitleResourceId(R.string.consent_title)
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            safeFinish()
        }

        binding.settingsConsentComposeView.setContent {
            SettingsConsentScreen(viewModel)
        }
    }
}
