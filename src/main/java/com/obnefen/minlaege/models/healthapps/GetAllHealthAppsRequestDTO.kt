/*
 * Request body holding one required, non-null citizen id, written by Moshi under the JSON key
 * CitizenId.
 */
package com.obnefen.minlaege.models.healthapps

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllHealthAppsRequestDTO(
    @Json(name = "CitizenId")
    val citizenId: String,
) : Parcelable
