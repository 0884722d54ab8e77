/*
 * A row showing the clinic's name and address, with a link that runs navigateToClinicCallBack.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.AddressBinding

/**
 * The clinic's name and address with a link that starts the route to it.
 */
class Address(
    val clinicName: String,
    val address: String,
    val navigateToClinicCallBack: () -> Unit
) : BaseRenderModel<String, AddressBinding>(address, AddressBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> AddressBinding =
        AddressBinding::inflate

    override fun renderFunction(view: AddressBinding, model: String, viewHolder: BaseViewHolderItem<out AddressBinding>) {
        // The layout gets the whole Address, not just the address string, so it can also reach
        // clinicName and the callback.
        view.model = this
    }
}
