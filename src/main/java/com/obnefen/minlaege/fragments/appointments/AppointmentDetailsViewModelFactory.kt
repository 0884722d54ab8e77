/*
 * Builds the appointment details view model for one appointment.
 */
package com.obnefen.minlaege.fragments.appointments

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.AppointmentModel
import com.obnefen.minlaege.utils.BaseViewModelFactory

class AppointmentDetailsViewModelFactory(
    context: Context,
    private val appointment: AppointmentModel
) : BaseViewModelFactory<AppointmentDetailsViewModel>() {

    override val clz = AppointmentDetailsViewModel::class.java

    /**
     * The view model outlives the screen, so it only gets the application context.
     */
    private val appContext = context.applicationContext

    /**
     * Each create call passes the data layer obtained for the application context, the appointment
     * given at construction and that same application context.
     */
    override fun create() =
        AppointmentDetailsViewModel(ServerDataLayerSingleton.getLayer(appContext), appointment, appContext)
}
