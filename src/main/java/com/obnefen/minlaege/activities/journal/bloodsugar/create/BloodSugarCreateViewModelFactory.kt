/*
 * Builds BloodSugarCreateViewModel for both the create flow and the details screen. It is wired to
 * the blood sugar data layer built from the context and the shared server data layer.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.create

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class BloodSugarCreateViewModelFactory(private val context: Context) : BaseViewModelFactory<BloodSugarCreateViewModel>() {

    override val clz = BloodSugarCreateViewModel::class.java

    /**
     * Each call gives a new view model; the activity's viewModels delegate keeps one per activity.
     */
    override fun create(): BloodSugarCreateViewModel =
        BloodSugarCreateViewModel(BloodSugarDataLayerSingleton.getLayer(context, ServerDataLayerSingleton.getLayer(context)))
}
