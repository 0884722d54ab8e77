/*
 * Creates the speciality list view model with the application context, the shared server data
 * layer and the optional preset specialities, where null means they are loaded from the server.
 */
package com.obnefen.minlaege.fragments.faps.specialities

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.faps.SpecialityWithSubSpecialityModel
import com.obnefen.minlaege.utils.BaseViewModelFactory

class FapsSpecialityListViewModelFactory(
    context: Context,
    private val filteredSpecialities: List<SpecialityWithSubSpecialityModel>?
) : BaseViewModelFactory<FapsSpecialityListViewModel>() {

    override val clz: Class<FapsSpecialityListViewModel> = FapsSpecialityListViewModel::class.java

    /**
     * Taken once at construction, so the factory keeps only the application context.
     */
    private val appContext = context.applicationContext

    override fun create() = FapsSpecialityListViewModel(
        appContext,
        ServerDataLayerSingleton.getLayer(appContext),
        filteredSpecialities
    )
}
