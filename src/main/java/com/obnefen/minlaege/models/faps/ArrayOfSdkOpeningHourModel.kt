package com.obnefen.minlaege.models.faps

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of SdkOpeningHourModel objects.
 */
@Parcelize
data class ArrayOfSdkOpeningHourModel(
    @Json(name = "SdkOpeningHourModel") val list: List<SdkOpeningHourModel>?
) : Parcelable
