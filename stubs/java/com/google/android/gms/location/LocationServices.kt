// Stand-in for Play services' location API (com.google.android.gms:play-services-location): the real one asks the
// Play services app, which the host lacks. This class and FusedLocationProviderClient take the real ones' place;
// the requests and tasks stay the real library's.
package com.google.android.gms.location

import android.app.Activity

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = FusedLocationProviderClient(activity)
}
