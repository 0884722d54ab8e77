/*
 * Bundles the measurement rows with the button callbacks shown below them.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

data class BloodSugarAllMeasurementsDataBindingModel(
    val data: List<BloodSugarMeasurementRow>,
    val buttonData: BloodSugarButtonSectionDataBindingModel
)
