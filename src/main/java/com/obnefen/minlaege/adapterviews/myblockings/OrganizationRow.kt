/*
 * Shows one choosable Organization as a list row: renderFunction fills in the name, a composed
 * address line and the capitalized sorType, ticks the checkbox from isSelected, and passes clicks
 * on an unselected row to onRowSelected.
 */
package com.obnefen.minlaege.adapterviews.myblockings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.databinding.OrganizationRowBinding
import com.obnefen.minlaege.models.consent.stamdata.Organization

class OrganizationRow constructor(data: ChooseableRowData<Organization>) :
    BaseRenderModel<ChooseableRowData<Organization>, OrganizationRowBinding>(
        data,
        OrganizationRowBinding::class
    ) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> OrganizationRowBinding =
        OrganizationRowBinding::inflate

    override fun renderFunction(
        view: OrganizationRowBinding,
        model: ChooseableRowData<Organization>,
        viewHolder: BaseViewHolderItem<out OrganizationRowBinding>
    ) {

        view.name.text = model.choosable.name
        view.region.text = model.choosable.fullAddress()
        // Only the first character of sorType is uppercased, so "hospital" shows as "Hospital"; a
        // null sorType sets null text.
        view.description.text = model.choosable.sorType?.replaceFirstChar { char -> char.uppercase() }
        view.checkbox.isChecked = model.isSelected

        // An already selected row ignores clicks
        if (model.isSelected) view.root.setOnclickAsyncEmpty {
        } else view.root.setOnclickAsyncEmpty {
            model.onRowSelected(model.choosable)
        }
    }

    /**
     * Only the non-null values of postCode and city are joined with a space and placed after the
     * address; for example address "Main St 1", postCode "8000" and city "Aarhus" give "Main St 1,
     * 8000 Aarhus", and with only the city set the result is "Main St 1, Aarhus".
     */
    private fun Organization.fullAddress(): String {
        val zipCodeAndLocation = listOfNotNull(postCode, city)
            .joinToString(separator = " ") { it }
        return "$address, $zipCodeAndLocation"
    }

}
