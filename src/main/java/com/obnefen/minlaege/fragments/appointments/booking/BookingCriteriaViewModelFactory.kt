/*
 * Builds BookingCriteriaViewModel for the base factory, passing it the shared server data layer
 * obtained with the application context rather than the caller's context.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class BookingCriteriaViewModelFactory(context: Context) : BaseViewModelFactory<BookingCriteriaViewModel>() {
    override val clz = BookingCriteriaViewModel::class.java
    private val appContext = context.applicationContext

    override fun create() = BookingCriteriaViewModel(ServerDataLayerSingleton.getLayer(appContext))

}
