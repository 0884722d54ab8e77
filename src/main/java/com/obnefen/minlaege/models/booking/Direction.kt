package com.obnefen.minlaege.models.booking

/**
 * Which way from the start date time slots are searched.
 */
enum class Direction {
    Forward, Backward
}
