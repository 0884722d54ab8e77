/*
 * Holds what a health app card shows and what a tap on it does; an extension below builds one from
 * a HealthAppRecommendation.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import com.obnefen.minlaege.models.healthapps.HealthAppRecommendation

data class HealthAppCardViewBindingModel(
    val healthAppWithdrawn: Boolean,
    val appName: String,
    val appDescription: String,
    val imageUrl: String?,
    val onClick: () -> Unit
)

/**
 * The recommendation supplies every field except the tap action, which comes from the caller.
 */
fun HealthAppRecommendation.toHealthAppCardViewBindingModel(onClick: () -> Unit) =
    HealthAppCardViewBindingModel(
        healthAppWithdrawn = withDrawn,
        appName = appTitle,
        appDescription = description,
        imageUrl = imageUrl,
        onClick = onClick
    )
