package com.obnefen.minlaege.models

/**
 * One opening interval of a day, as "HH:mm" texts.
 */
data class OpeningTimeInterval(val from: String, val to: String)
