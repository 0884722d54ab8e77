/*
 * Creates the clinic details view model for the shared base factory.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails

import android.content.Context
import com.obnefen.minlaege.utils.BaseViewModelFactory

class FapsClinicDetailsViewModelFactory(context: Context, private val details: ClinicDetails) :
    BaseViewModelFactory<FapsClinicDetailsViewModel>() {

    override val clz: Class<FapsClinicDetailsViewModel> = FapsClinicDetailsViewModel::class.java

    /**
     * Only the application context is kept, so the view model holds no reference to an activity.
     */
    private val appContext = context.applicationContext

    override fun create() = FapsClinicDetailsViewModel(appContext, details)
}
