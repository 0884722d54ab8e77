/*
 * A fixed row for a search list without matches. Its model is Unit, so every instance renders the
 * same, and the class only supplies the inflater.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.AutocompleteNoResultsBinding

/**
 * Shown in a search list that found nothing; the layout holds its text.
 */
class AutoCompleteNoResultsRow : BaseRenderModel<Unit, AutocompleteNoResultsBinding>(
    model = Unit,
    cls = AutocompleteNoResultsBinding::class
) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> AutocompleteNoResultsBinding =
        AutocompleteNoResultsBinding::inflate

    /**
     * There is nothing to bind, because the model is Unit and the text comes from the layout.
     */
    override fun renderFunction(
        view: AutocompleteNoResultsBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out AutocompleteNoResultsBinding>
    ) {
    }
}
