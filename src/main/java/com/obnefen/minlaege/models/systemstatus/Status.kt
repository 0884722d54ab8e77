package com.obnefen.minlaege.models.systemstatus

/**
 * The health of a backend component; only UP counts as working.
 */
enum class Status {
    UP, DOWN, UNAVAILABLE_MINOR, UNAVAILABLE_MAJOR
}
