package com.obnefen.minlaege.adapterviews.more

/**
 * Kind of a profile settings row: a value the citizen cannot change, or an editable e-mail or
 * phone number.
 */
enum class SettingsRow {
    TextLocked,
    Email,
    PhoneNumber
}
