/*
 * Builds the settings screen by wiring each row of the inflated layout to its title, subtitle and
 * action, most of them opening other screens or system settings. The entry point useBinding sets
 * up the close button and the toolbar subtitle, then calls one setup extension per section on the
 * binding. Shared preferences hold the biometrics and screen-security flags, and the biometrics
 * switch both reads and writes two flags that together encode an off, active or pending state.
 */
package com.obnefen.minlaege.activities.journal.settings

import android.view.LayoutInflater
import android.content.Intent
import android.os.Build
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.activities.journal.AccessibilityActivity
import com.obnefen.minlaege.activities.journal.RateAppActivity
import com.obnefen.minlaege.activities.journal.WebViewActivity
import com.obnefen.minlaege.activities.journal.WebViewActivityData
import com.obnefen.minlaege.activities.more.MyLogActivity
import com.obnefen.minlaege.activities.myconsents.MyBlockingsActivity
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.goToAppLanguageSettings
import com.obnefen.minlaege.bll.goToNotificationsSettings
import com.obnefen.minlaege.databinding.SettingsActivityBinding
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.clearFingerprintSettings

class SettingsActivity : BaseActivity<SettingsActivityBinding>() {

    /**
     * Resolved on first use, which happens inside the setup methods, not at construction.
     */
    private val sharedPrefs: SharedPrefs by lazy { SharedPrefs.getInstance(this) }

    /**
     * Returns the generated inflate function reference; the binding itself is created from it.
     */
    override fun createBinding(): (LayoutInflater) -> SettingsActivityBinding = SettingsActivityBinding::inflate

    override fun useBinding() {
        with(binding) {
            close.setOnclickAsyncEmpty { onBackPressed() }

            // Observing with the activity as lifecycle owner ties updates to its lifecycle; a null
            // citizen gives a null display name, which leaves the subtitle empty.
            citizenChangedViewModel.onCitizenChanged.observe(this@SettingsActivity) { citizen ->
                toolbarSubtitle.setText(citizen?.getDisplayName(this@SettingsActivity))
            }
            setupSecuritySection()
            setupAppSettingsSection()
            setupPrivacySection()
            setupSupportSection()
            setupMisc()
        }
    }

    /**
     * Written as a binding extension so each section can refer to its row bindings by name.
     */
    private fun SettingsActivityBinding.setupSecuritySection() {
        biometricsSetting.apply {
            title.setText(R.string.settings_use_biometrics_android)
            // The switch is usable only once the asked flag is true; while it is false the pending
            // state holds and the switch stays locked.
            settingsSwitch.isEnabled = sharedPrefs.getAskedForUseBiometrics() == true
            // Trace: use=true, asked=true gives enabled and checked; use=false, asked=true gives
            // enabled and unchecked; asked=false gives disabled and checked.
            settingsSwitch.isChecked =
                sharedPrefs.getUseBiometrics() == true || sharedPrefs.getAskedForUseBiometrics() == false

            when {
                // Only the pending state shows the next-login text; the active and off states
                // show the regular subtitle.
                sharedPrefs.getUseBiometrics() != true && sharedPrefs.getAskedForUseBiometrics() == false ->
                    subtitle.setText(R.string.settings_fingerprint_activated_from_next_login)
                else -> subtitle.setText(R.string.settings_use_biometric_subtitle)
            }
            // Attached after isChecked is set, so the initial state does not fire this listener.
            settingsSwitch.setOnCheckedChangeListener { settingsSwitch, checked ->
                if (!checked) {
                    // Turning biometrics off deletes the secret kept for biometric login before
                    // the stored settings are cleared.
                    AuthController.getInstance(this@SettingsActivity).removeLongSecretStoredViaBiometric()
                    sharedPrefs.clearFingerprintSettings()
                    // Setting the asked flag to true afterwards keeps the switch enabled on the
                    // next visit, per the rule above.
                    sharedPrefs.setAskedForUseBiometrics(true)
                } else {
                    // Re-enabling only takes effect at the next login, so the switch is locked until then
                    if (checked && sharedPrefs.getAskedForUseBiometrics() == true) {
                        // A false asked flag is what the initial-state rule reads as pending, so
                        // reopening the screen shows the locked, checked switch with the
                        // next-login text.
                        sharedPrefs.setAskedForUseBiometrics(false)
                        subtitle.setText(R.string.settings_fingerprint_activated_from_next_login)
                        settingsSwitch.disable()
                    }
                }
            }
        }

        screenSecuritySetting.apply {
            title.setText(R.string.settings_screen_security)
            subtitle.setText(R.string.settings_disable_screen_security_to_allow_screen_shots)
            // Read before the listener is attached so restoring the saved value does not write it
            // back.
            settingsSwitch.isChecked = sharedPrefs.getScreenSecurity()

            // Only the preference is stored here; nothing on this screen applies it.
            settingsSwitch.setOnCheckedChangeListener { _, checked ->
                sharedPrefs.setScreenSecurity(checked)
            }
        }
    }

    private fun SettingsActivityBinding.setupAppSettingsSection() {
        notificationSetting.apply {
            title.setText(R.string.settings_push_notifications)
            subtitle.setText(R.string.settings_push_notifications_subtitle)

            root.setOnclickAsyncEmpty {
                // Opens the system notification settings through a context extension.
                baseContext.goToNotificationsSettings()
            }
        }

        // The per-app language page in system settings exists from Android 13 (API 33), so older
        // devices hide the row instead of offering it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            languageSetting.apply {
                title.setText(R.string.settings_change_language)
                subtitle.setText(R.string.settings_change_language_subtitle)
                root.setOnclickAsyncEmpty {
                    baseContext.goToAppLanguageSettings()
                }
            }
        } else {
            languageSetting.root.gone()
        }
    }

    private fun SettingsActivityBinding.setupPrivacySection() {
        myBlockings.apply {
            title.setText(R.string.settings_consents_title)
            subtitle.setText(R.string.settings_consents_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(MyBlockingsActivity::class)
            }
        }

        myLog.apply {
            title.setText(R.string.settings_my_log_title)
            subtitle.setText(R.string.settings_my_log_subtitle)

            root.setOnclickAsyncEmpty {
                startActivity(MyLogActivity::class)
            }
        }

        privacy.apply {
            title.setText(R.string.settings_privacy_title)
            subtitle.setText(R.string.settings_privacy_subtitle)
            root.setOnclickAsyncEmpty {
                // The page is described by a WebViewActivityData carrying a title resource, an
                // address and a flag, passed under a literal key that the support and about rows
                // repeat.
                startActivity(Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                    putExtra(
                        "WebViewActivityBundleKey", WebViewActivityData(
                            R.string.more_option_privacy,
                            "https://clinic-portal.example/app-texts/persondatapolitik/",
                            true
                        )
                    )
                })
            }
        }
        myConsents.apply {
            title.setText(R.string.consent_title)
            subtitle.setText(R.string.settings_consent_subtitle)
            // Unlike the other rows, this one uses a plain click listener and builds its intent
            // from the root view's context.
            root.setOnClickListener {
                val intent = Intent(binding.root.context, SettingsConsentActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun SettingsActivityBinding.setupSupportSection() {
        support.apply {
            title.setText(R.string.settings_support_title)
            subtitle.setText(R.string.settings_support_subtitle)
            root.setOnclickAsyncEmpty {
                // Same launch pattern as the privacy row, with the FAQ title and support page.
                startActivity(Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                    putExtra(
                        "WebViewActivityBundleKey", WebViewActivityData(
                            R.string.more_option_faq,
                            "https://clinic-portal.example/app-texts/support/",
                            true
                        )
                    )
                })
            }
        }

        // Opens the rating screen through the class-based startActivity extension.
        rateApp.apply {
            title.setText(R.string.settings_rate_app_title)
            subtitle.setText(R.string.settings_rate_app_subtitle)
            root.setOnclickAsyncEmpty {
                startActivity(RateAppActivity::class)
            }
        }
    }

    private fun SettingsActivityBinding.setupMisc() {
        about.apply {
            title.setText(R.string.settings_about_title)
            subtitle.setText(R.string.settings_about_subtitle)
            root.setOnclickAsyncEmpty {
                // Same launch pattern again, pointing at the about page.
                startActivity(Intent(this@SettingsActivity, WebViewActivity::class.java).apply {
                    putExtra(
                        "WebViewActivityBundleKey", WebViewActivityData(
                            R.string.more_option_about,
                            "https://clinic-portal.example/app-texts/om-appen/",
                            true
                        )
                    )
                })
            }
        }

        licenses.apply {
            title.setText(R.string.settings_licenses_title)
            subtitle.setText(R.string.settings_licenses_subtitle)
            root.setOnclickAsyncEmpty {
                // A localized screen title goes along in the "title" extra.
                startActivity(Intent(this@SettingsActivity, OssLicensesMenuActivity().javaClass).apply {
                    putExtra("title", getString(R.string.settings_licenses))
                }
                )
            }
        }

        accessibility.apply {
            // getText keeps any styling in the string resources, unlike the getString calls used
            // elsewhere.
            title.text = getText(R.string.settings_accessibility_title)
            subtitle.text = getText(R.string.settings_accessibility_description)
            root.setOnclickAsyncEmpty {
                startActivity(AccessibilityActivity::class)
            }
        }

        version.apply {
            // The version label comes from a format resource filled with a fixed literal, not read
            // from the installed package.
            text = getString(R.string.settings_version, "2.18.1 (3438)")
        }
    }
}
