package com.obnefen.minlaege.activities.journal.bloodsugar.graph

import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementDataBindingModel

/**
 * Holds one column's measurement binding data together with a no-argument callback.
 */
data class ScoreColumnDataModel(
    val data: BloodSugarMeasurementDataBindingModel,
    val onClick: () -> Unit
)
