// Stand-in for Play services' fused location provider (com.google.android.gms:play-services-location): it answers
// with the phone's newest position among its enabled location providers (android.location.LocationManager), as
// the fused provider does from the same sources. No position (the phone has no fix) gives null.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient(private val context: Context) {
    fun getCurrentLocation(request: CurrentLocationRequest, cancellationToken: CancellationToken?): Task<Location?> {
        val locationManager = context.getSystemService(LocationManager::class.java)
        return Tasks.forResult(locationManager.getProviders(true).mapNotNull(locationManager::getLastKnownLocation).maxByOrNull { it.time })
    }
}
