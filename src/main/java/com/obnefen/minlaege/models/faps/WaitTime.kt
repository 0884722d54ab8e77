package com.obnefen.minlaege.models.faps

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The waiting time for a non-acute first visit; null weeks when the clinic has not informed it.
 */
@Parcelize
data class WaitTime(
    @Json(name = "NumberOfWeeks") val numberOfWeeks: Int?
) : Parcelable
