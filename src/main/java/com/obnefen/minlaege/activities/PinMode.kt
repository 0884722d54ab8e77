package com.obnefen.minlaege.activities

/**
 * What LoginActivity shows: PIN login, creation of a new PIN after registration, or the legacy
 * PIN login.
 */
enum class PinMode {
    Single,
    Repeat,
    LegacyLogin
}
