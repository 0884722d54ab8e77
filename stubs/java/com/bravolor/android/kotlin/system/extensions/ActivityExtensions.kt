// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.extensions): activity and fragment helpers.
package com.bravolor.android.kotlin.system.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bravolor.android.kotlin.system.logging.L
import java.net.URLEncoder
import kotlin.reflect.KClass

/** Puts [fragment] in the container [containerId], in place of what it holds. */
fun FragmentActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}

/** Puts [fragment] in the container [containerId] on top of what it holds; back returns to that. */
fun FragmentActivity.pushNewFragmentTo(@IdRes containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
}

/** Pops every pushed fragment, back to the first one. */
fun FragmentManager.popToFirstFragment() {
    if (backStackEntryCount > 0) popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** Finishes the activity unless it is finishing already. */
fun Activity.safeFinish() {
    if (!isFinishing) finish()
}

/** Finishes the fragment's activity, if it has one. */
fun Fragment.finishActivity() {
    activity?.safeFinish()
}

/** Passes a back press on to the fragment's activity (its own onBackPressed), if it has one. */
@Suppress("DEPRECATION")
fun Fragment.onBackPressed() {
    activity?.onBackPressed()
}

/** Opens the dialer with [phoneNumber] filled in; nothing happens without a number. */
fun Fragment.presentDialer(phoneNumber: String?) {
    if (phoneNumber.isNullOrBlank()) return
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

/** Starts the activity [activity]. */
fun Context.startActivity(activity: KClass<out Activity>) {
    startActivity(Intent(this, activity.java))
}

/** Shows [text] as a toast; a failure to show it is logged. */
fun Context.safeToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        Toast.makeText(this, text, duration).show()
    } catch (e: Exception) {
        L.error("Context.safeToast", "failed to show toast", e)
    }
}

/** Shows the string [text] as a toast; a failure to show it is logged. */
fun Context.safeToast(@StringRes text: Int, duration: Int = Toast.LENGTH_SHORT) = safeToast(getString(text), duration)

/** The text encoded for use in a URL query (UTF-8). */
fun String.urlEncoded(): String = URLEncoder.encode(this, "UTF-8")
