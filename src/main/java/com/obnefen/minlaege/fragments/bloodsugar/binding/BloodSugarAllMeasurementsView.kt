/*
 * Renders the all-measurements screen through a recycler view in its layout. Each render attaches
 * one shared adapter, then fills section 0 with the model's rows and section 1 with a button
 * section built from the model's callbacks.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.obnefen.minlaege.databinding.BloodSugarAllMeasurementsViewBinding

class BloodSugarAllMeasurementsView(val model: BloodSugarAllMeasurementsDataBindingModel) :
    BaseRenderModel<BloodSugarAllMeasurementsDataBindingModel, BloodSugarAllMeasurementsViewBinding>(
        model,
        BloodSugarAllMeasurementsViewBinding::class
    ) {
    /**
     * Lazily created once per instance and then reused, so later render calls replace the sections
     * on the same adapter.
     */
    private val adapter by lazy {
        DefaultDataBindingRecyclerAdapter()
    }

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarAllMeasurementsViewBinding =
        BloodSugarAllMeasurementsViewBinding::inflate

    override fun renderFunction(
        view: BloodSugarAllMeasurementsViewBinding,
        model: BloodSugarAllMeasurementsDataBindingModel,
        viewHolder: BaseViewHolderItem<out BloodSugarAllMeasurementsViewBinding>
    ) {
        // Assigned on every render, so the recycler view of whichever binding is being rendered
        // gets this instance's adapter.
        view.recyclerView.adapter = adapter
        // Section 0 holds the measurement rows, section 1 the button section below them.
        adapter.setSection(model.data, 0)
        // A new button section wrapper is built from buttonData on each render.
        adapter.setSection(KnowYourBloodSugarButtonSectionView(model.buttonData), 1)
    }
}
