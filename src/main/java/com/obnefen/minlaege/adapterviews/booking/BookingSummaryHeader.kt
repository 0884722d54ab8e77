/*
 * Renders the fixed heading row of the booking summary. It carries Unit as data, inflates its
 * layout and binds nothing, so all its content comes from the layout itself.
 */
package com.obnefen.minlaege.adapterviews.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.BookingSummaryHeaderBinding

/**
 * The fixed heading above the booking summary.
 */
class BookingSummaryHeader :
    BaseRenderModel<Unit, BookingSummaryHeaderBinding>(Unit, BookingSummaryHeaderBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BookingSummaryHeaderBinding
        get() = BookingSummaryHeaderBinding::inflate

    /**
     * There is nothing to bind because the layout is static, so a recycled view is left as it was
     * inflated.
     */
    override fun renderFunction(
        view: BookingSummaryHeaderBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out BookingSummaryHeaderBinding>
    ) = Unit
}
