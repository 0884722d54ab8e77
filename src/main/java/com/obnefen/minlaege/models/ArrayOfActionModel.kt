/*
 * Wraps an optional list of ActionModel under the JSON key ActionModel, made parcelable by
 * @Parcelize.
 */
package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrayOfActionModel(
        @Json(name = "ActionModel")
        val actionModel: List<ActionModel>? = null
) : Parcelable
