/*
 * Parcelable city with an optional value and nullFlavor, both read from same-named JSON keys and
 * both defaulting to null.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @Json(name = "value")
    val value: String? = null,

    @Json(name = "nullFlavor")
    val nullFlavor: String? = null
) : Parcelable
