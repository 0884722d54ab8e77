package com.obnefen.minlaege.utils

import android.content.Context
import android.content.SharedPreferences
import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType
import com.obnefen.minlaege.models.IAppointment
import org.joda.time.DateTime
import java.util.UUID

/**
 * The app's own settings and remembered choices, in one SharedPreferences file.
 */
class SharedPrefs private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var demoModeEnabled: Boolean
        get() = prefs.getBoolean(KEY_DEMO_MODE, false)
        set(value) = prefs.edit().putBoolean(KEY_DEMO_MODE, value).apply()

    /**
     * Identifies this installation (the device id sent with logs and requests).
     */
    val uniqueId: String?
        get() = prefs.getString(KEY_UNIQUE_ID, null)

    fun createUniqueIdIfNecessary() {
        if (uniqueId == null) {
            prefs.edit().putString(KEY_UNIQUE_ID, UUID.randomUUID().toString()).apply()
        }
    }

    /**
     * null until the user has chosen.
     */
    var useBiometrics: Boolean?
        @JvmName("useBiometrics") get() = getNullableBoolean(KEY_USE_BIOMETRICS)
        @JvmName("useBiometrics") set(value) = putNullableBoolean(KEY_USE_BIOMETRICS, value)

    fun getUseBiometrics(): Boolean? = useBiometrics

    /**
     * null until the user has been asked; false while an activation waits for the next login.
     */
    var askedForUseBiometrics: Boolean?
        @JvmName("askedForUseBiometrics") get() = getNullableBoolean(KEY_ASKED_FOR_USE_BIOMETRICS)
        @JvmName("askedForUseBiometrics") set(value) =
            putNullableBoolean(KEY_ASKED_FOR_USE_BIOMETRICS, value)

    fun getAskedForUseBiometrics(): Boolean? = askedForUseBiometrics

    fun setAskedForUseBiometrics(value: Boolean?) {
        askedForUseBiometrics = value
    }

    /**
     * Screen security (no screenshots) is on by default.
     */
    var screenSecurity: Boolean
        @JvmName("screenSecurity") get() = prefs.getBoolean(KEY_SCREEN_SECURITY, true)
        @JvmName("screenSecurity") set(value) = prefs.edit().putBoolean(KEY_SCREEN_SECURITY, value).apply()

    fun getScreenSecurity(): Boolean = screenSecurity

    fun setScreenSecurity(value: Boolean) {
        screenSecurity = value
    }

    fun clearFingerprintSettings() {
        prefs.edit().remove(KEY_USE_BIOMETRICS).remove(KEY_ASKED_FOR_USE_BIOMETRICS).apply()
    }

    fun clearAllPreferences() {
        prefs.edit().clear().apply()
    }

    fun isHealthAppDisclaimerShown(id: String?): Boolean =
        id != null && id in getSet(KEY_HEALTH_APP_DISCLAIMERS_SHOWN)

    fun markHealthAppRecommendationDisclaimerAsShown(id: String) =
        addToSet(KEY_HEALTH_APP_DISCLAIMERS_SHOWN, id)

    fun isHealthAppHidden(id: String?): Boolean =
        id != null && id in getSet(KEY_HIDDEN_HEALTH_APPS)

    fun hideNewHealthAppNotification(id: String) = addToSet(KEY_HIDDEN_HEALTH_APPS, id)

    fun hasShownMissingClinicDialogForCitizen(citizenId: String): Boolean =
        citizenId in getSet(KEY_MISSING_CLINIC_DIALOG_SHOWN)

    fun setHasShownMissingClinicDialogForCitizen(citizenId: String) =
        addToSet(KEY_MISSING_CLINIC_DIALOG_SHOWN, citizenId)

    fun hideNewImportantNotice(notice: RemoteConfigImportantNoticeType) =
        addToSet(KEY_HIDDEN_IMPORTANT_NOTICES, notice.id)

    fun isImportantNoticeHidden(notice: RemoteConfigImportantNoticeType): Boolean =
        notice.id in getSet(KEY_HIDDEN_IMPORTANT_NOTICES)

    fun hasAnyHiddenImportantNotices(): Boolean = getSet(KEY_HIDDEN_IMPORTANT_NOTICES).isNotEmpty()

    /**
     * Remembers the id of the data consent the user accepted last.
     */
    fun setAcceptedConsentId(id: String?) {
        prefs.edit().putString(KEY_ACCEPTED_CONSENT_ID, id).apply()
    }

    /**
     * The saved appointment filter's date range, as millis.
     */
    val appointmentsFilterDatePair: Pair<DateTime, DateTime>?
        get() {
            val from = prefs.getLong(KEY_APPOINTMENT_FILTER_FROM, -1L)
            val to = prefs.getLong(KEY_APPOINTMENT_FILTER_TO, -1L)
            return if (from == -1L || to == -1L) null else DateTime(from) to DateTime(to)
        }

    fun setAppointmentFiltersDatePair(pair: Pair<DateTime, DateTime>?) {
        prefs.edit().apply {
            if (pair == null) {
                remove(KEY_APPOINTMENT_FILTER_FROM)
                remove(KEY_APPOINTMENT_FILTER_TO)
            } else {
                putLong(KEY_APPOINTMENT_FILTER_FROM, pair.first.millis)
                putLong(KEY_APPOINTMENT_FILTER_TO, pair.second.millis)
            }
        }.apply()
    }

    /**
     * The saved appointment type filter, null when none is set. Types are stored by enum name;
     * a name that is no longer a type is skipped.
     */
    val appointmentFiltersTypes: List<IAppointment.Type>?
        get() = prefs.getStringSet(KEY_APPOINTMENT_FILTER_TYPES, null)?.mapNotNull { name ->
            IAppointment.Type.values().firstOrNull { it.name == name }
        }

    fun setAppointmentFiltersTypes(types: List<IAppointment.Type>?) {
        prefs.edit().apply {
            if (types == null) remove(KEY_APPOINTMENT_FILTER_TYPES)
            else putStringSet(KEY_APPOINTMENT_FILTER_TYPES, types.map { it.name }.toSet())
        }.apply()
    }

    var hasShownAppointmentFilterInfoBox: Boolean
        get() = prefs.getBoolean(KEY_APPOINTMENT_FILTER_INFO_SHOWN, false)
        set(value) = prefs.edit().putBoolean(KEY_APPOINTMENT_FILTER_INFO_SHOWN, value).apply()

    var showAppointmentsWarningDialog: Boolean
        get() = prefs.getBoolean(KEY_SHOW_APPOINTMENTS_WARNING, true)
        set(value) = prefs.edit().putBoolean(KEY_SHOW_APPOINTMENTS_WARNING, value).apply()

    private fun getNullableBoolean(key: String): Boolean? =
        if (prefs.contains(key)) prefs.getBoolean(key, false) else null

    private fun putNullableBoolean(key: String, value: Boolean?) {
        prefs.edit().apply {
            if (value == null) remove(key) else putBoolean(key, value)
        }.apply()
    }

    private fun getSet(key: String): Set<String> = prefs.getStringSet(key, null).orEmpty()

    private fun addToSet(key: String, value: String) =
        prefs.edit().putStringSet(key, getSet(key) + value).apply()

    companion object {
        private const val PREFS_NAME = "minlaege_prefs"
        private const val KEY_DEMO_MODE = "demo_mode_enabled"
        private const val KEY_UNIQUE_ID = "unique_id"
        private const val KEY_USE_BIOMETRICS = "use_biometrics"
        private const val KEY_ASKED_FOR_USE_BIOMETRICS = "asked_for_use_biometrics"
        private const val KEY_SCREEN_SECURITY = "screen_security"
        private const val KEY_HEALTH_APP_DISCLAIMERS_SHOWN = "health_app_disclaimers_shown"
        private const val KEY_HIDDEN_HEALTH_APPS = "hidden_health_app_notifications"
        private const val KEY_MISSING_CLINIC_DIALOG_SHOWN = "missing_clinic_dialog_shown"
        private const val KEY_HIDDEN_IMPORTANT_NOTICES = "hidden_important_notices"
        private const val KEY_ACCEPTED_CONSENT_ID = "accepted_consent_id"
        private const val KEY_APPOINTMENT_FILTER_FROM = "appointment_filter_from"
        private const val KEY_APPOINTMENT_FILTER_TO = "appointment_filter_to"
        private const val KEY_APPOINTMENT_FILTER_TYPES = "appointment_filter_types"
        private const val KEY_APPOINTMENT_FILTER_INFO_SHOWN = "appointment_filter_info_shown"
        private const val KEY_SHOW_APPOINTMENTS_WARNING = "show_appointments_warning_dialog"

        /**
         * A light wrapper: Android keeps one SharedPreferences per file and process.
         */
        fun getInstance(context: Context): SharedPrefs = SharedPrefs(context)
    }
}

/**
 * Same as [SharedPrefs.clearFingerprintSettings].
 */
fun clearFingerprintSettings(prefs: SharedPrefs) = prefs.clearFingerprintSettings()
