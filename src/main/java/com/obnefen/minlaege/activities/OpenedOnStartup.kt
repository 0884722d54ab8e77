package com.obnefen.minlaege.activities

import android.content.Intent
import android.os.Bundle

/**
 * Whether the login screen was opened as part of starting the app, which lets it open the
 * biometric prompt by itself. It is passed on from StartupActivity to LoginActivity and its
 * fragment; where nobody set it, the screen counts as opened on startup.
 */
private const val openedOnStartupKey = "openedOnStartup"

fun isOpenedOnStartup(bundle: Bundle?): Boolean = bundle?.getBoolean(openedOnStartupKey, true) ?: true

fun setOpenedOnStartup(bundle: Bundle, openedOnStartup: Boolean) = bundle.putBoolean(openedOnStartupKey, openedOnStartup)

fun Intent.setOpenedOnStartup(openedOnStartup: Boolean) {
    putExtra(openedOnStartupKey, openedOnStartup)
}
