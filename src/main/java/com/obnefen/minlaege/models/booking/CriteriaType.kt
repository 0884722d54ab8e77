package com.obnefen.minlaege.models.booking

/**
 * How a booking criterion is answered.
 */
enum class CriteriaType {
    Info, Text, List, YesNo
}
