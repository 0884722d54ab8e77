/*
 * Supplies the clinic details list with a row for the call and website buttons. The phone number
 * is the row's model value in the base class. The layout is bound to the row itself, so it reads
 * the two CTA models below, and each read builds a new CtaViewModel from the current fields.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ClinicActionsBinding
import com.obnefen.minlaege.widgets.views.CtaViewModel

/**
 * Call and website buttons of the clinic details. Without a website the website button is
 * disabled.
 */
class ClinicActions(
    private val phoneNumber: String,
    private val websiteUrl: String?,
    private val onCall: () -> Unit,
    private val onShowWebsite: () -> Unit
) : BaseRenderModel<String, ClinicActionsBinding>(phoneNumber, ClinicActionsBinding::class) {

    /**
     * Enabled only when the number has a non-whitespace character, so an empty or blank number
     * gives a disabled call button.
     */
    val callCtaViewModel
        get() = CtaViewModel(R.string.clinic_card_cta_call, R.drawable.ic_phone, phoneNumber.isNotBlank(), onPressed = onCall)

    /**
     * A blank URL disables the button just as null does.
     */
    val websiteCtaViewModel
        get() = CtaViewModel(R.string.button_website, R.drawable.ic_webpage_24, !websiteUrl.isNullOrBlank(), onPressed = onShowWebsite)

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ClinicActionsBinding =
        ClinicActionsBinding::inflate

    override fun renderFunction(view: ClinicActionsBinding, model: String, viewHolder: BaseViewHolderItem<out ClinicActionsBinding>) {
        view.model = this
    }
}
