package com.obnefen.minlaege.models.consent

import android.content.res.Resources
import com.obnefen.minlaege.R

/**
 * A list of age ranges to be used as a filter.
 *
 * toString() gives the non-localised version while toString(resources) gives you the
 * localised/resource-driven version for display purposes
 */
enum class AgeFilterEnum(val minAge: Int, val maxAge: Int) {
    /**
     * Bounds are inclusive and ranges are contiguous ten-year spans, e.g. 20 to 29; ages below 20
     * or above 89 match none.
     */
    Twenties(20, 29),
    Thirties(30, 39),
    Forties(40, 49),
    Fifties(50, 59),
    Sixties(60, 69),
    Seventies(70, 79),
    Eighties(80, 89);

    override fun toString(): String {
        return "$minAge - $maxAge"
    }

    fun toString(resources: Resources): String {
        return resources.getString(R.string.consents_age_interval, minAge.toString(), maxAge.toString())
    }
}
