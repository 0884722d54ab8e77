/*
 * Builds the list view model from the given args, the application context and the server data
 * layer obtained for that context.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class FapsSpecialityDoctorListViewModelFactory(
    context: Context, val param: FapsSpecialityDoctorListViewModel.Args
) : BaseViewModelFactory<FapsSpecialityDoctorListViewModel>() {
    override val clz: Class<FapsSpecialityDoctorListViewModel>
        get() = FapsSpecialityDoctorListViewModel::class.java

    /**
     * Holds the application context, not the context passed in, for the view model's lifetime.
     */
    private val appContext = context.applicationContext

    override fun create(): FapsSpecialityDoctorListViewModel {
        return FapsSpecialityDoctorListViewModel(
            appContext, ServerDataLayerSingleton.getLayer(appContext), param
        )
    }
}
