package com.obnefen.minlaege.models.faps

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of AbsencePeriodModel objects.
 */
@Parcelize
data class ArrayOfAbsencePeriodModel(
    @Json(name = "AbsencePeriodModel") val list: List<AbsencePeriodModel>?
) : Parcelable
