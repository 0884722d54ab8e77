/*
 * Holds one progress plan read from JSON by Moshi, each @Json name mapping a key to a property,
 * with nested test and lifestyle entries; being Parcelable, it can be passed between Android
 * components.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Only end, debutYear and goalParagraph may be null, while the three lists are non-null types.
 */
@Parcelize
data class PLSPProgressPlan(
    @Json(name = "id") val progressPlanId: String,
    @Json(name = "type") val type: PLSPProgressPlanType,
    @Json(name = "name") val name: String,
    @Json(name = "start") val start: DateTime,
    @Json(name = "end") val end: DateTime?,
    @Json(name = "debutYear") val debutYear: String?,
    @Json(name = "goalParagraph") val goalParagraph: String?,
    @Json(name = "checklist") val checklist: List<String>,
    @Json(name = "tests") val tests: List<PLSPProgressPlanTest>,
    @Json(name = "lifestyle") val lifestyle: List<PLSPProgressPlanLifestyle>
) : Parcelable
