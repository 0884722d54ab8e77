/*
 * Sets up the first screen: a pager of introduction pages tied to a tab indicator, a login button
 * that opens RegistrationActivity, the system status alert and the demo watermark. A long press on
 * the header opens a dialog with a numeric password field. Only a code equal to the build's demo
 * PIN reaches DemoMode.toggleDemoMode, and the watermark setup runs each time the binding is used.
 */
package com.obnefen.minlaege.activities

import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.material.tabs.TabLayoutMediator
import com.obnefen.minlaege.BuildConfig
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.databinding.OnboardingActivityBinding
import com.obnefen.minlaege.fragments.login.setupSystemStatusAlert
import com.obnefen.minlaege.fragments.onboarding.OnBoardingPageAdapter
import com.obnefen.minlaege.utils.DemoMode

/**
 * Shown while nobody is registered on this device: the introduction pages and the login button,
 * which starts the registration. A long press on the header asks for the demo code, which turns
 * demo mode on.
 */
class OnboardingActivity : BaseDatabindingActivity<OnboardingActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> OnboardingActivityBinding = OnboardingActivityBinding::inflate

    override fun useBinding() {
        binding.viewpager.adapter = OnBoardingPageAdapter()
        // The tab callback sets no text or icon; the mediator only keeps the selected tab in step
        // with the current page.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { _, _ -> }.attach()

        binding.loginButton.setOnclickAsyncEmpty {
            startActivity(RegistrationActivity::class)
        }

        binding.header.setOnLongClickListener {
            askForDemoCode()
            // Returning true consumes the long press, so it does not count as an ordinary click.
            true
        }

        setupSystemStatusAlert(binding.systemStatusAlertBox)
        DemoMode.setupDemoWatermark(binding)
    }

    private fun askForDemoCode() {
        val codeInput = EditText(this).apply {
            // Digits only, masked like a password, so the typed code is not shown.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        MLAlertDialogBuilder(this, R.style.Theme_MinLaege_DialogTheme)
            .setTitle(getString(R.string.demo_mode_title))
            .setMessage(getString(R.string.demo_mode_message))
            .setView(codeInput)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.ok) { _, _ ->
                if (codeInput.text.toString() == BuildConfig.DEMO_PIN) {
                    // A wrong code closes the dialog and changes nothing.
                    DemoMode.toggleDemoMode(this)
                }
            }
            .show()
    }
}
