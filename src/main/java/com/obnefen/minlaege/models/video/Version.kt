/*
 * Holds the version object nested in a token reply; either field defaults to an empty string if
 * omitted.
 */
package com.obnefen.minlaege.models.video

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Version(
    @Json(name = "pseudo_version") val pseudoVersion: String = "",
    @Json(name = "version_id") val versionId: String = ""
) : Parcelable
