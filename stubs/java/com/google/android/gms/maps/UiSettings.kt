// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps

/** The map's gesture settings: the stand-in map takes no gestures, so there is nothing to turn off. */
class UiSettings {
    fun setAllGesturesEnabled(enabled: Boolean) {}
}
