package com.obnefen.minlaege.utils

import android.location.Location
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.usePermissionEnums
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LocationHelper {

    /**
     * Asks for the location permission when needed, then once for the current location. null when
     * the permission is denied or no location was found.
     */
    suspend fun requestLocationOnce(activity: BaseActivity): Location? {
        val granted = suspendCoroutine { continuation ->
            activity.usePermissionEnums(
                listOf(PermissionEnum.FineLocation),
                { continuation.resume(true) },
                { _, _ -> continuation.resume(false) }
            )
        }
        if (!granted) return null
        return (LocationResolver().getLocation(activity) as? LocationResolver.MLLocationResult.FoundLocation)
            ?.location
    }
}
