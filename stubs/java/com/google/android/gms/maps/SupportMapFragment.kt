// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the real map needs Google Play services,
// which cannot run here. A plain map that keeps its camera and markers and shows them as text on a plain area.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A fragment showing a [MapView]; callbacks asked for before its view exists wait for it. */
class SupportMapFragment : Fragment() {
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        waiting.forEach { (view as MapView).getMapAsync(it) }
        waiting.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        (view as? MapView)?.getMapAsync(callback) ?: waiting.add(callback)
    }

    companion object {
        @JvmStatic
        fun newInstance(options: GoogleMapOptions) = SupportMapFragment()
    }
}
