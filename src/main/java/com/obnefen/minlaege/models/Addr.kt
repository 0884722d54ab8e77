/*
 * Models an address parsed from JSON as nested postal code, city and country objects plus use and
 * nullFlavor strings, with every field optional.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Addr (
    @Json(name = "streetAddressLine") val streetAddressLine: List<StreetAddressLine>? = null,
    @Json(name = "postalCode") val postalCode: PostalCode? = null,
    @Json(name = "city") val city: City? = null,
    @Json(name="country")val country: Country? = null,
    @Json(name="use") val use: String? = null,
    @Json(name="nullFlavor") val nullFlavor: String? = null
): Parcelable
