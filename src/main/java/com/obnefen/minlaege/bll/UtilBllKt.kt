/*
 * Extension helpers for display and Android plumbing: text formatting for strings and TextViews,
 * spinner visibility toggles, mapping a notification intent to a NotificationCategory, a last-item
 * scroll callback, a connectivity check, a version-aware parcelable lookup and image loading. The
 * functions share no state and need no call order. Each one reads its receiver and returns a
 * value, or acts on that receiver directly.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.databinding.FullHeightSpinnerBinding
import com.obnefen.minlaege.models.NotificationCategory

import java.util.Locale

/**
 * @return the string with a space appended
 */
fun String.padEndWithSpace(): String = this + " "

/**
 * Each character is uppercased on its own with Locale.ROOT, so the result does not depend on the
 * device locale. A character whose uppercase form is longer can grow the string, as "ß" becomes
 * "SS".
 */
fun String.toAllCaps(): String {
    var uppperString = ""
    for (element in this) {
        uppperString += element.toString().uppercase(Locale.ROOT)
    }

    return uppperString
}

/**
 * FROM_HTML_MODE_COMPACT separates block elements with a single line break instead of a blank
 * line.
 */
fun TextView.textAsHtml(text: String) {
    this.text = Html.fromHtml(
        text, Html.FROM_HTML_MODE_COMPACT
    )
}

/**
 * Only text longer than the limit is cut, and "..." is added after the kept part. For example,
 * "Hello world" with a limit of 5 becomes "Hello...", which is 8 characters. Any spans are lost
 * because the text is rebuilt from toString().
 */
fun TextView.ellipsizeAfter(maxCharacters: Int) {
    if (this.text.length > maxCharacters) {
        val newText = this.text.toString().substring(startIndex = 0, endIndex = maxCharacters) + "..."
        this.text = newText
    }
}

/**
 * Because isBlank is used, whitespace-only text also gives null. Other text is returned untrimmed,
 * so " a " stays " a ".
 */
val String.nullIfEmpty: String?
    get() {
        return if (this.isBlank()) {
            null
        } else {
            this
        }
    }

fun FullHeightSpinnerBinding.hideSpinner() = loadingSpinner.gone()

fun FullHeightSpinnerBinding.showSpinner() = loadingSpinner.visible()

/**
 * Every character counts toward the pairing, digit or not. "12345678" becomes "12 34 56 78 " with
 * a trailing space, and "123" becomes "12 3".
 */
val String.asPhoneNumber: String
    get() {
        return this.foldIndexed(StringBuilder() ) { i: Int, builder: StringBuilder, char: Char ->
            // A space follows every second digit
            if (i % 2 == 1)  {
                builder.append("$char ")
            } else {
                builder.append(char)
            }

            builder
        }.toString()
    }

/**
 * Only input of exactly 10 characters is split after the sixth, so "abcdefghij" becomes
 * "abcdef-ghij". Input of any other length is returned unchanged.
 */
val String.asCPRNumber: String
    get() {
        return if (this.length == 10) {
            val first = this.substring(startIndex = 0, endIndex = 6)
            val last = this.substring(startIndex = 6, endIndex = 10)
            "$first-$last"
        } else {
            this
        }
    }

/**
 * Returns the category of the notification if present in the intent. null if no category.
 */
fun Intent.notificationCategoryFromIntent(): NotificationCategory? {
    // A missing "category" extra gives null. Otherwise the value is compared with each category's
    // origName in a fixed order, and the first match is returned. A value that matches nothing
    // falls through to null.
    val category = getStringExtra("category")?: return null

    if (category == NotificationCategory.PrimaryEconsultation.origName)
        return NotificationCategory.PrimaryEconsultation
    if (category == NotificationCategory.PrimaryClinicNotification.origName)
        return NotificationCategory.PrimaryClinicNotification
    if (category == NotificationCategory.PrimaryAppointment.origName)
        return NotificationCategory.PrimaryAppointment
    if (category == NotificationCategory.PrimaryReminder.origName)
        return NotificationCategory.PrimaryReminder
    if (category == NotificationCategory.PrimaryDiagnosis.origName)
        return NotificationCategory.PrimaryDiagnosis
    if (category == NotificationCategory.PrimaryDataArrived.origName)
        return NotificationCategory.PrimaryDataArrived

    if (category == NotificationCategory.ChildEconsultation.origName)
        return NotificationCategory.ChildEconsultation
    if (category == NotificationCategory.ChildClinicNotification.origName)
        return NotificationCategory.ChildClinicNotification
    if (category == NotificationCategory.ChildAppointment.origName)
        return NotificationCategory.ChildAppointment
    if (category == NotificationCategory.ChildReminder.origName)
        return NotificationCategory.ChildReminder
    if (category == NotificationCategory.ChildDiagnosis.origName)
        return NotificationCategory.ChildDiagnosis
    if (category == NotificationCategory.ChildDataArrived.origName)
        return NotificationCategory.ChildDataArrived

    if (category == NotificationCategory.DeleteWarning.origName)
        return NotificationCategory.DeleteWarning

    if (category == NotificationCategory.PrimaryVaccination.origName)
        return NotificationCategory.PrimaryVaccination

    if (category == NotificationCategory.PrimaryQuestionnaire.origName)
        return NotificationCategory.PrimaryQuestionnaire

    if (category == NotificationCategory.PrimaryLabSample.origName)
        return NotificationCategory.PrimaryLabSample

    if (category == NotificationCategory.ChildVaccination.origName)
        return NotificationCategory.ChildVaccination

    if (category == NotificationCategory.ChildQuestionnaire.origName)
        return NotificationCategory.ChildQuestionnaire

    if (category == NotificationCategory.ChildLabSample.origName)
        return NotificationCategory.ChildLabSample

    if (category == NotificationCategory.HealthAppRecommendation.origName)
        return NotificationCategory.HealthAppRecommendation

    return null
}

/**
 * Used to set an action for when the user scroll to the last item on the recycler view.
 * the Boolean argument tells whether the last item of the list is currently laid out
 */
fun <T> RecyclerView.addActionWhenRecyclerIsAtLastItem(list: List<T>, action: (Boolean) -> Unit) {
    // This removes every scroll listener on the RecyclerView, including ones added elsewhere, so
    // repeated calls leave exactly one listener.
    this.clearOnScrollListeners()
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The index comes from the list captured when the listener was added. A view holder
            // exists at that layout position only while the last item is laid out, which is what
            // gives true.
            val shouldShowArrow =
                recyclerView.findViewHolderForLayoutPosition(list.size - 1) != null
            action(shouldShowArrow)
        }
    })
}


/**
 * Checks if the active network uses a Wi-Fi, cellular or Ethernet connection.
 * This function returns false if there is no active network or its capabilities are unknown.
 */
fun Context.isInternetAvailable(): Boolean  {
    // The result is counted as connected only when the active network uses one of the three
    // transports below.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val connections = connectivityManager.getNetworkCapabilities(network) ?: return false

    // Only the transport type is checked, not NET_CAPABILITY_INTERNET or validation. A Wi-Fi
    // network with no internet still gives true, while a network on any other transport gives
    // false.
    val result = when {
        // Device use a Wi-Fi or cellular connection to access the internet.
        connections.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        connections.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        // Device has Ethernet connections to access the internet.
        connections.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }

    return result
}

/**
 * Reads a parcelable extra, using the typed lookup on Android 13 and newer.
 */
inline fun <reified T: Parcelable> Intent.getParcelableExtraOrNull(key: String): T? {
    // From Android 13 the class-typed lookup is used. Older versions read an untyped Parcelable
    // and rely on the reified cast to T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableExtra(key, T::class.java)
    } else {
        this.getParcelableExtra<Parcelable>(key)
    } as T?
}


/**
 * A new ImageLoader is built on every call, with SvgDecoder added so SVG URLs can be decoded. The
 * second crossfade call sets a 500 ms fade. enqueue returns right away and sets the image on this
 * view when loading finishes.
 */
fun ImageView.loadUrl(url: String) {
    val imageLoader = ImageLoader.Builder(context)
        .components { add(SvgDecoder.Factory()) }
        .build()
    val request = ImageRequest.Builder(this.context)
        .crossfade(true)
        .crossfade(500)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}
