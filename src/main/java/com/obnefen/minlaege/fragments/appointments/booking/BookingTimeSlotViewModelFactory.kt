/*
 * Builds BookingTimeSlotViewModel instances backed by the server data layer, which it looks up
 * from ServerDataLayerSingleton on every create() call.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class BookingTimeSlotViewModelFactory(
    context: Context,
) : BaseViewModelFactory<BookingTimeSlotViewModel>() {

    override val clz = BookingTimeSlotViewModel::class.java
    /**
     * Keeps only the application context, not the Context passed in, for the layer lookup.
     */
    private val appContext = context.applicationContext

    override fun create(): BookingTimeSlotViewModel {
        val layer = ServerDataLayerSingleton.getLayer(appContext)

        return BookingTimeSlotViewModel(layer)
    }
}
