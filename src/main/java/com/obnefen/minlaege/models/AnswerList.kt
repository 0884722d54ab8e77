/*
 * Wraps an optional ArrayOfGuid read from the JSON key "string".
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerList(@Json(name = "string") val guids: ArrayOfGuid? = null): Parcelable
