/*
 * Supplies a text-only row to the clinic details list: the base class keeps the heading string as
 * its model value, and render only attaches this object to the inflated layout.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.HeadingBinding

/**
 * A heading row of the clinic details; the row is also the layout's model.
 */
class Heading(val heading: String) : BaseRenderModel<String, HeadingBinding>(heading, HeadingBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> HeadingBinding =
        HeadingBinding::inflate

    override fun renderFunction(view: HeadingBinding, model: String, viewHolder: BaseViewHolderItem<out HeadingBinding>) {
        view.model = this
    }
}
