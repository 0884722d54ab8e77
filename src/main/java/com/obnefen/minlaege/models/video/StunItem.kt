/*
 * Holds one STUN entry from a token reply, read from its url key.
 */
package com.obnefen.minlaege.models.video

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class StunItem(@Json(name = "url") val url: String = "") : Parcelable
