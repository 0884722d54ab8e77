/*
 * Android helpers built as extension functions. They open the app's system settings page or its
 * store listing, load a localized country list from raw JSON, and relaunch or start MainActivity.
 * When MainActivity is started, the notification extras (citizen id, category, health-app
 * recommendation id) are copied from the launching intent into the new intent.
 * loadDataAndShowMainActivity builds that intent first and schedules a background data fetch. It
 * then starts MainActivity and finishes the current activity on the UI thread.
 */
package com.obnefen.minlaege.bll

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.bravolor.android.kotlin.system.base.BaseFragment
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.system.logging.L
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.vaccinations.EmojiCountry
import java.util.Locale

/**
 * Joins every extra as "key value (class)" with no separator. For example, a=1 gives "a 1
 * (java.lang.Integer)". A null value prints as "null" with class "null". With no extras the result
 * is "".
 */
fun Intent.printIntent(): String {
    var result = ""

    extras?.let {
        for (key in it.keySet()) {
            val value: Any? = it.get(key)
            val valueClass = value?.let { it::class.java.name }
            result += String.format("%s %s (%s)", key, value.toString(), valueClass)
        }
    }

    return result
}

fun Context.goToAppSettings(@StringRes toastText: Int? = null) {
    // A failing toast is only logged, so the settings screen still opens.
    if (toastText != null) {
        try {
            Toast.makeText(this, toastText, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            L.error("Activity.safeToast", "failed to show toast", e)
        }
    }

    // NEW_TASK lets this start from a non-Activity context. NO_HISTORY and EXCLUDE_FROM_RECENTS
    // keep the settings screen out of the back stack and the recents list.
    val intent = Intent()
        .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", packageName, null))

        .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    startActivity(intent)
}

/** only makes sure the main activity is launched, will not close this one */
fun Activity.relaunchMainActivity(keepIntentExtras: Boolean = false) {
    val caller = this
    val intent = Intent(caller, MainActivity::class.java).apply {
        if (keepIntentExtras) {
            // Copies only the three notification extras. cpr is not carried over.
            caller.intent.putNotificationExtras(this)
        }
        // Assigning flags replaces any flags already set on the intent.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    this@relaunchMainActivity.startActivity(intent)
}

/** Opens the store app, falling back to the web store when no store app can handle it */
fun Context.goToPlayStore() {
    try {
        startActivity(rateIntentForUrl("market://details"))
    } catch (e: ActivityNotFoundException) {
        startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"))
    }

}

private fun rateIntentForUrl(url: String): Intent {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(String.format("%s?id=%s", url, "com.obnefen.minlaege"))
    )
    val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    intent.addFlags(flags)
    return intent
}

fun Context.getCountries(): List<EmojiCountry>? {
    return try {
        val type = object : TypeToken<List<EmojiCountry>>() {}.type
        val gson = Gson()
        // Uses the first (primary) locale in the list.
        val locale = resources.configuration.locales[0]
        // English locales get the English list, everything else the Danish one
        val resource = if (locale.language == Locale.ENGLISH.language) {
            R.raw.countries
        } else {
            R.raw.countries_da
        }
        // The JSON is reread and reparsed on every call. Any parse or read error makes the
        // function return null.
        val json = resources.openRawResource(resource).bufferedReader().use { it.readText() }
        gson.fromJson(json, type)
    } catch (e: Exception) {
        L.error(Context::class, "GSON error", e)
        null
    }
}

/**
 * Exact, case-sensitive code match. Returns null if the list failed to load or no entry matches.
 */
fun Context.findCountryFrom(isoCode: String): EmojiCountry? = getCountries()?.find { it.code == isoCode }

@Suppress("PropertyName")
private val INTENT_PARAM_CPR = "cpr"

@Suppress("PropertyName")
private val INTENT_PARAM_CITIZEN_ID = "citizenId"
@Suppress("PropertyName")
private val INTENT_PARAM_CATEGORY = "category"
@Suppress("PropertyName")
private val INTENT_PARAM_HEALTH_APP_RECOMMENDATION_ID = "healthAppRecommendationId"

/**
 * Copies only the extras that are present, so keys missing from the source stay missing in the
 * target.
 */
fun Intent.putNotificationExtras(into: Intent) {
    citizenId?.let { into.putExtra(INTENT_PARAM_CITIZEN_ID, it) }
    category?.let { into.putExtra(INTENT_PARAM_CATEGORY, it) }
    healthAppRecommendationId?.let { into.putExtra(INTENT_PARAM_HEALTH_APP_RECOMMENDATION_ID, it) }
}

val Intent.cpr: String?
    get() = getStringExtra(INTENT_PARAM_CPR)

val Intent.citizenId: String?
    get() = getStringExtra(INTENT_PARAM_CITIZEN_ID)

private val Intent.category: String?
    get() = getStringExtra(INTENT_PARAM_CATEGORY)

private val Intent.healthAppRecommendationId: String?
    get() = getStringExtra(INTENT_PARAM_HEALTH_APP_RECOMMENDATION_ID)

fun Activity.hideSystemUI(view: View) {
	// API 30 and up use WindowInsetsController. Older versions fall back to the deprecated
	// visibility flags.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		view.windowInsetsController?.hide(WindowInsets.Type.systemBars())
		view.windowInsetsController?.systemBarsBehavior =
			WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
		window.setDecorFitsSystemWindows(false)
	} else {
		@Suppress("DEPRECATION")
		window.decorView.systemUiVisibility =
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
					View.SYSTEM_UI_FLAG_FULLSCREEN or
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	}
}

/**
 * Evaluates to null and does nothing when the fragment has no activity.
 */
fun BaseFragment.loadDataAndShowMainActivity(dataLayer: ServerDataLayerInterface?, notificationIntent: Intent?) =
    activity?.let { activity ->
        val intent = Intent(activity, MainActivity::class.java)
        // Must run before the background block, because that block reads citizenId and category
        // from the new intent.
        notificationIntent?.putNotificationExtras(intent)

        launchInBackground("Fetch data") {
            val citizenIdFromNotification = intent.citizenId
            val categoryFromNotification = intent.category
            // Read from the original intent because putNotificationExtras does not copy cpr.
            val cprFromNotification = notificationIntent?.cpr

			L.debug(FragmentActivity::class, "citizenIdFromNotification $citizenIdFromNotification", null)
			L.debug(FragmentActivity::class, "categoryFromNotification ${categoryFromNotification}", null)

            // With a null dataLayer no fetch happens, but MainActivity is still started below.
            dataLayer?.getEntireUserExactlyOnce(citizenIdFromNotification, cprFromNotification)
        }

        // Posted regardless of dataLayer, then the current activity is finished.
        activity.runOnUiThread {
            activity.startActivity(intent)
            activity.safeFinish()
        }
    }
