/*
 * Chooses ordering by wait time or distance, using upper-case JSON names.
 */
package com.obnefen.minlaege.models.faps

import com.squareup.moshi.Json

enum class SortingMode {
    @Json(name = "WAIT_TIME")
    WaitTime,
    @Json(name = "DISTANCE")
    Distance
}
