/*
 * Builds BloodSugarViewModel on the blood sugar data layer. That layer is obtained from the
 * context together with the shared server data layer.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class BloodSugarViewModelFactory(private val context: Context) : BaseViewModelFactory<BloodSugarViewModel>() {

    override val clz = BloodSugarViewModel::class.java

    /**
     * Each call gives a new view model; both data layers come from their singletons.
     */
    override fun create(): BloodSugarViewModel =
        BloodSugarViewModel(BloodSugarDataLayerSingleton.getLayer(context, ServerDataLayerSingleton.getLayer(context)))
}
