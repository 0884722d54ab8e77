package com.obnefen.minlaege.models.dawa

import com.google.android.gms.maps.model.LatLng

/**
 * DAWA gives coordinates as [longitude, latitude]; null when they are missing.
 */
fun DawaAccessAddress.getLatLng(): LatLng? {
    val coordinates = location.coordinates
    if (coordinates.size < 2) return null
    return LatLng(coordinates[1], coordinates[0])
}
