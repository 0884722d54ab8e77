/*
 * Renders one vaccine suggestion row for a BaseRenderModel list. The inflater function builds the
 * binding, and renderFunction fills it from AutoCompleteVaccineRowData. A tap anywhere on the row
 * passes the row's vaccine to the data's callback.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.AutocompleteVaccineRowBinding

class AutoCompleteVaccineRow(data: AutoCompleteVaccineRowData)
    : BaseRenderModel<AutoCompleteVaccineRowData, AutocompleteVaccineRowBinding>(data, AutocompleteVaccineRowBinding::class)
{
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> AutocompleteVaccineRowBinding = AutocompleteVaccineRowBinding::inflate
    override fun renderFunction(view: AutocompleteVaccineRowBinding, model: AutoCompleteVaccineRowData, viewHolder: BaseViewHolderItem<out AutocompleteVaccineRowBinding>)
    {
        // The disease names are joined with the default ", " separator inside parentheses, so
        // diseases ["A", "B"] give "(A, B)" and an empty list gives "()". That text and the
        // vaccine name are the two arguments to the spaceSeparatedWords string.
        view.text.setText(view.root.context.getString(R.string.spaceSeparatedWords, model.vaccine.name, model.vaccine.diseaseNames.joinToString(prefix = "(", postfix = ")")))
        view.root.setOnclickAsyncEmpty {
            model.onClick(model.vaccine)
        }
    }
}
