package com.obnefen.minlaege.bll

import android.content.Context
import android.net.Uri
import com.obnefen.minlaege.R
import com.obnefen.timandroid.TIM
import com.obnefen.timandroid.biometric.TIMBiometricData
import com.obnefen.timandroid.models.TIMConfiguration
import java.net.URL

/**
 * Configuration
 *
 * Here we store anything that can be used for configuration,
 * be it URLs, or feature enabling/disabling.
 */
object Constants {
    // Feature flags
    var demoModeEnabled = false

    /**
     * Base URL ("https://localhost:<port>/") of the stand-ins on this machine, from the JVM
     * property minlaege.standin.url, for runs and tests. Unset, the URLs below stay.
     */
    val standInUrl: String? get() = System.getProperty("minlaege.standin.url")

    // your production environment
    private const val oidcDaImURL = "https://oidc.sundhedsdatastyrelsen.dk"

    // OIDC provider of sundhedsdatastyrelsen
    private const val oidcDaImTestURL = "https://oidc-test.sundhedsdatastyrelsen.dk"

    // this is the environment for demo mode, used to
    // test normal functionality but with mock data
    fun getOidcUrl() = standInUrl?.plus("oidc") ?: if (demoModeEnabled) oidcDaImTestURL else oidcDaImURL

    /**
     * This, getOidcUrl and getServer all follow demoModeEnabled, so the test provider, the mock
     * login method and the test backend are always chosen together.
     */
    fun getNemIdMethod() =
        if (demoModeEnabled) "mlapp_mock" else "mlapp_nl3"

    // Scopes requested at login
    val scopes = listOf(
        "profile",
        "openid",
        "plsp",
        "ddv",
        "sosi-sts",
        "eventbox",
        "forloebsplaner",
        "minspaerring",
        "minlog",
        "dds"
    )

    // The backend the services call: the stand-in when it is set, else getServer()
    @get:JvmName("serverUrl")
    val server: String get() = standInUrl ?: getServer()

    // The key service is on the backend's host
    val keyServerUrl: String get() = server

    // This is the host of the backend
    fun getServer(): String {
        return if (demoModeEnabled) {
            "https://test1.mlapp.dk/"
        } else {
            "https://prod.mlapp.dk/"
        }
    }

    /**
     * Every URL and method here is read from demoModeEnabled at call time, so toggling demo mode
     * later does not change TIM until this runs again.
     */
    fun configureTIM(context: Context): TIM {
        val timConfig = TIMConfiguration(
            open_id_server_url = URL(getOidcUrl()),
            open_id_client_id = "sds",
            nem_login_method = getNemIdMethod(),
            scopes = scopes,
            callback_scheme = getRedirectUrl(context),
            extra_params = mapOf(
                "app_switch_os" to "android",
                "enable_app_switch" to "true",
                // url the login flow switches back to
                "app_switch_url" to getAppSwitchUrl(context),
            )
        )

        val biometricData =
            TIMBiometricData.Builder()
                .title(context.getString(R.string.settings_use_biometrics_android))
                .subtitle(context.getString(R.string.settings_use_biometric_subtitle))
                .description("")
                .build()

        // This must run after both the configuration and the biometric prompt data are built,
        // since both are passed in here.
        TIM.configure(timConfig, TIMLoggerImpl(), context, biometricData, true)

        // The same TIM object is returned on every call.
        return TIM
    }

    const val keyStoreName = "AndroidKeyStore"

    const val supportUrl = "https://minlaegeapp.dk/app-texts/support/"
    const val privacyUrl = "https://minlaegeapp.dk/app-texts/persondatapolitik/"
    const val aboutUrl = "https://minlaegeapp.dk/app-texts/om-min-laege-appen/"
    const val bloodSugarUrl = "https://www.sundhed.dk/borger/patienthaandbogen/undersoegelser/blod-og-urinproever/glukose-blodsukker/"
    const val accessibilityUrl = "https://www.was.digst.dk/app-min-l%C3%A6ge"

    const val warnXDaysBeforeDoctorGoesOnVacation = 5

    private fun getAppSwitchUrl(context: Context) : String {
        return  context.getString(R.string.appSwitchUrlScheme) + "://" + context.getString(R.string.appSwitchUrlHost) + context.getString(R.string.appSwitchPathPrefix)
    }

    fun getRedirectUrl(context: Context): Uri {
        // Only the scheme comes from resources; a scheme "myapp" yields "myapp:/".
        return Uri.parse("${context.getString(R.string.oidcRedirectUrlScheme)}:/")
    }

    // Notifications
    const val NOTIFICATION_CATEGORY_EXTRA : String = "category"
}
