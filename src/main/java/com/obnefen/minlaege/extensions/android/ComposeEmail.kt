/*
 * Starts the mail composer through a system intent and logs a missing mail app instead of
 * throwing.
 */
package com.obnefen.minlaege.extensions.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bravolor.android.kotlin.system.logging.L

/**
 * Opens the user's mail app with a new mail to [address] with [subject].
 */
fun Context.composeEmail(address: String, subject: String) {
    // SENDTO with a bare mailto: URI limits the choice to mail apps, and NEW_TASK lets a
    // non-activity context start it.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        L.error("composeEmail", "No mail app", e)
    }
}
