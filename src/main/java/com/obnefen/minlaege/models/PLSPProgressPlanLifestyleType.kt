/*
 * Lists the four lifestyle kinds; each @Json name equals its constant's name, so each JSON string
 * maps to exactly one constant.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PLSPProgressPlanLifestyleType : Parcelable {
    @Json(name = "BMI")          BMI,
    @Json(name = "EXERCISE")     EXERCISE,
    @Json(name = "SMOKING")      SMOKING,
    @Json(name = "ALCOHOL")      ALCOHOL
}
