/*
 * Holds the two no-argument click callbacks used by the empty state and the button section.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

data class BloodSugarButtonSectionDataBindingModel(
    val onBloodSugarInfoClicked: () -> Unit,
    val onGuessBloodSugarClicked: () -> Unit
)
