/*
 * Builds BookingViewModel on the shared server data layer.
 */
package com.obnefen.minlaege.activities.appointments

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class BookingViewModelFactory(context: Context) : BaseViewModelFactory<BookingViewModel>() {
    override val clz = BookingViewModel::class.java

    /**
     * Only the application context is kept, so the factory holds no reference to the passed
     * context.
     */
    private val appContext = context.applicationContext

    override fun create() = BookingViewModel(ServerDataLayerSingleton.getLayer(appContext))
}
