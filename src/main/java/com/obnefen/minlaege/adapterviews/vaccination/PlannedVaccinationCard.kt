/*
 * Renders a planned vaccination card: the vaccine name as a header, the planned date coloured by
 * whether it has passed, an optional given-by block, an optional plan block and a private label.
 * Each optional block is shown or hidden explicitly in both branches, so a recycled card never
 * keeps the previous item's visibility or colour.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.getGivenDescription
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.PlannedVaccinationCardBinding
import com.obnefen.minlaege.models.vaccinations.PlannedVaccination

class PlannedVaccinationCard(data: PlannedVaccination)
    : BaseRenderModel<PlannedVaccination, PlannedVaccinationCardBinding>(data, PlannedVaccinationCardBinding::class)
{
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> PlannedVaccinationCardBinding = PlannedVaccinationCardBinding::inflate
    override fun renderFunction(view: PlannedVaccinationCardBinding, model: PlannedVaccination, viewHolder: BaseViewHolderItem<out PlannedVaccinationCardBinding>)
    {
        // If the root view has no context, rendering stops before any view is touched.
        val context: Context = view.root.context ?: return
        view.header.setText(model.vaccineName)
        view.dateDescription.setText(context.getString(R.string.vaccination_plan_date, toPrettyString(dateTime = model.plannedVaccinationDateTime)))

        // A date already in the past gets amaranth and any other date gets bluewood. Both branches
        // set a colour so that a recycled card never keeps the old one.
        if(model.plannedVaccinationDateTime.isBeforeNow)
            view.dateDescription.setTextColor(ContextCompat.getColor(context, R.color.amaranth))
        else
            view.dateDescription.setTextColor(ContextCompat.getColor(context, R.color.bluewood))


        // This raw item description is overwritten below whenever the card has a non-blank plan
        // name.
        view.planDescription.setText(model.vaccinationPlanItemDescription)

        // A null result from getGivenDescription hides the given-by block. Otherwise the block is
        // shown with that same text, computed a second time.
        if (getGivenDescription(model) != null) {
            view.givenByLayout.visible()
            view.givenByDescription.setText(getGivenDescription(model))
        } else {
            view.givenByLayout.gone()
        }

        if (!model.vaccinationPlanName.isNullOrBlank()) {
            view.vaccinationPlanLayout.visible()
            // For plan name "P", index 2 and item description "booster", this builds "P", a line
            // break, the plan text formatted with "2", then " (booster)". A null description adds
            // nothing after the plan text.
            var planText = model.vaccinationPlanName + "\n" +
                    context.getString(R.string.vaccination_planned_plan_text, model.vaccinationPlanItemIndex.toString())
            model.vaccinationPlanItemDescription?.let { planDescription ->
                planText += " (${planDescription})"
            }

            view.planDescription.setText(planText)
        } else {
            view.vaccinationPlanLayout.gone()
        }

        // The label shows only when the indicator is exactly true. Both null and false hide it.
        view.privateMarkedLabel.visibleOrGone(model.negativeConsentIndicator == true)
    }
}
