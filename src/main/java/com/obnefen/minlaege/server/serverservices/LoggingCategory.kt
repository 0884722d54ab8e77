/*
 * Lists the categories a log entry can carry, each mapped by its Moshi @Json name to the string
 * the backend receives. The "(tim)" registration and login values are separate from their legacy
 * ones.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

enum class LoggingCategory {
    @Json(name = "registration")
    RegistrationLegacy,

    @Json(name = "login")
    LoginLegacy,

    @Json(name = "registration(tim)")
    Registration,

    @Json(name = "login(tim)")
    Login,

    @Json(name = "video")
    Video,

    @Json(name = "datalayer")
    DataLayer,

    @Json(name = "other")
    Other,

    @Json(name = "firebase")
    Firebase,

    /**
     * The Kotlin name is spelled Chrash, but it is written to JSON as "crash".
     */
    @Json(name = "crash")
    Chrash,

    @Json(name = "healthApp")
    HealthApp,

    @Json(name = "appSharing")
    AppSharing,
}
