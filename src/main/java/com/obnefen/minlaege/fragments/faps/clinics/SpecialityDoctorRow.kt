/*
 * Renders one speciality clinic card in the clinics list by handing the whole SpecialityDoctorData
 * to the layout.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsClinicInfoRowBinding

class SpecialityDoctorRow(data: SpecialityDoctorData) :
    BaseRenderModel<SpecialityDoctorData, FapsClinicInfoRowBinding>(data, FapsClinicInfoRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicInfoRowBinding =
        FapsClinicInfoRowBinding::inflate

    override fun renderFunction(
        view: FapsClinicInfoRowBinding,
        model: SpecialityDoctorData,
        viewHolder: BaseViewHolderItem<out FapsClinicInfoRowBinding>
    ) {
        view.data = model
        // Tags are set in code rather than through binding, one per line. For example, two tags
        // give two lines, and an empty list gives empty text.
        view.tags.text = model.tags.joinToString("\n")
    }
}
