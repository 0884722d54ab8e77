// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps.model

/** What the camera looks at ([target]) and how close ([zoom]). */
class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float, @JvmField val tilt: Float, @JvmField val bearing: Float)
