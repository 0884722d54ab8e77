/*
 * Supplies OverviewFindSpecialityDoctorViewModel to BaseViewModelFactory. Each create call returns
 * a new instance, whose constructor takes no dependencies.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Context

import com.obnefen.minlaege.utils.BaseViewModelFactory

class OverviewFindSpecialityDoctorViewModelFactory(context: Context) : BaseViewModelFactory<OverviewFindSpecialityDoctorViewModel>() {

    override val clz: Class<OverviewFindSpecialityDoctorViewModel> =
        OverviewFindSpecialityDoctorViewModel::class.java

    override fun create() = OverviewFindSpecialityDoctorViewModel()
}
