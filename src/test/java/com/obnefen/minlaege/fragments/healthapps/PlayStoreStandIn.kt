// Stand-in for the Google Play Store app (com.android.vending), which Robolectric's device lacks: a
// package with one activity that takes the store's links, so the app finds the store and opens it.
package com.obnefen.minlaege.fragments.healthapps

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs the store on the device of the running test or start. */
fun installPlayStoreStandIn() {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
    packageManager.installPackage(PackageInfo().apply { packageName = store.packageName })
    packageManager.addActivityIfNotPresent(store)
    packageManager.addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("https")
        addDataAuthority("play.google.com", null)
    })
}
