/*
 * Parcelable wrapper holding a nullable list of citizen GUID strings under the JSON key "guid".
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitizenIDs(
    @Json(name = "guid")
    val guid: List<String>?
) : Parcelable
