package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralUnit(
    @Json(name = "Name")
    val name: String?,

    @Json(name = "Street")
    val street: String?,

    @Json(name = "PostalCode")
    val postalCode: String?,

    @Json(name = "Town")
    val town: String?
) : Parcelable
