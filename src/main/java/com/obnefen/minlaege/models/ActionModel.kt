/*
 * Carries a title and description parsed from capitalized JSON keys, and is Parcelable so it can
 * be passed between Android components.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionModel (
    @Json(name = "Title") val title: String? = null,
    @Json(name = "Description") val description: String? = null
): Parcelable
