/*
 * Holds a vaccination and an optional tap callback; null leaves the card unclickable.
 */
package com.obnefen.minlaege.adapterviews.vaccination

import com.obnefen.minlaege.models.vaccinations.Vaccination

data class VaccinationData(
    val vaccination: Vaccination,
    val onClick: (() -> Unit)?,
)
