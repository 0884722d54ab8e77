/*
 * Holds one questionnaire action read from JSON by its @Json key names; every field is optional
 * and defaults to null.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireActionModel (
    @Json(name = "Type") val type: String? = null,
    @Json(name = "Title") val title: String? = null,
    @Json(name = "Description") val description: String? = null,
    @Json(name = "ShowIf") val showIf: String? = null
): Parcelable
