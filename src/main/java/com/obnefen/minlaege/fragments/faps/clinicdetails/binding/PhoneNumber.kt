/*
 * Binds a phone number row: the layout reads from this object, and a tap anywhere on the row goes
 * to the caller's onPressed callback.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.PhoneBinding

/**
 * The clinic's phone number; tapping it opens the dialer.
 */
class PhoneNumber(
    val phoneNumber: String,
    private val onPressed: () -> Unit
) : BaseRenderModel<String, PhoneBinding>(phoneNumber, PhoneBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> PhoneBinding =
        PhoneBinding::inflate

    override fun renderFunction(view: PhoneBinding, model: String, viewHolder: BaseViewHolderItem<out PhoneBinding>) {
        view.model = this
        // The listener is set again on the root at each render, so a recycled row calls the
        // callback of the model it now shows.
        view.root.setOnclickAsyncEmpty { onPressed() }
    }
}
