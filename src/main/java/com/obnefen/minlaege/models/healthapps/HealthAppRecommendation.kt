/*
 * Holds one app recommendation shown to the citizen. Defaults mark it not withdrawn and leave
 * message, clinic, date and appointer null. It implements java.io.Serializable.
 */
package com.obnefen.minlaege.models.healthapps

import java.io.Serializable
import org.joda.time.DateTime

data class HealthAppRecommendation(
    val id: String,
    val type: HealthAppRecommendationType,
    val recommendationId: String,
    val appTitle: String,
    val description: String,
    val playStoreUrl: String,
    val imageUrl: String,
    val appId: String,
    val withDrawn: Boolean = false,
    val message: String? = null,
    val clinicName: String? = null,
    val date: DateTime? = null,
    val appointedBy: String? = null,

) : Serializable
