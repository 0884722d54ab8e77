package com.obnefen.minlaege.utils

import android.location.Location
import com.bravolor.android.kotlin.system.base.BaseActivity

object LocationHelper {

    /**
     * Asks once for the current location; null when none was found or it failed.
     */
    suspend fun requestLocationOnce(activity: BaseActivity): Location? =
        (LocationResolver().getLocation(activity) as? LocationResolver.MLLocationResult.FoundLocation)
            ?.location
}
