/*
 * Waiting-room states, each read and written by Moshi under its snake_case JSON name.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

enum class RoomStatus {
    @Json(name = "getting_ready")
    GettingReady,

    @Json(name = "active")
    Active,

    @Json(name = "non_active")
    NonActive,

    @Json(name = "deleted")
    Deleted
}
