package com.obnefen.minlaege.fragments.bloodsugar.binding

import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementTextBindingModel

/**
 * One measurement as shown in a row, and what a tap on it does (open it for editing).
 */
data class BloodSugarMeasurementRowDataBindingModel(
    val bindingModel: BloodSugarMeasurementTextBindingModel,
    val onClick: () -> Unit
)
