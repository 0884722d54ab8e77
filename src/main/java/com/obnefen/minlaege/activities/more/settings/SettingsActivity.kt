/*
 * Builds the settings screen by filling each row of the settings layout with a title, a subtitle
 * and either a switch or a click action. useBinding wires the close button and a subtitle
 * observer, then runs the section setup functions in order: security, notifications, privacy,
 * support and miscellaneous. The biometrics and screen security switches read and write
 * SharedPrefs directly. The other rows open other activities, including WebViewActivity, which
 * receives its text resource and address in a WebViewActivityData extra, and the open source
 * licenses screen.
 */
package com.obnefen.minlaege.activities.more.settings

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.more.MyLogActivity
import com.obnefen.minlaege.activities.more.RateAppActivity
import com.obnefen.minlaege.activities.more.WebViewActivity
import com.obnefen.minlaege.activities.more.WebViewActivityData
import com.obnefen.minlaege.activities.myconsents.MyBlockingsActivity
import com.obnefen.minlaege.auth.KeyStoreController
import com.obnefen.minlaege.bll.goToNotificationsSettings
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.databinding.SettingsActivityBinding
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.clearFingerprintSettings

/**
 * The [SettingsActivity] displays all the settings.
 */
class SettingsActivity : BaseActivity<SettingsActivityBinding>() {

    /**
     * Resolved on first access, which happens in the setup functions, so the activity is already
     * usable as the context passed to getInstance.
     */
    private val sharedPrefs by lazy { SharedPrefs.getInstance(this) }

    override fun createBinding(): (LayoutInflater) -> SettingsActivityBinding =
        SettingsActivityBinding::inflate

    override fun useBinding() {
        with(binding) {
            close.setOnclickAsyncEmpty {
                onBackPressed()
            }

            citizenChangedViewModel.onCitizenChanged.observe(this@SettingsActivity) {
                // Falls back to the protected_name string when the citizen or its name is null, or
                // when getNullIfEmpty yields null for the name.
                toolbarSubtitle.text = it?.name?.getNullIfEmpty() ?: getString(R.string.protected_name)
            }

            setupSecuritySection()
            setupNotificationSection()
            setupPrivacySection()
            setupSupportSection()
            setupMisc()
        }
    }

    private fun setupSecuritySection() {
        // The switch state comes from two nullable flags. With useBiometrics null and
        // askedForUseBiometrics false, the switch shows as checked, stays disabled and shows the
        // "from next login" subtitle. With useBiometrics true and askedForUseBiometrics true, on
        // API 24 or higher (above M, which is 23), the switch is checked and enabled.
        with(binding.biometricsSetting) {
            title.setText(R.string.settings_use_biometrics_android)

            // The switch is only enabled if the App has already asked about using biometrics
            settingsSwitch.isEnabled =
                Build.VERSION.SDK_INT > Build.VERSION_CODES.M && sharedPrefs.askedForUseBiometrics == true
            // Set the current state of switch
            settingsSwitch.isChecked =
                sharedPrefs.useBiometrics == true || sharedPrefs.askedForUseBiometrics == false

            // Only the pending state shows the "from next login" text.
            subtitle.setText(
                if (sharedPrefs.useBiometrics != true && sharedPrefs.askedForUseBiometrics == false) {
                    // Chosen only when biometrics are not yet on but the asked flag is false,
                    // which is the state the listener below creates.
                    R.string.settings_fingerprint_activated_from_next_login
                } else {
                    R.string.settings_use_biometric_subtitle
                }
            )

            // The listener is attached after isChecked is assigned, so setting the initial state
            // does not run this code or change any stored setting.
            settingsSwitch.setOnCheckedChangeListener { button, checked ->
                if (!checked) {
                    // Remove the stored long secret via KeyStore which was Biometric protected
                    KeyStoreController(baseContext).removeLongSecretStoredViaBiometric()
                    // Completely clear the local biometric settings
                    clearFingerprintSettings(sharedPrefs)
                    // Setting the flag back to true after clearing means a later check of the
                    // switch takes the pending branch below instead of being ignored.
                    sharedPrefs.askedForUseBiometrics = true

                } else if (checked) {
                    // User enabled the Biometrics switch now, then we disable the Switch.
                    if (sharedPrefs.askedForUseBiometrics == true) {
                        // Biometrics take effect from the next login.
                        sharedPrefs.askedForUseBiometrics = false
                        // If the asked flag is not true, checking the switch changes nothing in
                        // SharedPrefs.
                        subtitle.setText(R.string.settings_fingerprint_activated_from_next_login)
                        // Stops the user from unchecking the switch again before the change takes
                        // effect at the next login.
                        button.disable()
                    }
                }
            }
        }

        // Mirrors the screenSecurity preference one to one. As above, isChecked is set before the
        // listener is attached so that the setup does not write the value back.
        with(binding.screenSecuritySetting) {
            title.setText(R.string.settings_screen_security)
            subtitle.setText(R.string.settings_disable_screen_security_to_allow_screen_shots)
            settingsSwitch.isChecked = sharedPrefs.screenSecurity
            settingsSwitch.setOnCheckedChangeListener { _, isChecked ->
                sharedPrefs.screenSecurity = isChecked
            }
        }
    }

    /**
     * Opens the system notification settings, using baseContext, rather than showing an in-app
     * screen.
     */
    private fun setupNotificationSection() {
        with(binding.notificationSetting) {
            title.setText(R.string.settings_push_notifications)
            subtitle.setText(R.string.settings_push_notifications_subtitle)

            root.setOnclickAsyncEmpty {
                goToNotificationsSettings(baseContext)
            }
        }
    }

    /**
     * Two rows open app activities directly. The privacy row opens the web view with the privacy
     * policy page.
     */
    private fun setupPrivacySection() {
        with(binding.myConsents) {
            title.setText(R.string.settings_consents_title)
            subtitle.setText(R.string.settings_consents_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(MyBlockingsActivity::class)
            }
        }

        with(binding.myLog) {
            title.setText(R.string.settings_my_log_title)
            subtitle.setText(R.string.settings_my_log_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(MyLogActivity::class)
            }
        }


        with(binding.privacy) {
            title.setText(R.string.settings_privacy_title)
            subtitle.setText(R.string.settings_privacy_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(
                    Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                        // The data travels under this literal string key. The support and about
                        // rows repeat the same literal, so all three must stay in step with the
                        // key the web view reads.
                        putExtra(
                            "WebViewActivityBundleKey",
                            WebViewActivityData(
                                R.string.more_option_privacy,
                                "https://info.example/app-texts/persondatapolitik/",
                                true
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * The support row reuses the web view with the FAQ title resource, and the rate row opens its
     * own activity.
     */
    private fun setupSupportSection() {
        with(binding.support) {
            title.setText(R.string.settings_support_title)
            subtitle.setText(R.string.settings_support_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(
                    Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                        putExtra(
                            "WebViewActivityBundleKey",
                            WebViewActivityData(
                                R.string.more_option_faq,
                                "https://info.example/app-texts/support/",
                                true
                            )
                        )
                    }
                )
            }
        }

        with(binding.rateApp) {
            title.setText(R.string.settings_rate_app_title)
            subtitle.setText(R.string.settings_rate_app_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(RateAppActivity::class)
            }
        }
    }

    /**
     * Covers the about page, the license list and the version label at the bottom of the screen.
     */
    private fun setupMisc() {
        with(binding.about) {
            title.setText(R.string.settings_about_title)
            subtitle.setText(R.string.settings_about_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(
                    Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                        putExtra(
                            "WebViewActivityBundleKey",
                            WebViewActivityData(
                                R.string.more_option_about,
                                "https://info.example/app-texts/om-min-laege-appen/",
                                true
                            )
                        )
                    }
                )
            }
        }

        with(binding.licenses) {
            title.setText(R.string.settings_licenses_title)
            subtitle.setText(R.string.settings_licenses_subtitle)

            root.setOnclickAsyncEmpty {
                // Passes the localized screen title under the "title" extra to the licenses screen
                // from the Google Play services OSS licenses library.
                val intent = Intent(this@SettingsActivity, OssLicensesMenuActivity::class.java)
                intent.putExtra("title", getString(R.string.settings_licenses))

                startActivity(intent)
            }
        }

        // The version text is a fixed literal passed as the format argument of settings_version,
        // so it is not read from the installed package.
        binding.version.text = getString(R.string.settings_version, "2.8.2 (2652)")
    }
}
