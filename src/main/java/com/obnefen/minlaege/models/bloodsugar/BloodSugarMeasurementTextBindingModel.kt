package com.obnefen.minlaege.models.bloodsugar

/**
 * A measurement as the views show it: every value already formatted as text.
 */
data class BloodSugarMeasurementTextBindingModel(
    val time: String,
    val date: String,
    val guess: String,
    val measurement: String,
    val difference: String,
    val note: String?
)
