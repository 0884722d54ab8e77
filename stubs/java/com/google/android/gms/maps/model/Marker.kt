// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

/** A marker on [map]. */
class Marker internal constructor(private val map: GoogleMap, val title: String?) {
    fun remove() = map.remove(this)
}
