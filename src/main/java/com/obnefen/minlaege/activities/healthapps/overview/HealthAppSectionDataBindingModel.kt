/*
 * Holds one section's apps, header texts and click callback, which the section render model turns
 * into a grid of cards.
 */
package com.obnefen.minlaege.activities.healthapps.overview

import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation

data class HealthAppSectionDataBindingModel(
        val apps: List<HealthAppRecommendation>,
        val header: String,
        val subtitle: String,
        val onAppClicked: (HealthAppRecommendation) -> Unit
)
