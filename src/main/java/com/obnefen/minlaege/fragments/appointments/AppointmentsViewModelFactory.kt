/*
 * Builds an AppointmentsViewModel from the server data layer and the shared preferences instance,
 * through BaseViewModelFactory.
 */
package com.obnefen.minlaege.fragments.appointments

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory
import com.obnefen.minlaege.utils.SharedPrefs

class AppointmentsViewModelFactory(val context: Context) : BaseViewModelFactory<AppointmentsViewModel>() {

    /**
     * The data layer is fetched with the application context, not the caller's context.
     */
    private val appContext = context.applicationContext

    override val clz = AppointmentsViewModel::class.java

    override fun create(): AppointmentsViewModel {
        val appDataLayer = ServerDataLayerSingleton.getLayer(appContext)
        // Unlike the data layer, this receives the context as passed in.
        val sharedPrefs = SharedPrefs.getInstance(context)
        return AppointmentsViewModel(appDataLayer, sharedPrefs)
    }
}
