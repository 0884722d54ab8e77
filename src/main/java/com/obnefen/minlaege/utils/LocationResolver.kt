/*
 * Looks up the device's current location once and reports one of four MLLocationResult outcomes.
 * getLocation suspends the caller and checks Google Play services availability. If the check
 * fails, it resumes at once with GooglePlayServiceNotAvailable. Otherwise it passes the same
 * continuation to getCurrentLocation, which requests a single fix and resumes from the task's
 * success or failure listener.
 */
package com.obnefen.minlaege.utils

import android.location.Location
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.logging.L
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationResolver {

    /**
     * Each lookup ends in exactly one of these cases, so callers can branch with an exhaustive
     * when.
     */
    sealed interface MLLocationResult {
        object NoLocationFound : MLLocationResult
        object GooglePlayServiceNotAvailable : MLLocationResult
        class LocationError(val error: Throwable) : MLLocationResult
        class FoundLocation(val location: Location) : MLLocationResult
    }

    /**
     * Gets the current location of the user.
     *
     * Note that this method will query the location and wait until we have a location.
     */
    suspend fun getLocation(activity: BaseActivity): MLLocationResult =
        suspendCoroutine { continuation ->
            val availability = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(activity.applicationContext)

            // Any status other than SUCCESS, such as missing or outdated services, skips the
            // location request entirely.
            if (availability != ConnectionResult.SUCCESS) {
                // TODO: Send some sort of Log that has the availability
                L.error(this::class, "Google play services not available", null)
                continuation.resume(MLLocationResult.GooglePlayServiceNotAvailable)
            } else {
                getCurrentLocation(activity, continuation)
            }
        }

    /**
     * The continuation is resumed later from a task listener, so nothing else may resume it; a
     * second resume of a suspendCoroutine continuation throws IllegalStateException.
     */
    fun getCurrentLocation(activity: BaseActivity, continuation: Continuation<MLLocationResult>) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        val request = CurrentLocationRequest
            .Builder()
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .build()
        // Passing no cancellation token means this request cannot be cancelled from here.
        val currentLocation = fusedLocationClient.getCurrentLocation(request, null)
        // When it works
        currentLocation.addOnSuccessListener { location ->
            L.debug(this::class, "Location:  $location", null)
            // The task can succeed with a null location when no fix is available; that case
            // becomes NoLocationFound, not an error.
            if (location != null) {
                continuation.resume(MLLocationResult.FoundLocation(location))
            } else {
                continuation.resume(MLLocationResult.NoLocationFound)
            }
        }
        // When it doesn't
        currentLocation.addOnFailureListener {
            L.error(this::class, "Unexpected error getting current location", null)
            // The task's exception is kept in the result so callers can inspect it.
            continuation.resume(MLLocationResult.LocationError(error = it))
        }
    }
}
