/*
 * Gives the base factory the view model class and builds each
 * FapsSpecialityDoctorListFilterViewModel from the filter held by this factory.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import com.obnefen.minlaege.utils.BaseViewModelFactory

class FapsSpecialityDoctorListFilterViewModelFactory (val  filter: FapsSpecialityDoctorListFilterViewModel.Filter): BaseViewModelFactory<FapsSpecialityDoctorListFilterViewModel>(){
    override val clz = FapsSpecialityDoctorListFilterViewModel::class.java
    override fun create(): FapsSpecialityDoctorListFilterViewModel {
        return FapsSpecialityDoctorListFilterViewModel(filter)
    }
}
