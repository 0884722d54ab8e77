package com.obnefen.minlaege.models

/**
 * Who wrote a message; the constant names are also its JSON and parcel form.
 */
enum class Senders {
    Citizen, Clinic, System
}
