/*
 * Pairs a single measurement row model with the same button callbacks used by the other screens.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

data class BloodSugarLatestMeasurementDataBindingModel(
    val rowData: BloodSugarMeasurementRowDataBindingModel,
    val buttonData: BloodSugarButtonSectionDataBindingModel
)
