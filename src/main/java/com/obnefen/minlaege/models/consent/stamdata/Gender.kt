/*
 * Gender as read from JSON, with helpers that turn it into a string resource id, a localized
 * string, or back into its JSON name.
 */
package com.obnefen.minlaege.models.consent.stamdata

import android.content.res.Resources
import com.squareup.moshi.Json
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toAllCaps

enum class Gender {
    @Json(name = "MALE")
    Male,
    @Json(name = "FEMALE")
    Female,
    @Json(name = "Unknown")
    Unknown;

    /**
     * Only the resource id, for callers that resolve the text themselves; it maps to the same
     * strings as toString(resources).
     */
    val stringRes: Int
        get() = when (this) {
            Male -> R.string.gender_male
            Female -> R.string.gender_female
            Unknown -> R.string.gender_unknown
        }

    fun toString(resources: Resources): String {
        return when (this) {
            Male -> resources.getString(R.string.gender_male)
            Female -> resources.getString(R.string.gender_female)
            Unknown -> resources.getString(R.string.gender_unknown)
        }
    }

    fun toJsonName(): String {
        // Relies on toAllCaps turning Male into MALE so the result equals the @Json name; Unknown
        // is left as is because its JSON name is already "Unknown".
        return if (this == Unknown) name else name.toAllCaps()
    }
}
