package com.obnefen.minlaege.models

/**
 * The service an SBO (OIOSAML) login is generated for.
 */
enum class OiosamlAudience {
    ProgressPlans
}
