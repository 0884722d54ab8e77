package com.obnefen.minlaege.bll

import android.content.pm.PackageManager

/**
 * null when this is null or "".
 */
fun String?.getNullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun String.getAsPhoneNumber(): String = asPhoneNumber

fun getAsCPRNumber(cpr: String): String = cpr.asCPRNumber

/**
 * Whether the app with this package name is installed; false without a package manager.
 */
fun String.isPackageInstalled(packageManager: PackageManager?): Boolean = try {
    packageManager?.getPackageInfo(this, 0) != null
} catch (e: PackageManager.NameNotFoundException) {
    false
}
