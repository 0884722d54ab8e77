/*
 * Fills the blocked-consent card binding from a ConsentCardData. The header title depends on
 * whether the consent is positive. The who, what and when rows are filled from the consent.
 * Tapping the inner card passes the consent back through the data's onClick.
 */
package com.obnefen.minlaege.adapterviews.myblockings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.NegativeConsentsBlockedCardBinding

/**
 * The binding class is passed to BaseRenderModel along with the data.
 */
class BlockedConsentCard(data: ConsentCardData) :
    BaseRenderModel<ConsentCardData, NegativeConsentsBlockedCardBinding>(
        data,
        NegativeConsentsBlockedCardBinding::class
    ) {
    /**
     * Supplies the generated inflate function that creates the binding.
     */
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsBlockedCardBinding =
        NegativeConsentsBlockedCardBinding::inflate

    override fun renderFunction(
        view: NegativeConsentsBlockedCardBinding,
        model: ConsentCardData,
        viewHolder: BaseViewHolderItem<NegativeConsentsBlockedCardBinding>
    ) {
        // A positiveConsent of true selects the positive-consent title, and false selects the
        // negative one.
        view.header.text = view.root.resources.getString(
            if (model.consent.positiveConsent) {
                R.string.consents_card_title_positive_consent
            } else {
                R.string.consents_card_title_negative_consent
            }
        )

        view.who.setValue(model.consent.getWhoValue(view.root.resources))
        view.what.setValue(model.consent.getWhatValue(view.root.resources))
        // The when value is turned into text using the view's resources before it is shown.
        view.`when`.setValue(model.consent.getWhenValue().getString(view.root.resources))
        // Only the internal card layout gets this listener, and it forwards the rendered consent
        // to the model's callback.
        view.internalCardLayout.setOnclickAsyncEmpty {
            model.onClick(model.consent)
        }
    }
}
