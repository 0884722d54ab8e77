// Stand-in for Google Play services' availability check (com.google.android.gms:play-services-base). The real check
// wants the Play services app, signed by Google, on the phone; the host has instead the stand-ins of its parts that
// the app uses (the fused position: com.google.android.gms.location). This class takes the real one's place.
package com.google.android.gms.common

import android.content.Context

class GoogleApiAvailability private constructor() {
    /** The stand-in's Play services are always there. */
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
