// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps

import android.widget.TextView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

/** The map of a [MapView]: its camera and markers, written into the view's [text]. */
class GoogleMap internal constructor(private val text: TextView) {
    var mapType: Int = MAP_TYPE_NORMAL
    val uiSettings = UiSettings()
    private var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
    private val markers = mutableListOf<Marker>()

    fun moveCamera(update: CameraUpdate) {
        camera = update.position
        show()
    }

    /** Moves at once: the stand-in does not animate. */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        moveCamera(update)
        callback?.onFinish()
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(this, options.title).also {
            markers += it
            show()
        }

    fun clear() {
        markers.clear()
        show()
    }

    internal fun remove(marker: Marker) {
        markers -= marker
        show()
    }

    private fun show() {
        text.text = (listOf(String.format(Locale.ROOT, "%.4f, %.4f (zoom %.0f)", camera.target.latitude, camera.target.longitude, camera.zoom)) +
            markers.map { "● " + it.title.orEmpty() }).joinToString("\n")
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}
