package com.obnefen.minlaege.models.bloodsugar

/**
 * A measurement for the graph: the values stay numbers, time and date are formatted.
 */
data class BloodSugarMeasurementDataBindingModel(
    val time: String,
    val date: String,
    val guess: Double,
    val measurement: Double,
    val difference: Double,
    val note: String
)
