// Stand-in for the in-house utility library com.bravolor.android.kotlin (prebuilt.extensions).
package com.bravolor.android.kotlin.prebuilt.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the app that views it, e.g. the browser. */
fun Context.startUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
