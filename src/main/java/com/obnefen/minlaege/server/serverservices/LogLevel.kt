/*
 * Log severity levels, which Moshi writes as the lowercase name given in each @Json annotation.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

enum class LogLevel {
    @Json(name = "default")
    Default,

    @Json(name = "debug")
    Debug,

    @Json(name = "info")
    Info,

    @Json(name = "warning")
    Warning,

    @Json(name = "error")
    Error,
}
