package com.obnefen.minlaege.adapterviews.appointments

/**
 * A label and its value, shown one above the other.
 */
data class KeyValue(val key: String?, val value: String?)
