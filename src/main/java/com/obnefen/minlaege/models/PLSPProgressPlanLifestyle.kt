/*
 * Describes one lifestyle entry of a progress plan, giving its kind, its name and a list of string
 * values.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * goalIndex and currentIndex are nullable, so a plan may leave either one unset.
 */
@Parcelize
data class PLSPProgressPlanLifestyle(
    @Json(name = "type") val type: PLSPProgressPlanLifestyleType,
    @Json(name = "name") val name: String,
    @Json(name = "values") val values: List<String>,
    @Json(name = "goalIndex") val goalIndex: Int?,
    @Json(name = "currentIndex") val currentIndex: Int?
) : Parcelable
