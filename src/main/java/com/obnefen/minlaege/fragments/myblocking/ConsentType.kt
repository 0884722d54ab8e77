package com.obnefen.minlaege.fragments.myblocking

/**
 * The kinds of blocking the user can add. None means no type has been picked yet.
 */
enum class ConsentType {
    None,
    MyAppointments,
    Organizations,
    Period,
    SingularHealthcareProfessionals
}
