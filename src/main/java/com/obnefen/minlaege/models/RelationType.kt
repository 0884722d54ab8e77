package com.obnefen.minlaege.models

/**
 * How a relation is tied to the logged-in person.
 */
enum class RelationType {
    Child, Guardian, Procuration
}
