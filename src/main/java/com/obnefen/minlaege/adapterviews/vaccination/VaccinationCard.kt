/*
 * Binds one vaccination record to a card layout: the inflater function creates the binding and
 * renderFunction fills it from the wrapped VaccinationData. Optional rows for drug, disease and
 * given details appear only when they have text and are hidden otherwise, while the duration row
 * falls back to a "no registration" string. Each branch sets or clears its view, including the
 * root click listener, so a reused binding shows nothing left from an earlier record.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getCredibilityString
import com.obnefen.minlaege.bll.getNullIfEmpty
import com.obnefen.minlaege.bll.givenDescription
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.VaccinationCardBinding
import com.obnefen.minlaege.models.vaccinations.VaccinationCredibilityEnum

class VaccinationCard(data: VaccinationData) :
    BaseRenderModel<VaccinationData, VaccinationCardBinding>(
        data, VaccinationCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> VaccinationCardBinding =
        VaccinationCardBinding::inflate


    override fun renderFunction(
        view: VaccinationCardBinding,
        model: VaccinationData,
        viewHolder: BaseViewHolderItem<out VaccinationCardBinding>
    ) {

        // Return before touching any view, since the string lookups below need a context.
        val context = view.root.context ?: return

        // Only an explicit true shows the label; null or false hides it.
        view.privateMarkedLabel.visibleOrGone(model.vaccination.negativeConsentIndicator == true)
        // The edit label shows only when the credibility is exactly OprettetAfBorger.
        view.editLabel.visibleOrGone(model.vaccination.vaccinationCredibility == VaccinationCredibilityEnum.OprettetAfBorger)
        view.header.text = model.vaccination.vaccineName

        //Date description
        if (model.vaccination.effectuatedDateTime != null) {
            view.dateDescription.text = model.vaccination.effectuatedDateTime.toPrettyString()
        } else {
            // Cleared rather than left alone, so a reused view does not keep an earlier record's
            // date.
            view.dateDescription.text = ""
        }

        //Coverage duration
        if (model.vaccination.coverageDuration?.getNullIfEmpty() != null) {
            // Reached when coverageDuration is non-null and getNullIfEmpty returns non-null for
            // it; a null duration takes the fallback.
            view.durationDescription.text = model.vaccination.coverageDuration
        } else {
            view.durationDescription.text =
                context.getString(R.string.vaccination_no_registration)
        }

        //DrugName
        if (model.vaccination.drugName?.getNullIfEmpty() != null) {
            // The drug and disease rows follow the same rule: they are shown with their text, or
            // else the whole layout is hidden.
            view.drugLayout.visible()
            view.drugDescription.text = model.vaccination.drugName
        } else {
            view.drugLayout.gone()
        }

        //Disease
        if (model.vaccination.diseaseName?.getNullIfEmpty() != null) {
            view.diseaseLayout.visible()
            view.diseaseDescription.text = model.vaccination.diseaseName
        } else {
            view.diseaseLayout.gone()
        }

        //Credibility
        view.credibilityDescription.text = model.vaccination.getCredibilityString(context = context)

        //Given
        val givenDescription = model.vaccination.givenDescription(context)
        // A null from givenDescription hides the entire given row.
        if (givenDescription != null) {
            view.givenLayout.visible()
            view.givenDescription.text = givenDescription
        } else {
            view.givenLayout.gone()
        }

        //setting onClick
        if (model.onClick != null) {
            view.root.setOnclickAsyncEmpty {
                model.onClick.invoke()
            }
        } else {
            // Removing the listener keeps a reused root from firing the previous item's callback.
            view.root.setOnClickListener(null)
        }
    }
}
