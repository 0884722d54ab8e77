/*
 * A row render model with no data. Its model is Unit, it inflates TimelineLoadingRowBinding, and
 * its render step does nothing, so the row shows only what its layout defines.
 */
package com.obnefen.minlaege.adapterviews.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.TimelineLoadingRowBinding

class TimelineLoadingRow : BaseRenderModel<Unit, TimelineLoadingRowBinding>(
    model = Unit,
    cls = TimelineLoadingRowBinding::class
) {

    override fun getInflaterFunction(): (a: LayoutInflater, b: ViewGroup, c: Boolean) -> TimelineLoadingRowBinding =
        TimelineLoadingRowBinding::inflate

    /**
     * Left empty because a Unit model gives nothing to bind, so no bind changes the inflated view.
     */
    override fun renderFunction(
        view: TimelineLoadingRowBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out TimelineLoadingRowBinding>
    ) {
    }
}
