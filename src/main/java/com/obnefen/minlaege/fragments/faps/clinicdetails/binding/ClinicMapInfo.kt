/*
 * Renders a clinic's location as a list row: it binds the row to its layout, starts the embedded
 * map view by hand, and once the map is ready places one marker titled with the clinic name and
 * centres the camera on it.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obnefen.minlaege.databinding.ClinicMapInfoBinding

/**
 * A small map with a marker on the clinic. The map takes no gestures.
 */
class ClinicMapInfo(
    val latLng: LatLng,
    val clinicName: String
) : BaseRenderModel<LatLng, ClinicMapInfoBinding>(latLng, ClinicMapInfoBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ClinicMapInfoBinding =
        ClinicMapInfoBinding::inflate

    override fun renderFunction(view: ClinicMapInfoBinding, model: LatLng, viewHolder: BaseViewHolderItem<out ClinicMapInfoBinding>) {
        view.model = this
        // The map view is created with no saved state and resumed on every render, because a
        // MapView only draws after these lifecycle calls.
        view.googleMap.onCreate(null)
        view.googleMap.onResume()
        // The marker and camera are set in the ready callback, which can run after renderFunction
        // has returned.
        view.googleMap.getMapAsync { map ->
            map.uiSettings.setAllGesturesEnabled(false)
            // A recycled row's map may still hold the previous clinic's marker, so the map is
            // cleared before the new one is added.
            map.clear()
            map.addMarker(MarkerOptions().position(model).title(clinicName))
            // The zoom is fixed at 15, and the centre is the row's model, which is the same LatLng
            // that was passed as latLng.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(model, 15f))
        }
    }
}
