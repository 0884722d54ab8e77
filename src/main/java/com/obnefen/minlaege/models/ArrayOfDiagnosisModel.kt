package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of DiagnosisModel objects.
 */
@Parcelize
data class ArrayOfDiagnosisModel(

    /** List of diagnosis records. */
    @Json(name = "DiagnosisModel") val diagnosisModel: List<DiagnosisModel>? = null
) : Parcelable
